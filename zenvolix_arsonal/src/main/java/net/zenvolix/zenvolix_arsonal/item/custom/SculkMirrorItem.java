/*
 * A sword-type item whose use, on the server and only when no cooldown is running, starts a
 * ShieldRingManager shield for the user and then puts the item on a 200-tick cooldown. Every use
 * returns success with the client flag as the swing flag, whether or not a shield started.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

public class SculkMirrorItem extends class_1829 {
    public SculkMirrorItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && !user.method_7357().method_7904(this)) {
            ShieldRingManager.activateShield(user);
            // Start 10-second cooldown: 20 ticks per second
            user.method_7357().method_7906(this, 200);
        }
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }
}
