/*
 * Registers two potions in the potion registry under the mod namespace, each wrapping one status
 * effect instance from ModEffects. The fields register during static initialization. Calling
 * registerPotions, which only logs, is what first loads the class and so performs the
 * registrations.
 */
package net.zenvolix.zenvolix_arsonal.potion;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * 480 * 20 is 9600 ticks, which is eight minutes at 20 ticks per second, at amplifier 0.
     */
    public static final class_6880<class_1842> FROST_POTION = registerPotion("frost_ressistance", new class_1842( new class_1293(ModEffects.FROST_RESSISTANCE, 480 * 20, 0)));
    public static final class_6880<class_1842> MARKED_POTION = registerPotion("blood_marked", new class_1842( new class_1293(ModEffects.MARKED, 200, 0)));

    private static class_6880<class_1842> registerPotion(String name, class_1842 potion){
        // The registry id is "zenvolix_arsonal:" plus the given name, so each name must be unique
        // among potions.
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name), potion);
    }

    public static void registerPotions(){
        ZenvolixArsonal.LOGGER.info("Registering Mod Potions for zenvolix_arsonal");
    }
}
