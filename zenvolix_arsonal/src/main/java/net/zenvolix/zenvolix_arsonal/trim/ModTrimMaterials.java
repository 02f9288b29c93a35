package net.zenvolix.zenvolix_arsonal.trim;

import java.util.Map;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

/**
 * Armor trim materials; the entries are written by data generation (ModRegistryDataGenerator), so
 * bootstrap runs at build time only.
 */
public class ModTrimMaterials {
    /**
     * Key in the trim material registry; the asset name and translation key are both built from
     * its path.
     */
    public static final class_5321<class_8054> BLOOD_CRYSTAL = class_5321.method_29179(class_7924.field_42083,
            class_2960.method_60655(ZenvolixArsonal.MOD_ID, "blood_crystal"));

    public static void bootstrap(class_7891<class_8054> registerable) {
        // BLOOD_CRYSTAL is the only item the mod puts in the trim materials item tag.
        register(registerable, BLOOD_CRYSTAL, class_7923.field_41178.method_47983(ModItems.BLOOD_CRYSTAL), class_124.field_1079, 0.85f);
    }

    /**
     * The description key is trim_material.<mod id>.<path> and shows in the given color. The empty
     * map gives no per-armor exceptions, so every armor uses the one asset name.
     */
    private static void register(class_7891<class_8054> registerable, class_5321<class_8054> armorTrimKey, class_6880<class_1792> item,
                                 class_124 color, float itemModelIndex) {
        // The asset name is the key's path, which the trim textures are named after.
        class_8054 trimMaterial = new class_8054(armorTrimKey.method_29177().method_12832(), item, itemModelIndex, Map.of(),
                class_2561.method_43471("trim_material." + armorTrimKey.method_29177().method_12836() + "." + armorTrimKey.method_29177().method_12832())
                        .method_27692(color));
        registerable.method_46838(armorTrimKey, trimMaterial);
    }
}
