/*
 * Creates the mod's three status effects and registers each one in the game's status-effect
 * registry, keeping the returned registry entries as static fields. Registration happens while the
 * class initialises. registerEffects only logs, so calling it early in start-up is what forces
 * these registrations to run at that point.
 */
package net.zenvolix.zenvolix_arsonal.effect;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.potion.MarkedStatusEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    private static class_6880<class_1291> register(String name, class_1291 statusEffect) {
    	// Every effect is registered under the "zenvolix_arsonal" namespace; the name becomes the
    	// registry path, so renaming it changes the saved id.
    	return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name), statusEffect);
    }
        /**
         * WoundedEffect sets its own category and colour in its constructor, while the other two
         * take them as arguments here.
         */
        public static final class_6880<class_1291> WOUNDED = register("wounded", new WoundedEffect());
        public static final class_6880<class_1291> FROST_RESSISTANCE = register("frost_ressistance", new FrostRessistance(class_4081.field_18271, 0xa9e2));
        public static final class_6880<class_1291> MARKED = register("marked", new MarkedStatusEffect(class_4081.field_18273, 0xFF0000));


        public static void registerEffects(){
        ZenvolixArsonal.LOGGER.info("Registering Effects For zenvolix_arsonal");
    }
}
