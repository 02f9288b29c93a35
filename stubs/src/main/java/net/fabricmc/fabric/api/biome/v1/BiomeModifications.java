// Stand-in for Fabric API's BiomeModifications: keeps each feature addition (selector, generation step, placed
// feature key); the biomes the selector accepts gain the feature in that step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private BiomeModifications() {}

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {}

    private static final List<FeatureAddition> FEATURE_ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        FEATURE_ADDITIONS.add(new FeatureAddition(selector, step, placedFeatureRegistryKey));
    }

    // host: every addition so far, in order
    public static List<FeatureAddition> getFeatureAdditions() { return Collections.unmodifiableList(FEATURE_ADDITIONS); }

    // host: the placed features a biome gains in a step
    public static List<class_5321<class_6796>> getAddedFeatures(BiomeSelectionContext biome, class_2893.class_2895 step) {
        List<class_5321<class_6796>> out = new ArrayList<>();
        for (FeatureAddition a : FEATURE_ADDITIONS) if (a.step() == step && a.selector().test(biome)) out.add(a.placedFeature());
        return out;
    }
}
