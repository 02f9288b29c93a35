/*
 * Opens the player's ender-chest inventory from anywhere, on the server only, as a three-row chest
 * screen, then starts a 200-tick cooldown and plays a sound. While the cooldown runs, using the
 * item shows an overlay message instead. Both sides return a success result, and the hand-swing
 * flag follows whether the world is client-side.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3917;
import net.minecraft.class_747;

public class PocketEnderChestItem extends class_1792 implements ColorableItem {

    private static final int COOLDOWN_TICKS = 200; // 10 seconds

    public PocketEnderChestItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
            // The cooldown is checked on the server only; the client never sees the message
            // branch.
            if (!player.method_7357().method_7904(this)) {
                // Open Ender Chest
                serverPlayer.method_17355(new class_747(
                    (syncId, inv, p) -> new class_1707(class_3917.field_17326, syncId, inv, p.method_7274(), 3),
                    class_2561.method_43471("container.enderchest")
                ));
                // Start cooldown
                player.method_7357().method_7906(this, COOLDOWN_TICKS);
                // Play ender chest open sound
                player.method_5783(class_3417.field_14952, 1.0F, 1.0F);
            } else {
                // Show cooldown message
                player.method_7353(class_2561.method_43470("Item is on cooldown!"), true);
            }
        }

        // The client flag makes only the client-side result request a swing. The server returns
        // success even when it was on cooldown.
        return class_1271.method_29237(stack, world.method_8608());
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
