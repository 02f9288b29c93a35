/*
 * Builds the mod's blocks as static final constants from chained settings objects and registers
 * each one under the mod's namespace, together with a block item of the same id that uses default
 * item settings. The registrations run as a side effect of field initialization, in declaration
 * order, the first time the class is touched. registerModBlocks is the entry point that causes
 * that load, logs once, and adds the two onyx blocks to one vanilla creative item group.
 */
package net.zenvolix.zenvolix_arsonal.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.block.custom.GuiltEngineBlock;
import net.zenvolix.zenvolix_arsonal.block.custom.MarkedBloodCatalystBlock;
import net.zenvolix.zenvolix_arsonal.block.custom.SeatBlock;
import net.zenvolix.zenvolix_arsonal.entity.client.CursedOrbBlock;
import net.zenvolix.zenvolix_arsonal.util.SummoningPumpkinBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Ore that drops experience: the uniform provider picks 2 to 5 points inclusive, strength is
     * 3, and its drops need a suitable tool.
     */
    public static final class_2248 ARAGONITE_ORE = registerBlock("aragonite_ore",
            new class_2431(class_6019.method_35017(2, 5),
                    class_4970.class_2251.method_9637().method_9632(3f).method_29292()));
    /**
     * The deepslate variant is one step tougher: experience 3 to 6, strength 4 and its own sound
     * group. The id puts deepslate first while the field name puts it last, and resource lookups
     * use the id string.
     */
    public static final class_2248 ARAGONITE_DEEPSLATE_ORE = registerBlock("deepslate_aragonite_ore",
            new class_2431(class_6019.method_35017(3, 6),
                    class_4970.class_2251.method_9637().method_9632(4f).method_29292()
                            .method_9626(class_2498.field_29033)));
    /**
     * This has the same strength, tool rule and sounds as the onyx stone below, so only the block
     * class sets its behavior.
     */
    public static final class_2248 THE_CUBE = registerBlock("the_cube",
            new CursedOrbBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()
                    .method_9626(class_2498.field_29033)));
    public static final class_2248 ONYX_STONE = registerBlock("onyx_stone",
            new class_2248(class_4970.class_2251.method_9637().method_9632(4f).method_29292()
                    .method_9626(class_2498.field_29033)));
    /**
     * Backed by GuiltEngineBlock, whose static tick converts certain dropped items resting on it
     * and puts this position on a cooldown.
     */
    public static final class_2248 THE_GUILT_ENGINE = registerBlock("the_guilt_engine",
            new GuiltEngineBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()
                    .method_9626(class_2498.field_29033)));
    public static final class_2248 ONYX_STONE_BRICKS = registerBlock("onyx_stone_bricks",
            new class_2248(class_4970.class_2251.method_9637().method_9632(4f).method_29292()
                    .method_9626(class_2498.field_29033)));
    /**
     * The crate uses strength 3 and the same sound group as the seats.
     */
    public static final class_2248 ZENVOLIX_IND_CRATE_BOX = registerBlock("zenvolix_ind_crate_box",
            new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 BLOCK_OF_BLOOD_INGOT = registerBlock("block_of_blood_ingot",
            new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11533)));
    /**
     * The sixteen seats share one settings chain that adds non-opaqueness to the solid-block
     * pattern. They are identical apart from id and field, so a settings change made to one leaves
     * the others as they were.
     */
    public static final class_2248 WHITE_SEAT = registerBlock("white_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 BLACK_SEAT = registerBlock("black_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 BLUE_SEAT = registerBlock("blue_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 BROWN_SEAT = registerBlock("brown_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 CYAN_SEAT = registerBlock("cyan_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 GRAY_SEAT = registerBlock("gray_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 GREEN_SEAT = registerBlock("green_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 LIGHT_BLUE_SEAT = registerBlock("light_blue_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 LIGHT_GRAY_SEAT = registerBlock("light_gray_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 LIME_SEAT = registerBlock("lime_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 MAGENTA_SEAT = registerBlock("magenta_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 ORANGE_SEAT = registerBlock("orange_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 PINK_SEAT = registerBlock("pink_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 PURPLE_SEAT = registerBlock("purple_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 RED_SEAT = registerBlock("red_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    public static final class_2248 YELLOW_SEAT = registerBlock("yellow_seat",
            new SeatBlock(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_11547)));
    /**
     * Uses the vanilla lantern class, so placement follows lantern rules, and it is non-opaque
     * like the seats.
     */
    public static final class_2248 BLOODBATHLANTERN = registerBlock("blood_bath_lantern",
            new class_3749(class_4970.class_2251.method_9637().method_22488().method_9632(3f).method_29292()
                    .method_9626(class_2498.field_17734)
                    .method_9631((state) -> {
                        // The luminance function ignores the state and gives 10 for every state,
                        // below the maximum of 15.
                        return 10;
                    })));
    /**
     * The scrap and robot blocks use strength 3.5 and are non-opaque, unlike the aragonite blocks
     * after them, which have the same strength and sound.
     */
    public static final class_2248 COMPRESSED_SCRAP = registerBlock("compressed_scrap",
            new class_2248(class_4970.class_2251.method_9637().method_22488().method_9632(3.5f).method_29292()
                    .method_9626(class_2498.field_11544)));
    public static final class_2248 BLOOD_BATH_ROBOT = registerBlock("blood_bath_robot_block",
            new class_2248(class_4970.class_2251.method_9637().method_22488().method_9632(3.5f).method_29292()
                    .method_9626(class_2498.field_11544)));
    public static final class_2248 CHISELED_ARAGONITE_BLOCK = registerBlock("chiseled_aragonite_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292()
                    .method_9626(class_2498.field_11544)));
    public static final class_2248 ARAGONITE_PILLAR = registerBlock("aragonite_pillar",
            new class_2248(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292()
                    .method_9626(class_2498.field_11544)));
    /**
     * Strength 2.5 and no tool requirement, so breaking it is not gated on a tool; its step
     * handler damages marked living entities.
     */
    public static final class_2248 MARKED_BLOOD_CATALYST = registerBlock("marked_blood_catalyst",
            new MarkedBloodCatalystBlock(class_4970.class_2251.method_9637()
                    .method_9632(2.5f)
                    .method_9626(class_2498.field_37643)));
    public static final class_2248 ARAGONITE_TILES = registerBlock("aragonite_tiles",
            new class_2248(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292()
                    .method_9626(class_2498.field_11544)));
    /**
     * Registered under a lantern id, but its behavior comes from SummoningPumpkinBlock; these
     * settings supply only non-opaqueness, strength 2.5, lantern sounds and light.
     */
    public static final class_2248 ARAGONITE_CRYSTAL_LANTERN = registerBlock("aragonite_crystal_lantern",
            new SummoningPumpkinBlock(class_4970.class_2251.method_9637()
                    .method_22488()
                    .method_9632(2.5f)
                    .method_9626(class_2498.field_17734)
            .method_9631((state) -> {
                // Fixed luminance of 15, the highest level, in every state.
                return 15;
            })));

    /**
     * Registers the block item first and then the block, both under one identifier built from the
     * mod id and name. The register call returns the entry passed in, so each constant holds the
     * registered instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name), block);
    }

    /**
     * Wraps the block in a block item with default settings. Nothing here keeps a reference to
     * that item, so it is reachable only through the item registry by the same id.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * The body only logs and hooks the item group; the registration itself happens when the fields
     * above initialize, which the first call here triggers. It therefore has to run before any
     * code expects these blocks in the registries.
     */
    public static void registerModBlocks() {
        ZenvolixArsonal.LOGGER.info("registering blocks for " + ZenvolixArsonal.MOD_ID);

                // The listener runs whenever that group's entries are built and adds the two onyx
                // blocks; every other block here gets an item but no group placement from this
                // class.
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(ModBlocks.ONYX_STONE);
            entries.method_45421(ModBlocks.ONYX_STONE_BRICKS);
        });
    }
}
