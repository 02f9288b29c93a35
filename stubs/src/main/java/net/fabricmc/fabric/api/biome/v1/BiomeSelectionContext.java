// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_5321;

public interface BiomeSelectionContext {
    class_5321<?> getBiomeKey();

    // whether the biome can generate in the dimension (minecraft:overworld, minecraft:the_nether, minecraft:the_end)
    boolean canGenerateIn(class_5321<?> dimensionKey);

    // host: a biome of the given dimension
    static BiomeSelectionContext of(class_5321<?> biomeKey, class_5321<?> dimensionKey) {
        return new BiomeSelectionContext() {
            @Override public class_5321<?> getBiomeKey() { return biomeKey; }
            @Override public boolean canGenerateIn(class_5321<?> d) { return d.equals(dimensionKey); }
        };
    }
}
