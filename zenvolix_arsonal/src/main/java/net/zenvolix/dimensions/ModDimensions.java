/*
 * Holds two world registry keys in the mod's namespace, built when the class loads; other code
 * uses them to find or compare worlds.
 */
package net.zenvolix.dimensions;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModDimensions {
    public static final class_5321<class_1937> BATTLE_KEY = class_5321.method_29179(class_7924.field_41223,
            class_2960.method_60655(ZenvolixArsonal.MOD_ID, "battle_key"));

    /**
     * The dumping ground world the mod ships under data/zenvolix_arsonal/dimension/.
     */
    public static final class_5321<class_1937> DUMPING_GROUND_KEY = class_5321.method_29179(class_7924.field_41223,
            class_2960.method_60655(ZenvolixArsonal.MOD_ID, "the_dumping_ground"));

    /**
     * Only logs; calling it from startup loads this class, so both keys exist once it returns.
     */
    public static void register(){
        ZenvolixArsonal.LOGGER.info("Registered custom dimension keys.");
    }

}
