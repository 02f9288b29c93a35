package net.zenvolix.zenvolix_arsonal.util;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

/**
 * The game registers the bow's "pull" and "pulling" predicates only for its own bow, so the mod's
 * bow, frost_bow, gets the same two here; its model overrides pick the pulling frames by them.
 */
public class ModModelPredicates {
    public static void registerModelPredicates() {
        registerBow(ModItems.FROSTBITE_BOW);
    }

    private static void registerBow(class_1792 bow) {
        // How far the bow is drawn: ticks in use over 20, only for the stack being used.
        class_5272.method_27881(bow, class_2960.method_60654("pull"), (stack, world, entity, seed) -> {
            // Without a holder entity the bow shows undrawn.
            if (entity == null) {
                return 0.0f;
            }
            // After 10 ticks of drawing pull is 0.5, at 20 ticks 1.0; the value is not capped
            // above that.
            return entity.method_6030() != stack ? 0.0f : entity.method_6048() / 20.0f;
        });
        class_5272.method_27881(bow, class_2960.method_60654("pulling"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f);
    }
}
