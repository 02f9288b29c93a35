/*
 * Places a guard from the held item when it is used on a block. On the server it creates the
 * entity one block above the clicked block, centred on it, faces it with the player's yaw and
 * pitch, and makes the player its owner. It then adds the guard to the world, uses up one item
 * unless the player is in creative mode, and plays a sound.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathGuardEntity;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BloodGuardItem extends class_1792 {

    public BloodGuardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_2338 pos = context.method_8037();
        class_1799 stack = context.method_8041();

        // The client reports success at once and leaves the spawning to the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_1299<BloodBathGuardEntity> entityType = ModEntities.BLOOD_BATH_GUARD;
        if (entityType == null) {
            return class_1269.field_5814;
        }

        if (world instanceof class_3218 serverWorld) {
            // The +0.5 on x and z centres the guard on that block. For example, a click at (10,
            // 64, -3) places it at (10.5, 65, -2.5).
            class_2338 spawnPos = pos.method_10084();
            BloodBathGuardEntity guard = entityType.method_5883(serverWorld);

            // With no player there is no owner to tame to, so the code falls through to the pass
            // result without spawning.
            if (guard != null && player != null) {
                guard.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, context.method_8044(), player.method_36455());
                // The guard is tamed by the player before it is added to the world, so it never
                // exists without an owner.
                guard.method_6170(player);
                
                serverWorld.method_8649(guard);

                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }

                // The sound plays at the clicked block rather than the spawn position. The null
                // player means every nearby player hears it, including the user.
                world.method_8396(null, pos, class_3417.field_15203, class_3419.field_15254, 1.0f, 0.5f);
                return class_1269.field_5812;
            }
        }

        return class_1269.field_21466;
    }
}
