// Stand-in for Fabric API's BiomeModifications: the stand-in generates no terrain, so each feature addition is kept as it came.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private BiomeModifications() {}

    /** One addFeature call: the biomes it selects, the generation step and the placed feature. */
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {}

    public static final List<FeatureAddition> FEATURE_ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        FEATURE_ADDITIONS.add(new FeatureAddition(selector, step, placedFeatureRegistryKey));
    }
}
