package net.zenvolix.zenvolix_arsonal.trim;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8056;

/**
 * Armor trim patterns; the id matches the smithing trim recipe ModRecipeProvider writes for the
 * heart tech template.
 */
public class ModTrimPatterns {
    public static final class_5321<class_8056> HEART_TECH = class_5321.method_29179(class_7924.field_42082,
            class_2960.method_60655(ZenvolixArsonal.MOD_ID, "heart_tech"));

    public static void bootstrap(class_7891<class_8056> context) {
        register(context, ModItems.HEART_TECH_SMITHING_TEMPLATE, HEART_TECH);
    }

    /**
     * The key's id is also the pattern's asset id. The description key is trim_pattern.<mod
     * id>.heart_tech, for example.
     */
    private static void register(class_7891<class_8056> context, class_1792 item, class_5321<class_8056> key) {
        // Not a decal, so the pattern is drawn over the armour's whole texture.
        class_8056 trimPattern = new class_8056(key.method_29177(), class_7923.field_41178.method_47983(item),
                class_2561.method_43471("trim_pattern." + key.method_29177().method_12836() + "." + key.method_29177().method_12832()), false);
        context.method_46838(key, trimPattern);
    }
}
