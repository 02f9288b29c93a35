/*
 * Lets a sneaking player cycle a held electrified weapon through a fixed ring of six variant items
 * by right-clicking one particular block type. register must be called once at startup to hook the
 * block-use event. Each click passes four early checks before anything changes: client side, not
 * sneaking, wrong block, and item not in the ring. The held stack is then swapped for the next
 * variant, with a sound and a particle puff. The color methods return the same constants for every
 * stack.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ElectrifiedWeaponRotation implements ColorableItem {

    /**
     * Order defines the rotation, and each entry must appear once, since indexOf takes the first
     * match.
     */
    private static final List<class_1792> SKIN_ITEMS = List.of(
            ModItems.ELECTRIFIED_ANCHORBLADE,
            ModItems.ELECTRIFIED_CRUCIBLE,
            ModItems.ELECTRIFIED_SCYTHE,
            ModItems.ELECTRIFIED_HAMMER,
            ModItems.ELECTRIFIED_SPEAR,
            ModItems.ELECTRIFIED_BLOOD_BATH_BLADE
    );

    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // The client returns pass, so the swap and effects run only on the server, and the
            // later cast to the server world depends on that.
            if (world.method_8608()) return class_1269.field_5811;
            if (!player.method_5715()) return class_1269.field_5811;

            class_2338 pos = hitResult.method_17777();
            if (world.method_8320(pos).method_26204() != class_2246.field_16331)
                return class_1269.field_5811;

            class_1799 stack = player.method_5998(hand);
            class_1792 currentItem = stack.method_7909();

            if (!SKIN_ITEMS.contains(currentItem))
                return class_1269.field_5811;

            // --- Rotate to the next skin in the list
            int index = SKIN_ITEMS.indexOf(currentItem);
            // Wraps around: with six entries, index 5 gives (5+1)%6 = 0, back to the first.
            int nextIndex = (index + 1) % SKIN_ITEMS.size();
            class_1792 nextItem = SKIN_ITEMS.get(nextIndex);

            // --- Replace the item, keeping the stack count and components (damage, enchantments, name)
            class_1799 newStack = stack.method_56701(nextItem, stack.method_7947());
            // The new stack replaces the old one in whichever hand did the click, main or off.
            player.method_6122(hand, newStack);

            // --- Smithy-like sound and particle
            world.method_8396(null, pos, class_3417.field_22463, class_3419.field_15248, 1f, 1f);
            ((class_3218) world).method_14199(
                    class_2398.field_29644,
                    pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5,
                    10, 0.2, 0.2, 0.2, 0.05
            );

            // A success result reports the click as handled.
            return class_1269.field_5812;
        });
    }

    @Override
    public int startColor(class_1799 itemStack) {
        return 0xFF810037;
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return 0xFF810037;
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return 0xF035001B;
    }
}
