package net.zenvolix.zenvolix_arsonal.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Item used on another player to send them to the mod's dumping ground dimension; it is consumed
 * only when a teleport is attempted.
 */
public class BrokenGuiltJumperItem extends class_1792 {

    private static final class_5321<class_1937> TARGET_DIMENSION =
            class_5321.method_29179(
                    class_7924.field_41223,
                    class_2960.method_60655("zenvolix_arsonal", "the_dumping_ground") // Fetch correct dimension
            );

    public BrokenGuiltJumperItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Runs only on the server and only for the main hand, so one interaction never fires twice
        // for both hands.
        if (!user.method_37908().method_8608() && hand == class_1268.field_5808) {
            // Needs two distinct server players; using it on a mob or on yourself passes with
            // nothing done.
            if (entity instanceof class_3222 victim && victim != user && user instanceof class_3222 banisher) {
                teleportToDumpingGround(victim, banisher);

                // Creative players keep the item; everyone else loses one from the stack, even if
                // the dimension lookup then fails.
                if (!user.method_31549().field_7477) {
                    stack.method_7934(1); // Consume one item
                }

                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    /**
     * Teleports a player to the fetched dimension and sends feedback messages.
     */
    private static void teleportToDumpingGround(class_3222 victim, class_3222 banisher) {
        // Fetch the target dimension
        class_3218 targetWorld = victim.method_5682().method_3847(TARGET_DIMENSION);

        // A null world means the dimension isn't registered on this server; only the victim is
        // told and nobody is moved.
        if (targetWorld != null) {
            // Spawn coordinates in the target dimension
            class_243 targetCoords = new class_243(0.5, 250, 0.5); // (X, Y, Z)

            // Teleport the player to the target position in the correct dimension
            victim.method_14251(
                    targetWorld,
                    targetCoords.field_1352, targetCoords.field_1351, targetCoords.field_1350,
                    victim.method_36454(), victim.method_36455()
            );

            // Feedback messages
            banisher.method_7353(class_2561.method_43470("§aYou have sent §c" + victim.method_5477().getString() + " §ato the Dumping Ground!"), false);
            // The victim keeps their own yaw and pitch; only their position and dimension change.
            victim.method_7353(class_2561.method_43470("§4You have been banished to the Dumping Ground by §c" + banisher.method_5477().getString() + "§4!"), false);
        } else {
            // If for some reason the target dimension isn't found, notify the victim
            victim.method_7353(class_2561.method_43470("§cError: Could not find the Dumping Ground dimension! Respawning normally."), false);
        }
    }
}
