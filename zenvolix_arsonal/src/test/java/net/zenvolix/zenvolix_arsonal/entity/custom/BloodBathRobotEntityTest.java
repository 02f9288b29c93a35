/*
 * Each test puts a BLOOD_BATH_ROBOT on its own 8-wide floor at x 40, 60, 80, 100 or 120, keeping
 * every test's items and barrels apart. Item stacks are dropped one block east of the robot, and
 * the class_3719 barrel slots are read after ticking. fullBarrel fills every slot with 64 of
 * field_20391, so only a cleared slot or a matching stack has room.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3719;

import org.junit.jupiter.api.Test;

class BloodBathRobotEntityTest extends ServerTestBase {
    @Test
    void picksUpItemsAndEmptiesThemIntoANearbyBarrel() {
        // With no barrel yet, one tick removes the 5-item drop. A barrel 2 blocks east then
        // receives all 5 in slot 0 on the next tick.
        BloodBathRobotEntity robot = robotAt(new class_2338(40, 64, 40));
        class_1542 item = drop(robot, new class_1799(class_1802.field_8695, 5));
        tick(1);
        assertTrue(item.method_31481());
        class_2338 barrelPos = robot.method_24515().method_10069(2, 0, 0);
        world.method_8501(barrelPos, class_2246.field_16328.method_9564());
        tick(1);
        class_3719 barrel = (class_3719) world.method_8321(barrelPos);
        assertEquals(5, barrel.method_5438(0).method_7947());
        assertTrue(barrel.method_5438(0).method_31574(class_1802.field_8695));
    }

    @Test
    void anItemThatOnlyPartlyFitsLeavesTheRestOnTheGround() {
        BloodBathRobotEntity robot = robotAt(new class_2338(60, 64, 40));
        // 61 of field_8695 plus eight full stacks of field_20391 are dropped before the last 5.
        drop(robot, new class_1799(class_1802.field_8695, 61));
        for (int i = 0; i < 8; i++) drop(robot, new class_1799(class_1802.field_20391, 64));
        class_1542 item = drop(robot, new class_1799(class_1802.field_8695, 5));
        tick(1);
        assertFalse(item.method_31481());
        // Exactly 2 of the 5 must stay on the ground, so 3 were taken, which is what brings the
        // first 61 up to 64.
        assertEquals(2, item.method_6983().method_7947());
    }

    @Test
    void keepsWhatAFullBarrelCannotHoldUntilThereIsRoom() {
        BloodBathRobotEntity robot = robotAt(new class_2338(80, 64, 40));
        class_3719 barrel = fullBarrel(robot.method_24515().method_10069(2, 0, 0));
        drop(robot, new class_1799(class_1802.field_8695, 5));
        tick(1);
        // The barrel is full during the first tick. Slot 3 is cleared only afterwards, and the
        // next tick must put all 5 there, so none were lost while the barrel was full.
        barrel.method_5447(3, class_1799.field_8037);
        tick(1);
        assertTrue(barrel.method_5438(3).method_31574(class_1802.field_8695));
        assertEquals(5, barrel.method_5438(3).method_7947());
    }

    @Test
    void topsUpAStackOfTheSameItemWithAnotherCount() {
        BloodBathRobotEntity robot = robotAt(new class_2338(100, 64, 40));
        class_3719 barrel = fullBarrel(robot.method_24515().method_10069(2, 0, 0));
        // Slot 0 of the full barrel is replaced by 10 of the dropped item, the only place with
        // room; 10 + 5 must give 15 there.
        barrel.method_5447(0, new class_1799(class_1802.field_8695, 10));
        drop(robot, new class_1799(class_1802.field_8695, 5));
        tick(1);
        assertEquals(15, barrel.method_5438(0).method_7947());
    }

    @Test
    void walksToABarrelOutOfReachToEmptyItself() {
        BloodBathRobotEntity robot = robotAt(new class_2338(120, 64, 40));
        drop(robot, new class_1799(class_1802.field_8695, 5));
        // The barrel is 5 blocks east instead of 2, and 40 ticks are allowed for the robot to
        // reach it.
        class_2338 barrelPos = robot.method_24515().method_10069(5, 0, 0);
        world.method_8501(barrelPos, class_2246.field_16328.method_9564());
        tick(40);
        assertEquals(5, ((class_3719) world.method_8321(barrelPos)).method_5438(0).method_7947());
    }

    private static BloodBathRobotEntity robotAt(class_2338 pos) {
        // Lays the floor one block below pos and centres the robot on the block with + 0.5.
        floor(pos.method_10074(), 8);
        BloodBathRobotEntity robot = ModEntities.BLOOD_BATH_ROBOT.method_5883(world);
        robot.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(robot);
        return robot;
    }

    private static class_1542 drop(BloodBathRobotEntity robot, class_1799 stack) {
        // One block east at the robot's height, the same spot for every drop in a test.
        class_1542 item = new class_1542(world, robot.method_23317() + 1, robot.method_23318(), robot.method_23321(), stack);
        world.method_8649(item);
        return item;
    }

    /** A barrel at pos with every slot holding a full stack of stone. */
    private static class_3719 fullBarrel(class_2338 pos) {
        world.method_8501(pos, class_2246.field_16328.method_9564());
        class_3719 barrel = (class_3719) world.method_8321(pos);
        for (int i = 0; i < barrel.method_5439(); i++) barrel.method_5447(i, new class_1799(class_1802.field_20391, 64));
        return barrel;
    }
}
