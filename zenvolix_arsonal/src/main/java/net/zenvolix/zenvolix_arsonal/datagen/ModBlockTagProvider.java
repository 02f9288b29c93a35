/*
 * Fills three block tags with the mod's blocks for Fabric data generation. The constructor hands
 * the output and the registry future to FabricTagProvider.BlockTagProvider, and the framework
 * later calls method_10514 to populate the builders. Each tag is built by one fluent chain of add
 * calls, so putting a block into a tag means appending it to the matching chain. A block may sit
 * in several tags at once.
 */
package net.zenvolix.zenvolix_arsonal.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Ignores wrapperLookup, because every entry is a block object taken straight from ModBlocks
     * rather than resolved through the registries. The chains overlap: ZENVOLIX_IND_CRATE_BOX is
     * the only block in all three tags, the seats are in the first and third, and the onyx,
     * lantern, engine, ingot and scrap blocks are in the first and second.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Largest set, with 23 blocks: all 16 colored seats plus seven other blocks, and neither
        // aragonite ore.
        getOrCreateTagBuilder(class_3481.field_33719)
                .add(ModBlocks.ONYX_STONE)
                .add(ModBlocks.ONYX_STONE_BRICKS)
                .add(ModBlocks.BLOODBATHLANTERN)
                .add(ModBlocks.ZENVOLIX_IND_CRATE_BOX)
                .add(ModBlocks.THE_GUILT_ENGINE)
                .add(ModBlocks.WHITE_SEAT)
                .add(ModBlocks.BLACK_SEAT)
                .add(ModBlocks.BLUE_SEAT)
                .add(ModBlocks.BROWN_SEAT)
                .add(ModBlocks.CYAN_SEAT)
                .add(ModBlocks.GRAY_SEAT)
                .add(ModBlocks.GREEN_SEAT)
                .add(ModBlocks.LIGHT_BLUE_SEAT)
                .add(ModBlocks.LIGHT_GRAY_SEAT)
                .add(ModBlocks.LIME_SEAT)
                .add(ModBlocks.MAGENTA_SEAT)
                .add(ModBlocks.ORANGE_SEAT)
                .add(ModBlocks.PINK_SEAT)
                .add(ModBlocks.PURPLE_SEAT)
                .add(ModBlocks.RED_SEAT)
                .add(ModBlocks.YELLOW_SEAT)
                .add(ModBlocks.BLOCK_OF_BLOOD_INGOT)
                .add(ModBlocks.COMPRESSED_SCRAP);

        // Nine blocks and no seats; of the three tags, only this one holds ARAGONITE_ORE and
        // ARAGONITE_DEEPSLATE_ORE.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.ONYX_STONE)
                .add(ModBlocks.ONYX_STONE_BRICKS)
                .add(ModBlocks.BLOODBATHLANTERN)
                .add(ModBlocks.ZENVOLIX_IND_CRATE_BOX)
                .add(ModBlocks.THE_GUILT_ENGINE)
                .add(ModBlocks.BLOCK_OF_BLOOD_INGOT)
                .add(ModBlocks.ARAGONITE_DEEPSLATE_ORE)
                .add(ModBlocks.ARAGONITE_ORE)
                .add(ModBlocks.COMPRESSED_SCRAP);

        // The crate plus the 16 seats, 17 entries in all.
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(ModBlocks.ZENVOLIX_IND_CRATE_BOX)
                .add(ModBlocks.WHITE_SEAT)
                .add(ModBlocks.BLACK_SEAT)
                .add(ModBlocks.BLUE_SEAT)
                .add(ModBlocks.BROWN_SEAT)
                .add(ModBlocks.CYAN_SEAT)
                .add(ModBlocks.GRAY_SEAT)
                .add(ModBlocks.GREEN_SEAT)
                .add(ModBlocks.LIGHT_BLUE_SEAT)
                .add(ModBlocks.LIGHT_GRAY_SEAT)
                .add(ModBlocks.LIME_SEAT)
                .add(ModBlocks.MAGENTA_SEAT)
                .add(ModBlocks.ORANGE_SEAT)
                .add(ModBlocks.PINK_SEAT)
                .add(ModBlocks.PURPLE_SEAT)
                .add(ModBlocks.RED_SEAT)
                .add(ModBlocks.YELLOW_SEAT);
    }
}
