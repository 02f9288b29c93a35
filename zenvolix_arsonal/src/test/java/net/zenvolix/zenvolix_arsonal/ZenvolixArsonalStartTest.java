/*
 * Checks on a started server what onInitialize sets up: two brewing recipes and the marked
 * potion's effect, the overworld ore addition, default attributes for the mod's living entities,
 * and the dumping ground dimension's world.
 */
package net.zenvolix.zenvolix_arsonal;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.zenvolix.dimensions.ModDimensions;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.potion.ModPotions;
import net.zenvolix.zenvolix_arsonal.world.ModPlacedFeatures;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** The registries themselves are checked by content/ModContentRegistrationTest. */
class ZenvolixArsonalStartTest extends ServerTestBase {
    @Test
    void onInitializeBrewsTheModsPotionsGivesAttributesAndAddsTheOre() {
        class_1845 brewing = server.getBrewingRecipeRegistry();
        assertSame(ModPotions.FROST_POTION, brewing.brew(class_1847.field_8999, class_1802.field_8426).orElseThrow());
        assertSame(ModPotions.MARKED_POTION, brewing.brew(class_1847.field_8999, ModItems.BLOOD_BATH_INGOT).orElseThrow());
        assertSame(ModEffects.MARKED, ModPotions.MARKED_POTION.comp_349().method_8049().getFirst().method_5579());
        // The first recorded feature addition must be the ore's placed feature.
        BiomeModifications.FeatureAddition ore = BiomeModifications.FEATURE_ADDITIONS.getFirst();
        assertSame(ModPlacedFeatures.ARAGONITE_ORE_PLACED_KEY, ore.placedFeatureKey());
        // The selector must accept a biome context that answers true only to the overworld
        // selector, and reject one that answers false to everything.
        assertTrue(ore.selector().test(key -> key == BiomeSelectors.OVERWORLD) && !ore.selector().test(key -> false));
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            class_1299<?> type = class_7923.field_41177.method_10223(id);
            // Each mod entity type is instantiated in the world; only types whose instance is a
            // class_1309 need default attributes.
            if (id.method_12836().equals(ZenvolixArsonal.MOD_ID) && type.method_5883(world) instanceof class_1309)
                assertNotNull(FabricDefaultAttributeRegistry.get(type), id.toString());
        }
    }

    @Test
    void theDumpingGroundKeyFindsTheShippedDumpingGroundWorld() {
        // Non-null means the server loaded a world under this key at start-up.
        assertNotNull(server.method_3847(ModDimensions.DUMPING_GROUND_KEY));
    }
}
