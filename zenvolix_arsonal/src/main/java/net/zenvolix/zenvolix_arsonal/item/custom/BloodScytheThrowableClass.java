/*
 * Turns the blood scythe into a sword with two uses that act on the server. A sneak-use spends
 * blood through BloodMeter to spawn a BloodBathScytheSweepEntity owned by the user; a plain use
 * throws a BloodScytheProjectileEntity and takes the scythe from the hand. Only the sneak path
 * checks or spends blood.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodScytheProjectileEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathScytheSweepEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/**
 * Thrown along the look on use; a sneak-use summons the scythe's pylon at the user's feet instead.
 */
public class BloodScytheThrowableClass extends class_1829 {
    public BloodScytheThrowableClass(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            if (user.method_5715()) {
                // The pylon costs blood; nothing is summoned when the meter refuses.
                if (!(user instanceof class_3222 serverPlayer)
                        || !BloodMeter.useBloodForAbility(serverPlayer, BloodMeter.BLOOD_COST_FOR_SCYTHE)) {
                    // A failed result leaves the stack alone and spawns nothing, and it also
                    // covers a user who is not a server player.
                    return class_1271.method_22431(stack);
                }
                BloodBathScytheSweepEntity pylon = new BloodBathScytheSweepEntity(ModEntities.BLOOD_BATH_SWEEP, world);
                // The pylon takes the user's position and yaw, with a pitch of 0.
                pylon.method_5808(user.method_23317(), user.method_23318(), user.method_23321(), user.method_36454(), 0.0F);
                pylon.method_6174(user.method_5667());
                world.method_8649(pylon);
                return class_1271.method_29237(stack, false);
            }
            // The projectile carries its own scythe stack and hands it back on pick-up.
            BloodScytheProjectileEntity projectile = new BloodScytheProjectileEntity(world, user);
            // Speed 1.5 along the user's pitch and yaw, with a divergence of 1.0 adding some
            // random spread.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(projectile);
            stack.method_7934(1);
        }
        // The client gets a swinging success without touching the stack.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
