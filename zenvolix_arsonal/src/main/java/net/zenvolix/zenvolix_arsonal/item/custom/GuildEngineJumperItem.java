/*
 * Teleports the server player who uses this item to the mod's guilt engine block near the spawn of
 * a target dimension, then swaps the item for the broken jumper. Use does its work only on the
 * server and only for a server player: it looks up the target world, searches around that world's
 * spawn for the target block, and on a hit teleports, plays a sound and replaces the item. If the
 * dimension or the block cannot be found, a status message is sent and the item is left unchanged.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;

public class GuildEngineJumperItem extends class_1792 {

    private static final class_2248 TARGET_BLOCK = ModBlocks.THE_GUILT_ENGINE;
    /**
     * One value serves as both the horizontal and the vertical range passed to the search, so the
     * searched space is a cube around spawn.
     */
    private static final int SEARCH_RADIUS = 64; // Cube search range
    private static final class_5321<class_1937> TARGET_DIMENSION = class_1937.field_25179; // Change dimension if needed

    public GuildEngineJumperItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only the server side resolves worlds and teleports; on the client this check fails and
        // the method falls through to the final return.
        if (!world.field_9236) {
            if (user instanceof class_3222 serverPlayer) {

                // Get the target dimension
                class_3218 targetWorld = serverPlayer.method_5682().method_3847(TARGET_DIMENSION);
                if (targetWorld != null) {

                    // Search for the block around the world spawn
                    class_2338 targetPos = class_2338.method_25997(
                            targetWorld.method_43126(),
                            SEARCH_RADIUS, SEARCH_RADIUS, // horizontal, vertical range
                            (pos) -> targetWorld.method_8320(pos).method_27852(TARGET_BLOCK)
                    ).orElse(null);

                    if (targetPos != null) {
                        // Found the block, teleport to one block above it
                        double teleportX = targetPos.method_10263() + 0.5;
                        // X and Z get 0.5 to centre the player on the block column, and Y gets 1
                        // so the feet rest on top of the block; a block at (10, 64, -3) gives
                        // (10.5, 65, -2.5).
                        double teleportY = targetPos.method_10264() + 1;
                        double teleportZ = targetPos.method_10260() + 0.5;

                        serverPlayer.method_14251(targetWorld, teleportX, teleportY, teleportZ,
                                serverPlayer.method_36454(), serverPlayer.method_36455());

                        // Play teleport sound
                        targetWorld.method_43128(null, teleportX, teleportY, teleportZ,
                                class_3417.field_14879,
                                class_3419.field_15248, 1.0F, 1.0F);

                        // Transform item instead of consuming it
                        if (!serverPlayer.method_31549().field_7477) {
                            // The count is cleared before the insert, so the emptied hand slot is
                            // free to take the broken jumper.
                            stack.method_7939(0);
                            serverPlayer.method_31548().method_7394(new class_1799(ModItems.BROKEN_GUILT_ENGINE_JUMPER));
                        }

                        // The hand's stack is handed back, which is the broken jumper once it took the freed slot.
                        return class_1271.method_29237(serverPlayer.method_5998(hand), world.method_8608());
                    } else {
                        // Failed to find the block within search radius
                        String blockName = TARGET_BLOCK.method_9518().getString();
                        serverPlayer.method_7353(class_2561.method_43470("§eThe " + blockName + " §ccould not be found within §664 §cblocks!"), true);
                        return class_1271.method_22431(stack);
                    }
                }

                // Failed to load the target dimension
                serverPlayer.method_7353(class_2561.method_43470("§cError: Target dimension could not be loaded!"), true);
                // This is reached only when the target world lookup returned null.
                return class_1271.method_22431(stack);
            }
            return class_1271.method_22431(stack);
        }

        return class_1271.method_22427(stack);
    }
}
