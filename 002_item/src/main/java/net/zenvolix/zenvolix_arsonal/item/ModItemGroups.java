/*
 * Builds two creative-inventory tabs, one for the mod's weapons, gear, food and materials and one
 * for its blocks, and registers each into the item-group registry under the mod's namespace as its
 * static field is initialized. Each tab is assembled with Fabric's builder from an icon supplier,
 * a translatable title and an entries callback. Those lambdas read ModItems and ModBlocks only
 * when the game builds the tab, not while this class loads, so no initialization order between the
 * classes is forced here.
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
     * The registry path "zenvolix_arsonal_weaponry" is the tab's id and is separate from its
     * title, which comes from the translation key passed next; if a language file lacks that key,
     * the raw key text is shown instead. Ids must be unique within the item-group registry.
     */
    public static final class_1761 ZENVOLIX_ARSONAL_WEAPONS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(ZenvolixArsonal.MOD_ID, "zenvolix_arsonal_weaponry"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.BLOOD_CRYSTAL)).method_47321(class_2561.method_43471("itemgroup.zenvolix_arsonal.zenvolix_arsonal_weapons_group"))
                    .method_47317((displayContext, entries) -> {
                        // Each add call appends, so the order of these lines is the order in which
                        // items appear in the tab; the icon supplier above builds a new one-count
                        // BLOOD_CRYSTAL stack each time it is asked.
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
                        // The four crystal armor pieces are kept together in slot order, from
                        // helmet to boots.
                        entries.method_45421(ModItems.BLOOD_BATH_CRYSTAL_HELMET);
                        entries.method_45421(ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE);
                        entries.method_45421(ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS);
                        entries.method_45421(ModItems.BLOOD_BATH_CRYSTAL_BOOTS);
                        entries.method_45421(ModItems.STAFF_CORE);
                        entries.method_45421(ModItems.SHATTER_STAFF);
                        entries.method_45421(ModItems.TITANIUM);
                        entries.method_45421(ModItems.REINFORCED_BLADE_SABRE);
                        entries.method_45421(ModItems.GUILT_ENGINE_BLADE);


                    }).method_47324());

    /**
     * Follows the same pattern as the weapons tab, with its own registry path and translation key;
     * blocks are passed directly as the icon and as entries, so each one is shown through its item
     * form.
     */
    public static final class_1761 ZENVOLIX_ARSONAL_BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(ZenvolixArsonal.MOD_ID, "zenvolix_arsonal_blocks"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.ONYX_STONE)).method_47321(class_2561.method_43471("itemgroup.zenvolix_arsonal.zenvolix_arsonal_blocks_group"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModBlocks.ONYX_STONE);
                        entries.method_45421(ModBlocks.ONYX_STONE_BRICKS);
                        entries.method_45421(ModBlocks.BLOCK_OF_BLOOD_INGOT);
                        entries.method_45421(ModBlocks.ZENVOLIX_IND_CRATE_BOX);
                        entries.method_45421(ModBlocks.BLOODBATHLANTERN);
                        // Fifteen seat colors follow, with white first and the rest in
                        // alphabetical order by color name.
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
                        entries.method_45421(ModBlocks.THE_GUILT_ENGINE);


                    }).method_47324());


    /**
     * The body only logs; what matters is that calling any static method first runs this class's
     * static initializers, which register both tabs. It therefore has to be called during mod
     * initialization, while registries still accept new entries.
     */
    public static void registerItemGroups() {
        ZenvolixArsonal.LOGGER.info("Registering Mod Item Groups forheartless_arsonal");

    }
}
