/*
 * Registers a Fabric UseBlockCallback. When a player uses one of six electrified items on a
 * class_2199 block, it replaces the item in that hand with the next one in CYCLE_ITEMS and plays a
 * sound. getCycleIndex maps the held item to its slot, and a modulo step wraps the last item back
 * to the first. Any other block or item passes through untouched.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ElectrifiedAnvilCycler {

    /**
     * The array order is the cycle order. The array copies the ModItems references when this class
     * initializes, so those fields must already hold their items before this class is first used.
     */
    public static final class_1792[] CYCLE_ITEMS = {
            ModItems.ELECTRIFIED_ANCHORBLADE,
            ModItems.ELECTRIFIED_CRUCIBLE,
            ModItems.ELECTRIFIED_HAMMER,
            ModItems.ELECTRIFIED_SCYTHE,
            ModItems.ELECTRIFIED_SPEAR,
            ModItems.ELECTRIFIED_BLOOD_BATH_BLADE
    };

    public static void register() {
        // Using a cycle item on an anvil swaps it for the next one in the list
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2338 pos = hitResult.method_17777();

            if (world.method_8320(pos).method_26204() instanceof class_2199) {
                class_1799 held = player.method_5998(hand);
                int index = getCycleIndex(held.method_7909());

                // -1 means the held item is not in the cycle, so the callback falls through to
                // field_5811.
                if (index != -1) {
                    // Wrap-around: the last entry, index 5, gives (5 + 1) % 6 = 0, the first
                    // entry.
                    class_1792 nextItem = CYCLE_ITEMS[(index + 1) % CYCLE_ITEMS.length];
                    if (!world.field_9236) {
                        held.method_7934(1);
                        player.method_6122(hand, new class_1799(nextItem));
                        world.method_8396(null, pos, class_3417.field_14559, class_3419.field_15248, 1.0f, 1.0f);
                    }

                    // Returned on both sides for a cycle item, while the stack swap itself happens
                    // only where field_9236 is false.
                    return class_1269.field_5812;
                }
            }

            return class_1269.field_5811;
        });
    }

    /**
     * Linear search by reference identity that returns the first matching index, or -1 when none
     * match.
     */
    private static int getCycleIndex(class_1792 item) {
        for (int i = 0; i < CYCLE_ITEMS.length; i++) {
            if (CYCLE_ITEMS[i] == item) return i;
        }
        return -1;
    }
}
