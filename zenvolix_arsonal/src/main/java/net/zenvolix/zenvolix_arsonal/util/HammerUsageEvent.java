/*
 * Hooks in before each block break. For a server player holding a hammer, it raycasts to find the
 * face being mined, builds a 3x3 plane on that face, and breaks each other fitting block through
 * the server's own break path. Those nested breaks re-enter this handler, and the shared position
 * set makes them return early.
 */
package net.zenvolix.zenvolix_arsonal.util;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.zenvolix.zenvolix_arsonal.item.custom.HammerItem;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

/**
 * Breaking a block with a hammer in the main hand also breaks the 3x3 square around it that faces
 * the player, each block through the player's own block breaking; the original break goes on.
 */
public class HammerUsageEvent implements PlayerBlockBreakEvents.Before {
    // Blocks this handler is breaking right now, so their own break events pass straight through.
    private static final Set<class_2338> HARVESTED_BLOCKS = new HashSet<>();

    @Override
    public boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state,
                                    @Nullable class_2586 blockEntity) {
        class_1799 mainHandItem = player.method_6047();
        if (mainHandItem.method_7909() instanceof HammerItem hammer && player instanceof class_3222 serverPlayer
                && !HARVESTED_BLOCKS.contains(pos)) {
            for (class_2338 position : getBlocksToBeDestroyed(pos, serverPlayer)) {
                // The centre is left to the break already in progress, and blocks that fail the
                // hammer's tool check are kept.
                if (position.equals(pos) || !hammer.method_7856(mainHandItem, world.method_8320(position))) {
                    continue;
                }
                HARVESTED_BLOCKS.add(position);
                // This fires the event again for position, and the set entry lets that call
                // through without spreading again.
                serverPlayer.field_13974.method_14266(position);
                HARVESTED_BLOCKS.remove(position);
            }
        }
        return true;
    }

    private static Set<class_2338> getBlocksToBeDestroyed(class_2338 initialBlockPos, class_3222 player) {
        Set<class_2338> positions = new HashSet<>();
        // The ray reaches 20 blocks and ignores fluids; when it hits no block the set stays empty
        // and only the original block breaks.
        if (player.method_5745(20, 0, false) instanceof class_3965 blockHit) {
            class_2350 side = blockHit.method_17780();
            for (int a = -1; a <= 1; a++) {
                for (int b = -1; b <= 1; b++) {
                    // Top and bottom faces give a square in x and z, north and south faces one in
                    // x and y, and east and west faces one in y and z. Mining the top of (10, 64,
                    // 10) yields x and z from 9 to 11 at y 64.
                    if (side.method_10164() != 0) {
                        positions.add(initialBlockPos.method_10069(a, 0, b));
                    } else if (side.method_10165() != 0) {
                        positions.add(initialBlockPos.method_10069(a, b, 0));
                    } else {
                        positions.add(initialBlockPos.method_10069(0, a, b));
                    }
                }
            }
        }
        return positions;
    }
}
