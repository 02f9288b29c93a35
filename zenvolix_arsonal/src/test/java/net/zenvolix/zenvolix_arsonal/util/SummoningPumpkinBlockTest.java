/*
 * Checks the summoning rule for the BLOOD_BATH_ROBOT block. Using ARAGONITE_CRYSTAL_LANTERN on it
 * clears both cells and spawns one BloodBathRobotEntity whose patrol centre is the robot block's
 * position. After one tick, the robot's navigation target lies within 10 blocks of that spot on x
 * and z. A lantern set directly elsewhere stays a block and adds no robot.
 */
package net.zenvolix.zenvolix_arsonal.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathRobotEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class SummoningPumpkinBlockTest extends ServerTestBase {
    @Test
    void pumpkinOnTheRobotBlockBecomesARobotPatrollingThereElsewhereItStaysABlock() {
        class_3222 player = join();
        class_2338 body = player.method_24515().method_10069(2, 0, 0);
        world.method_8501(body, ModBlocks.BLOOD_BATH_ROBOT.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.ARAGONITE_CRYSTAL_LANTERN)); // placed on top of it
        // The use targets the robot block, so the lantern goes into the cell above it.
        useOn(player, body);
        // Both cells, the robot block and the lantern above it, must be cleared.
        assertTrue(world.method_8320(body).method_26215() && world.method_8320(body.method_10084()).method_26215());
        // The search covers only the body cell's box, so the robot must appear right there.
        List<BloodBathRobotEntity> robots = world.method_18467(BloodBathRobotEntity.class, new class_238(body));
        assertEquals(1, robots.size());
        assertEquals(body, robots.getFirst().getPatrolCenter());
        // The navigation target is read only after one tick has run.
        tick(1);
        class_2338 patrol = robots.getFirst().method_5942().method_6355();
        // Only x and z are bounded, by 10 either way; height is not checked.
        assertTrue(Math.abs(patrol.method_10263() - body.method_10263()) <= 10 && Math.abs(patrol.method_10260() - body.method_10260()) <= 10, "patrols around the spot");

        class_2338 elsewhere = new class_2338(-5, 64, -7);
        // Set with method_8501 rather than placed by a player, and with no robot block beneath it.
        world.method_8501(elsewhere, ModBlocks.ARAGONITE_CRYSTAL_LANTERN.method_9564());
        assertTrue(world.method_8320(elsewhere).method_27852(ModBlocks.ARAGONITE_CRYSTAL_LANTERN));
        // The 128-wide box still holds exactly one robot, the one summoned above.
        assertEquals(1, world.method_18467(BloodBathRobotEntity.class, new class_238(-64, 0, -64, 64, 128, 64)).size());
    }
}
