// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_5321;

public interface BiomeSelectionContext {
    // whether the biome can generate in the dimension (minecraft:overworld, minecraft:the_nether, minecraft:the_end)
    boolean canGenerateIn(class_5321<?> dimensionKey);
}
