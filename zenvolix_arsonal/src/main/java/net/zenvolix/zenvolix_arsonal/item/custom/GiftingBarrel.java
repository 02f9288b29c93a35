/*
 * Registers a "senditem" command that moves the stack in the executing player's main hand into a
 * chosen player's inventory. The command copies the held stack and inserts the copy into the
 * target's inventory. It then shrinks the sender's stack by however much the target accepted, and
 * plays effects at both players along with a confirmation. Nothing moves when the hand is empty,
 * and a full inventory only produces an error message.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7157;

public class GiftingBarrel {

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {

        dispatcher.register(class_2170.method_9247("senditem")
                .then(class_2170.method_9244("target", class_2186.method_9305())
                        .executes(context -> {
                            class_2168 source = context.getSource();
                            // Requires the source to be a player; from a console or command block
                            // this call throws and the command fails.
                            class_3222 sender = source.method_9207();
                            class_3222 target = class_2186.method_9315(context, "target");

                            // Get the item in the sender's main hand
                            class_1799 heldItem = sender.method_6047();
                            if (heldItem.method_7960()) {
                                source.method_9213(class_2561.method_43470("You're not holding anything in your main hand."));
                                // Zero tells the dispatcher the command did nothing.
                                return 0;
                            }

                            // Try to give the item to the target
                            class_1799 copy = heldItem.method_7972();
                            boolean added = target.method_31548().method_7394(copy);
                            if (added) {
                                // The insert shrinks the copy to what did not fit, so the
                                // difference is what the target received: holding 64 with 24 left
                                // over removes 40.
                                heldItem.method_7934(heldItem.method_7947() - copy.method_7947()); // Remove sent items from sender

                                // --- Particle & Sound Effects ---

                                // Sender effect
                                class_243 senderPos = sender.method_19538().method_1031(0, 1.5, 0);
                                sender.method_51469().method_14199(class_2398.field_11215, senderPos.field_1352, senderPos.field_1351, senderPos.field_1350, 30, 0.3, 0.3, 0.3, 0.1);
                                sender.method_37908().method_43128(null, senderPos.field_1352, senderPos.field_1351, senderPos.field_1350, class_3417.field_14879, class_3419.field_15248, 1.0f, 1.2f);

                                // Target effect
                                class_243 targetPos = target.method_19538().method_1031(0, 1.0, 0);
                                target.method_51469().method_14199(class_2398.field_22246, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, 30, 0.4, 0.4, 0.4, 0.1);
                                target.method_37908().method_43128(null, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, class_3417.field_14716, class_3419.field_15248, 0.8f, 1.5f);

                                source.method_9226(() -> class_2561.method_43470("[Zenvolix Industries] Item Sent!"), false);
                            } else {
                                source.method_9213(class_2561.method_43470(target.method_5477().getString() + "'s inventory is full."));
                            }

                            // Returns 1 on both the sent path and the full-inventory path.
                            return 1;
                        })));
    }
}
