/*
 * Declares the block loot tables produced during Fabric data generation. method_10379 registers
 * one table per listed block. Twenty-six blocks use the single-argument method_46025. The two
 * aragonite ores instead get tables built by multipleOreDrops and passed to method_45988, and
 * those two tables differ only in their count range.
 */
package net.zenvolix.zenvolix_arsonal.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Builds the table for an ore block. It starts with a single entry for item, whose count is
     * drawn from class_5662.method_32462(minDrops, maxDrops). A class_94 function follows, tied to
     * class_1893.field_9130, which is looked up through the registry wrapper that field_51845
     * gives for class_7924.field_41265. That entry passes through method_45977 with the block, and
     * method_45989 combines the block with the result. The bounds are floats, so the int literals
     * callers pass are widened, e.g. 4 becomes 4.0f.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops) {
        class_7225.class_7226<class_1887> enchantments = field_51845.method_46762(class_7924.field_41265);
        return method_45989(drop, this.method_45977(drop,
                class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops)))
                        .method_438(class_94.method_455(enchantments.method_46747(class_1893.field_9130)))));
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.ONYX_STONE);
        method_46025(ModBlocks.ONYX_STONE_BRICKS);
        method_46025(ModBlocks.BLOODBATHLANTERN);
        method_46025(ModBlocks.ZENVOLIX_IND_CRATE_BOX);
        method_46025(ModBlocks.THE_GUILT_ENGINE);
        method_46025(ModBlocks.BLOCK_OF_BLOOD_INGOT);
        method_46025(ModBlocks.WHITE_SEAT);
        method_46025(ModBlocks.BLACK_SEAT);
        method_46025(ModBlocks.BLUE_SEAT);
        method_46025(ModBlocks.BROWN_SEAT);
        method_46025(ModBlocks.CYAN_SEAT);
        method_46025(ModBlocks.GRAY_SEAT);
        method_46025(ModBlocks.GREEN_SEAT);
        method_46025(ModBlocks.LIGHT_BLUE_SEAT);
        method_46025(ModBlocks.LIGHT_GRAY_SEAT);
        method_46025(ModBlocks.LIME_SEAT);
        method_46025(ModBlocks.MAGENTA_SEAT);
        method_46025(ModBlocks.ORANGE_SEAT);
        method_46025(ModBlocks.PINK_SEAT);
        method_46025(ModBlocks.PURPLE_SEAT);
        method_46025(ModBlocks.RED_SEAT);
        method_46025(ModBlocks.YELLOW_SEAT);
        method_46025(ModBlocks.COMPRESSED_SCRAP);
        method_46025(ModBlocks.ARAGONITE_TILES);
        method_46025(ModBlocks.ARAGONITE_CRYSTAL_LANTERN);
        method_46025(ModBlocks.CHISELED_ARAGONITE_BLOCK);
        // Normal ore yields 4 to 9 crystals before the class_94 function applies and deepslate ore
        // yields 3 to 8, so the deepslate range sits one lower at both ends.
        method_45988(ModBlocks.ARAGONITE_ORE, multipleOreDrops(ModBlocks.ARAGONITE_ORE, ModItems.ARAGONITE_CRYSTAL, 4, 9));
        method_45988(ModBlocks.ARAGONITE_DEEPSLATE_ORE, multipleOreDrops(ModBlocks.ARAGONITE_DEEPSLATE_ORE, ModItems.ARAGONITE_CRYSTAL, 3, 8));
    }
}
