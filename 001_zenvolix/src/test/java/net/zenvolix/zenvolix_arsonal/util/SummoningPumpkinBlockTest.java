package net.zenvolix.zenvolix_arsonal.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathRobotEntity;
import net.minecraft.class_2338;
import net.minecraft.class_238;

import org.junit.jupiter.api.Test;

class SummoningPumpkinBlockTest extends ServerTestBase {
    @Test
    void pumpkinOnTheRobotBlockBecomesARobotPatrollingThereElsewhereItStaysABlock() {
        class_2338 body = new class_2338(5, 64, 7);
        world.method_8501(body, ModBlocks.BLOOD_BATH_ROBOT.method_9564());
        world.method_8501(body.method_10084(), ModBlocks.ARAGONITE_CRYSTAL_LANTERN.method_9564());
        assertTrue(world.method_8320(body).method_26215() && world.method_8320(body.method_10084()).method_26215());
        List<BloodBathRobotEntity> robots = world.method_18467(BloodBathRobotEntity.class, new class_238(body));
        assertEquals(1, robots.size());
        assertEquals(body, robots.getFirst().getPatrolCenter());

        class_2338 elsewhere = new class_2338(-5, 64, -7);
        world.method_8501(elsewhere, ModBlocks.ARAGONITE_CRYSTAL_LANTERN.method_9564());
        assertTrue(world.method_8320(elsewhere).method_27852(ModBlocks.ARAGONITE_CRYSTAL_LANTERN));
        assertEquals(1, world.method_18467(BloodBathRobotEntity.class, new class_238(-64, 0, -64, 64, 128, 64)).size());
    }
}
