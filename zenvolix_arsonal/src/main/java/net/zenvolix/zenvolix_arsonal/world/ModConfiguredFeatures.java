package net.zenvolix.zenvolix_arsonal.world;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Configured features: what the aragonite ore vein is made of. ModPlacedFeatures says where it goes.
 */
public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> ARAGONITE_ORE_KEY = registerKey("aragonite_ore");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Stone-like blocks become the regular ore and deepslate-like blocks the deepslate ore.
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);

        // Each target pairs a test with the state it becomes; a block that matches neither tag is
        // left as it is.
        List<class_3124.class_5876> overworldAragoniteOres = List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.ARAGONITE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.ARAGONITE_DEEPSLATE_ORE.method_9564()));

        // Veins of up to 9 blocks, the size of an iron ore vein.
        register(context, ARAGONITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldAragoniteOres, 9));
    }

    /**
     * Keys live in the configured feature registry under the mod's namespace; ModPlacedFeatures
     * finds the vein through ARAGONITE_ORE_KEY.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name));
    }

    /**
     * The generic bounds tie the configuration type to the feature, so a mismatched pair fails to
     * compile.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
            class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
