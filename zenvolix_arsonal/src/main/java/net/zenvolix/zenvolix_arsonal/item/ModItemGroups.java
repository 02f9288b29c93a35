/*
 * Builds two item groups with FabricItemGroup.builder(), one listing ModItems fields and one
 * listing ModBlocks fields, and stores each in the class_7923.field_44687 registry through
 * class_2378.method_10230. Both registrations run as static field initializers, in textual order,
 * the first time ModItemGroups is loaded. Each builder receives an icon supplier, a name from
 * class_2561.method_43471 and an entries callback, then method_47324 finishes it. Because the
 * supplier and the callback are lambdas, the ModItems and ModBlocks fields they name are read only
 * when those lambdas run, not at registration. registerItemGroups gives startup code a call that
 * triggers this loading.
 */
package net.zenvolix.zenvolix_arsonal.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The id is ZenvolixArsonal.MOD_ID plus the path zenvolix_arsonal_weaponry, and whatever
     * method_10230 returns is what this field keeps.
     */
    public static final class_1761 ZENVOLIX_ARSONAL_WEAPONS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(ZenvolixArsonal.MOD_ID, "zenvolix_arsonal_weaponry"), FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.BLOOD_CRYSTAL))
                    .method_47321(class_2561.method_43471("itemgroup.zenvolix_arsonal.zenvolix_arsonal_weapons_group"))
                    .method_47317((displayContext, entries) -> {
                        // Each call adds one item in the order written, so moving a line moves
                        // that item's position among the entries this callback supplies.
                        entries.method_45421(ModItems.BLOOD_CRYSTAL);
                        entries.method_45421(ModItems.BLOOD_BATH_BLADE);
                        entries.method_45421(ModItems.BLOOD_BATH_SCYTHE);
                        entries.method_45421(ModItems.HOLY_BLOOD_BLADE);
                        entries.method_45421(ModItems.HOLY_BLOOD_SCYTHE);
                        entries.method_45421(ModItems.BLOOD_BATH_BLOT_SPAWN_EGG);
                        entries.method_45421(ModItems.ANGEL_PROJECTILE_SPAWN_EGG);
                        entries.method_45421(ModItems.BLOOD_BATH_WAR_PICKAXE);
                        entries.method_45421(ModItems.ZENVOLIX_COOKIE);
                        entries.method_45421(ModItems.RED_THIGH_HIGHS);
                        entries.method_45421(ModItems.BLOOD_BATH_GUARD);
                        entries.method_45421(ModItems.ELECTRIFIED_BLOOD_BATH_INGOT);
                        entries.method_45421(ModItems.BLOOD_BATH_INGOT);
                        entries.method_45421(ModItems.BLOOD_BATH_NUGGET);
                        entries.method_45421(ModItems.BLOOD_BATH_HAMMER);
                        entries.method_45421(ModItems.GUILT_ENGINE_JUMPER);
                        entries.method_45421(ModItems.BROKEN_GUILT_ENGINE_JUMPER);
                        entries.method_45421(ModItems.CLOTH);
                        entries.method_45421(ModItems.SCHNITZEL);
                        entries.method_45421(ModItems.MOBSTER_ENERGY);
                        entries.method_45421(ModItems.SHARENED_BLADE_SABER);
                        entries.method_45421(ModItems.DULL_BLADE_SABER);
                        entries.method_45421(ModItems.BLADE_SABER_HANDLE);
                        entries.method_45421(ModItems.MOLTEN_IRON);
                        entries.method_45421(ModItems.NETHERITE_HAMMER);
                        entries.method_45421(ModItems.GOLDEN_HAMMER);
                        entries.method_45421(ModItems.IRON_HAMMER);
                        entries.method_45421(ModItems.DIAMOND_HAMMER);
                        entries.method_45421(ModItems.WOODEN_HAMMER);
                        entries.method_45421(ModItems.STONE_HAMMER);
                        entries.method_45421(ModItems.HEART_TECH_SMITHING_TEMPLATE);
                        entries.method_45421(ModItems.ZWEI_SWORD);
                        entries.method_45421(ModItems.BLOOD_BATH_CRYSTAL_HELMET);
                        entries.method_45421(ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE);
                        entries.method_45421(ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS);
                        entries.method_45421(ModItems.BLOOD_BATH_CRYSTAL_BOOTS);
                        entries.method_45421(ModItems.STAFF_CORE);
                        entries.method_45421(ModItems.SHATTER_STAFF);
                        entries.method_45421(ModItems.TITANIUM);
                        entries.method_45421(ModItems.REINFORCED_BLADE_SABRE);
                        entries.method_45421(ModItems.GUILT_ENGINE_BLADE);
                        entries.method_45421(ModItems.WHETSTONE);
                        entries.method_45421(ModItems.BLOOD_FLASK);
                        entries.method_45421(ModItems.ELECTRIFIED_BLOOD_BATH_BLADE);
                        entries.method_45421(ModItems.GAMBLING_ITEM);
                        entries.method_45421(ModItems.WARTURTLE_SPAWN_EGG);
                        entries.method_45421(ModItems.IRON_WARTURTLE_ARMOR);
                        entries.method_45421(ModItems.GOLD_WARTURTLE_ARMOR);
                        entries.method_45421(ModItems.DIAMOND_WARTURTLE_ARMOR);
                        entries.method_45421(ModItems.NETHERITE_WARTURTLE_ARMOR);
                        entries.method_45421(ModItems.SCUTE_WARTURTLE_ARMOR);
                        entries.method_45421(ModItems.ELECTRIFIED_ANCHORBLADE);
                        entries.method_45421(ModItems.ELECTRIFIED_CRUCIBLE);
                        entries.method_45421(ModItems.ELECTRIFIED_HAMMER);
                        entries.method_45421(ModItems.ELECTRIFIED_SCYTHE);
                        entries.method_45421(ModItems.HEART_SEEKER);
                        entries.method_45421(ModItems.SYRINGE);
                        entries.method_45421(ModItems.ENVINIUM_SPEAR);
                        entries.method_45421(ModItems.ENVINIUM_SPEAR_HEAD);
                        entries.method_45421(ModItems.LEGALISED_ARROW_CANNON);
                        entries.method_45421(ModItems.SHOTGUN_LACE);
                        entries.method_45421(ModItems.ENVINIUM_CORE);
                        // The list is the only place items join this group: a new ModItems field
                        // appears here only after a matching method_45421 line is added, since
                        // nothing walks ModItems automatically.
                        entries.method_45421(ModItems.COMPRESSED_BLOOD_CRYSTAL);

                    }).method_47324());

    /**
     * Same pattern as the weapons group and registered straight after it; its path
     * zenvolix_arsonal_blocks differs from the first path, so each group gets its own id.
     */
    public static final class_1761 ZENVOLIX_ARSONAL_BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(ZenvolixArsonal.MOD_ID, "zenvolix_arsonal_blocks"), FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModBlocks.ONYX_STONE))
                    .method_47321(class_2561.method_43471("itemgroup.zenvolix_arsonal.zenvolix_arsonal_blocks_group"))
                    .method_47317((displayContext, entries) -> {
                        // ModBlocks fields go straight to method_45421, the same call the first
                        // group uses for ModItems fields.
                        entries.method_45421(ModBlocks.ONYX_STONE);
                        entries.method_45421(ModBlocks.ONYX_STONE_BRICKS);
                        entries.method_45421(ModBlocks.ARAGONITE_DEEPSLATE_ORE);
                        entries.method_45421(ModBlocks.ARAGONITE_ORE);
                        entries.method_45421(ModBlocks.BLOCK_OF_BLOOD_INGOT);
                        entries.method_45421(ModBlocks.ZENVOLIX_IND_CRATE_BOX);
                        entries.method_45421(ModBlocks.BLOODBATHLANTERN);
                        // The fifteen coloured seats are added together, WHITE and BLACK first,
                        // then the rest alphabetically from BLUE to RED.
                        entries.method_45421(ModBlocks.WHITE_SEAT);
                        entries.method_45421(ModBlocks.BLACK_SEAT);
                        entries.method_45421(ModBlocks.BLUE_SEAT);
                        entries.method_45421(ModBlocks.BROWN_SEAT);
                        entries.method_45421(ModBlocks.CYAN_SEAT);
                        entries.method_45421(ModBlocks.GRAY_SEAT);
                        entries.method_45421(ModBlocks.GREEN_SEAT);
                        entries.method_45421(ModBlocks.LIGHT_BLUE_SEAT);
                        entries.method_45421(ModBlocks.LIGHT_GRAY_SEAT);
                        entries.method_45421(ModBlocks.LIME_SEAT);
                        entries.method_45421(ModBlocks.MAGENTA_SEAT);
                        entries.method_45421(ModBlocks.ORANGE_SEAT);
                        entries.method_45421(ModBlocks.PINK_SEAT);
                        entries.method_45421(ModBlocks.PURPLE_SEAT);
                        entries.method_45421(ModBlocks.RED_SEAT);
                        entries.method_45421(ModBlocks.COMPRESSED_SCRAP);
                        entries.method_45421(ModBlocks.THE_CUBE);
                        entries.method_45421(ModBlocks.THE_GUILT_ENGINE);
                        entries.method_45421(ModBlocks.BLOOD_BATH_ROBOT);
                        entries.method_45421(ModBlocks.CHISELED_ARAGONITE_BLOCK);
                        entries.method_45421(ModBlocks.ARAGONITE_PILLAR);
                        entries.method_45421(ModBlocks.ARAGONITE_TILES);
                        // As with the first group, a new ModBlocks field shows up here only once a
                        // line for it is added to this callback.
                        entries.method_45421(ModBlocks.MARKED_BLOOD_CATALYST);
                    }).method_47324());



    /**
     * Only logs, but because it is a static method of this class, calling it forces ModItemGroups
     * to load, and both registrations above finish before the log line runs. Calling it again only
     * logs again, since static initialization happens a single time. ModItems and ModBlocks must
     * be usable by the time either group's lambdas are first invoked.
     */
    public static void registerItemGroups() {
        ZenvolixArsonal.LOGGER.info("Registering Mod Item Groups for" + ZenvolixArsonal.MOD_ID);
    }
}
