/*
 * Generates block-state and item models for the mod's blocks and items during Fabric data
 * generation. FabricModelProvider calls generateBlockStateModels with a class_4910 and
 * generateItemModels with a class_4915. Each line registers one block or item with the generator
 * method for its model shape. The colored seats appear in the tag and loot files but in neither
 * list here.
 */
package net.zenvolix.zenvolix_arsonal.datagen;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Twelve blocks are registered. Eleven go through method_25641, while BLOODBATHLANTERN alone
     * goes through method_25706, so it is generated by a different generator method from the rest.
     * Both aragonite ores are listed here, matching the loot tables built for them.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.ONYX_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.BLOCK_OF_BLOOD_INGOT);
        blockStateModelGenerator.method_25641(ModBlocks.ONYX_STONE_BRICKS);
        blockStateModelGenerator.method_25641(ModBlocks.CHISELED_ARAGONITE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ARAGONITE_TILES);
        blockStateModelGenerator.method_25641(ModBlocks.ARAGONITE_CRYSTAL_LANTERN);
        blockStateModelGenerator.method_25641(ModBlocks.ZENVOLIX_IND_CRATE_BOX);
        blockStateModelGenerator.method_25706(ModBlocks.BLOODBATHLANTERN);
        blockStateModelGenerator.method_25641(ModBlocks.THE_GUILT_ENGINE);
        blockStateModelGenerator.method_25641(ModBlocks.COMPRESSED_SCRAP);
        blockStateModelGenerator.method_25641(ModBlocks.ARAGONITE_DEEPSLATE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ARAGONITE_ORE);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(ModItems.BLOOD_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ZENVOLIX_COOKIE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLOOD_BATH_GUARD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLOOD_BATH_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLOOD_BATH_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GUILT_ENGINE_JUMPER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ARAGONITE_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HEART_TECH_SMITHING_TEMPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHERITE_HAMMER, class_4943.field_49915);
        itemModelGenerator.method_25733(ModItems.DIAMOND_HAMMER, class_4943.field_49915);
        itemModelGenerator.method_25733(ModItems.GOLDEN_HAMMER, class_4943.field_49915);
        itemModelGenerator.method_25733(ModItems.IRON_HAMMER, class_4943.field_49915);
        itemModelGenerator.method_25733(ModItems.STONE_HAMMER, class_4943.field_49915);
        itemModelGenerator.method_25733(ModItems.WOODEN_HAMMER, class_4943.field_49915);
        itemModelGenerator.method_25733(ModItems.MOLTEN_IRON, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_SCHNITZEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STAFF_CORE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GUILT_ENGINE_CORE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SCHNITZEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MOBSTER_ENERGY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TITANIUM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BROKEN_GUILT_ENGINE_JUMPER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CLOTH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLOOD_FLASK, class_4943.field_22938);
        
        // method_48523 takes a class_1738, so the ModItems fields are cast to it. If any of these
        // five items is not a class_1738 instance, the cast throws ClassCastException during
        // generation.
        itemModelGenerator.method_48523(((class_1738) ModItems.RED_THIGH_HIGHS));
        itemModelGenerator.method_48523(((class_1738) ModItems.BLOOD_BATH_CRYSTAL_HELMET));
        itemModelGenerator.method_48523(((class_1738) ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE));
        itemModelGenerator.method_48523(((class_1738) ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS));
        itemModelGenerator.method_48523(((class_1738) ModItems.BLOOD_BATH_CRYSTAL_BOOTS));

        // Spawn eggs get a template built in place: a class_4942 whose first Optional holds the
        // identifier that class_2960.method_60654 parses from "item/template_spawn_egg", and whose
        // second Optional is empty. Each egg builds its own equal instance.
        itemModelGenerator.method_25733(ModItems.BLOOD_BATH_BLOT_SPAWN_EGG, new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(ModItems.ANGEL_PROJECTILE_SPAWN_EGG, new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
    }
}
