/*
 * On use, the server side puts the player on a chair entity in this block's cube, reusing one
 * found there or spawning a new one; both sides return the same result.
 */
package net.zenvolix.zenvolix_arsonal.block.custom;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.ChairEntity;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Using the seat puts the player on the chair entity at the block, the one already there or a new one.
 */
public class SeatBlock extends class_2248 {
    public SeatBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            // Any chair whose box meets this block's unit cube is reused, so using the seat again
            // doesn't stack new chairs.
            List<ChairEntity> chairs = world.method_18467(ChairEntity.class, new class_238(pos));
            ChairEntity chair;
            if (chairs.isEmpty()) {
                chair = new ChairEntity(ModEntities.CHAIR, world);
                // Centred in x and z, a quarter block above the base: pos (3, 64, -2) gives (3.5,
                // 64.25, -1.5).
                chair.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.25, pos.method_10260() + 0.5);
                world.method_8649(chair);
            } else {
                chair = chairs.getFirst();
            }
            player.method_5804(chair);
        }
        return class_1269.field_5812;
    }
}
