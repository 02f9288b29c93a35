/*
 * Registers a "gift" command that takes a player argument, plus a "sendbundle" alias redirected to
 * it, which moves one bundle from the executing player's main hand into the target player's
 * inventory. execute runs its checks in a fixed order: a target was found, the target is not the
 * sender, and the hand holds exactly one item of the class_5537 type. Each failed check sends an
 * error and returns 0. On success the stack is copied into the recipient's inventory, the sender's
 * stack shrinks by one, particles appear at the sender, both players get a message, and 1 is
 * returned.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.Collection;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5537;
import net.minecraft.class_7157;

public class ModCommands {
    /**
     * Registers the custom commands with the Brigadier dispatcher.
     */
    public static void register(
            CommandDispatcher<class_2168> dispatcher,
            class_7157 registryAccess,
            class_2170.class_5364 environment) {

        // The node returned by register is kept so the alias can redirect to it; the requires
        // predicate filters which sources may use the command.
        LiteralCommandNode<class_2168> node = dispatcher.register(
                class_2170.method_9247("gift")
                        .requires(source -> source.method_43737())
                        .then(class_2170.method_9244("player", class_2186.method_9308())
                                .executes(ModCommands::execute)));

        dispatcher.register(class_2170.method_9247("sendbundle")
                .redirect(node));
    }

    /**
     * Returns 1 when the gift goes through and 0 on every rejection, so the result counts
     * successful gifts.
     */
    private static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_3222 sender = source.method_9207(); // Get the executing player

        // Get Target Player
        Collection<class_3222> targets = class_2186.method_9312(context, "player");

        if (targets.isEmpty()) {
            source.method_9213(class_2561.method_43470("Error: Could not find the specified player."));
            return 0;
        }

        // Only the first resolved player is used; if the argument matches several players, the
        // rest are ignored.
        class_3222 recipient = targets.iterator().next();

        // Reference equality: the gift is refused only when the resolved target is the same player
        // object as the sender.
        if (sender == recipient) {

            source.method_9213(class_2561.method_43470("You can't gift a bundle to yourself."));
            return 0;
        }

        class_1799 mainHandStack = sender.method_5998(class_1268.field_5808);

        // The emptiness test comes before the item type test, and the count check comes after
        // both, so a stack that passes holds exactly one bundle.
        if (mainHandStack.method_7960() || !(mainHandStack.method_7909() instanceof class_5537)) {
            source.method_9213(class_2561.method_43470("You must be holding a Bundle in your main hand to gift it!"));
            return 0;
        } else if (mainHandStack.method_7947() != 1) {
            source.method_9213(class_2561.method_43470("You can only gift one Bundle at a time."));
            return 0;
        }

        // Copy the held bundle to give to the recipient
        class_1799 stackToSend = mainHandStack.method_7972();

        // Returns true if the `stackToSend` was inserted into the `recipient`'s inventory.
        boolean sent = recipient.method_31548().method_7394(stackToSend);

        // Consume/Handle result
        if (sent) {
            // The hand is re-read and shrunk only after insertion succeeded, and since the count
            // was 1 this empties the hand.
            sender.method_5998(class_1268.field_5808).method_7934(1); // Consume one bundle

            // Particle effect
            class_3218 world = sender.method_51469();
            // Spawns 100 particles centred on the sender at half their height (y + height / 2.0),
            // spread 0.3 on each axis, with speed 0.1.
            world.method_14199(class_2398.field_23190,
                    sender.method_23317(),
                    sender.method_23318() + sender.method_17682() / 2.0,
                    sender.method_23321(),
                    100, 0.3, 0.3, 0.3, 0.1);

            // Send success message to the sender
            source.method_9226(() -> class_2561.method_43470(
                    String.format(
                            "Successfully sent your Bundle to %s!",
                            recipient.method_5477().getString())),
                    true);
            // Send notification message to the recipient
            recipient.method_7353(class_2561.method_43470(
                    String.format(
                            "§aYou received a Bundle from %s!",
                            sender.method_5477().getString())),
                    false);
            return 1;
        } else {
            // The bundle couldn't be added to the inventory (e.g., it's full).
            // The item remains in the sender's hand.
            source.method_9213(class_2561.method_43470(
                    String.format("Failed to send Bundle: %s's inventory is full!",
                            recipient.method_5477().getString())));
            // The sender's stack was never shrunk on this path, so the bundle stays in hand.
            return 0;
        }
    }
}
