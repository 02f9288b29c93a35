package net.zenvolix.zenvolix_arsonal.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.zenvolix.zenvolix_arsonal.world.ModPlacedFeatures;
import net.minecraft.class_2893;

/**
 * Adds the mod's generated features to the game's biomes; called once from onInitialize.
 */
public class ModWorldGeneration {
    public static void generateModWorldGen() {
        // Every overworld biome gets the aragonite ore among its underground ores.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, ModPlacedFeatures.ARAGONITE_ORE_PLACED_KEY);
    }
}
