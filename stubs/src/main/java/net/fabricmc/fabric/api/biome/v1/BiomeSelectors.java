// Stand-in for Fabric API's BiomeSelectors: predicates over the biome being modified.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {}

    // DimensionOptions keys (registry minecraft:dimension)
    public static final class_5321<?> OVERWORLD = dimension("overworld");

    private static class_5321<?> dimension(String id) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("dimension")), class_2960.method_60654(id));
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() { return ctx -> ctx.canGenerateIn(OVERWORLD); }
}
