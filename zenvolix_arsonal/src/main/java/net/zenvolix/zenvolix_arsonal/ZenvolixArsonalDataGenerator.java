/*
 * Data-generation entry point, run only by the data generator and not in play. It puts six
 * providers into one pack, writing block and item tags, loot tables, models, recipes and registry
 * data. buildRegistry seeds the generator's registry view with the mod's trim materials, trim
 * patterns, placed features and configured features, so those entries are there when the providers
 * run.
 */
package net.zenvolix.zenvolix_arsonal;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.zenvolix.zenvolix_arsonal.datagen.ModBlockTagProvider;
import net.zenvolix.zenvolix_arsonal.datagen.ModItemTagProvider;
import net.zenvolix.zenvolix_arsonal.datagen.ModLootTableProvider;
import net.zenvolix.zenvolix_arsonal.datagen.ModModelProvider;
import net.zenvolix.zenvolix_arsonal.datagen.ModRecipeProvider;
import net.zenvolix.zenvolix_arsonal.datagen.ModRegistryDataGenerator;
import net.zenvolix.zenvolix_arsonal.trim.ModTrimMaterials;
import net.zenvolix.zenvolix_arsonal.trim.ModTrimPatterns;
import net.zenvolix.zenvolix_arsonal.world.ModConfiguredFeatures;
import net.zenvolix.zenvolix_arsonal.world.ModPlacedFeatures;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class ZenvolixArsonalDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
        // Each call pairs a registry key with a bootstrap method that fills that registry with the
        // mod's entries when the generator builds its registry view.
        registryBuilder.method_46777(class_7924.field_42083, ModTrimMaterials::bootstrap);
        registryBuilder.method_46777(class_7924.field_42082, ModTrimPatterns::bootstrap);

        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
    }
}
