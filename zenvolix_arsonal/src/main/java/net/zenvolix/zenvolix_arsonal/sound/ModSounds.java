/*
 * Registers five sound events under the mod's namespace while the class initializes, each field
 * keeping the registered event. registerSounds only logs, but calling it loads the class and so
 * runs every registration.
 */
package net.zenvolix.zenvolix_arsonal.sound;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 BLADE_HIT = registerSoundEvent("blade_hit");
    public static final class_3414 SCYTHE_HIT = registerSoundEvent("scythe_hit");
    public static final class_3414 BATTING = registerSoundEvent("batting");
    public static final class_3414 ANGEL_CHARGE = registerSoundEvent("angel_charge");
    public static final class_3414 SCYTHE_LAND = registerSoundEvent("scythe_land");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(ZenvolixArsonal.MOD_ID, name);
        // The event is built from the same id it is registered under, so its registry key and its
        // own id agree.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        ZenvolixArsonal.LOGGER.info("Registering Sounds for " + ZenvolixArsonal.MOD_ID);
    }
}
