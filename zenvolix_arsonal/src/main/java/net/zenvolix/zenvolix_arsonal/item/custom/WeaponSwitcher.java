/*
 * Swaps the player's main-hand item between two registered items, replacing a held
 * LEGALISED_ARROW_CANNON with a SHOTGUN_LACE and the reverse, then reports the result in a status
 * message. Holding neither item only sends a hint.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class WeaponSwitcher {
    public static void swap(class_1657 player) {
        class_1799 current = player.method_6047();

        class_1792 shotgun = ModItems.LEGALISED_ARROW_CANNON;
        class_1792 lance = ModItems.SHOTGUN_LACE;

        // The check reads the main hand, and both branches also write to the main hand.
        if (current.method_31574(shotgun)) {
            player.method_6122(class_1268.field_5808, class_1799.field_8037); // Remove shotgun
            // The replacement is a fresh stack of the other item, so nothing stored on the old
            // stack, such as damage, carries over.
            player.method_6122(class_1268.field_5808, new class_1799(lance)); // Give lance
            player.method_7353(class_2561.method_43470("Switched to Lance"), true);
        } else if (current.method_31574(lance)) {
            player.method_6122(class_1268.field_5808, class_1799.field_8037); // Remove lance
            player.method_6122(class_1268.field_5808, new class_1799(shotgun)); // Give shotgun
            player.method_7353(class_2561.method_43470("Switched to Shotgun"), true);
        } else {
            player.method_7353(class_2561.method_43470("Hold the Shotgun or Lance to swap."), true);
        }
    }
}
