/*
 * Block-added hook that completes the robot build. On the server, if the block below is a blood
 * bath robot block, both positions are cleared to air and a new robot entity spawns on the lower
 * spot.
 */
package net.zenvolix.zenvolix_arsonal.util;

import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathRobotEntity;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

/**
 * Placed on top of a blood bath robot block, it turns both blocks into a robot that patrols that
 * spot; anywhere else it is a plain light-giving block.
 */
public class SummoningPumpkinBlock extends class_2248 {
    public SummoningPumpkinBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        class_2338 body = pos.method_10074();
        // Client worlds skip this branch, so only the server builds the robot and adds the entity.
        if (!world.field_9236 && world instanceof class_3218 serverWorld
                && world.method_8320(body).method_27852(ModBlocks.BLOOD_BATH_ROBOT)) {
            serverWorld.method_8501(pos, class_2246.field_10124.method_9564());
            serverWorld.method_8501(body, class_2246.field_10124.method_9564());

            BloodBathRobotEntity robot = new BloodBathRobotEntity(ModEntities.BLOOD_BATH_ROBOT, serverWorld);
            // The robot stands centred on the body block's x and z at its floor level, with yaw
            // and pitch 0.
            robot.method_5808(body.method_10263() + 0.5, body.method_10264(), body.method_10260() + 0.5, 0, 0);
            robot.setPatrolCenter(body);
            serverWorld.method_8649(robot);
        }
        // The parent hook still runs with the placed state, even though the block has already been
        // replaced by air.
        super.method_9615(state, world, pos, oldState, notify);
    }
}
