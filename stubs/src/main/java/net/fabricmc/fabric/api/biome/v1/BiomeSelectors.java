// Stand-in for Fabric API's BiomeSelectors: predicates over the biome being modified.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {}

    // DimensionOptions keys (registry minecraft:dimension)
    public static final class_5321<?> OVERWORLD = dimension("overworld");
    public static final class_5321<?> THE_NETHER = dimension("the_nether");
    public static final class_5321<?> THE_END = dimension("the_end");

    private static class_5321<?> dimension(String id) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("dimension")), class_2960.method_60654(id));
    }

    public static Predicate<BiomeSelectionContext> all() { return ctx -> true; }
    public static Predicate<BiomeSelectionContext> foundInOverworld() { return ctx -> ctx.canGenerateIn(OVERWORLD); }
    public static Predicate<BiomeSelectionContext> foundInTheNether() { return ctx -> ctx.canGenerateIn(THE_NETHER); }
    public static Predicate<BiomeSelectionContext> foundInTheEnd() { return ctx -> ctx.canGenerateIn(THE_END); }
}
