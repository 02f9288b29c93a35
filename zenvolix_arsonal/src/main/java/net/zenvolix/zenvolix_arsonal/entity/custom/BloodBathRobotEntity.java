/*
 * A mob that pulls item entities near it into a nine-slot inventory and empties that inventory
 * into a barrel block entity (class_3719) near it. method_5773 drives the work. Where
 * method_8608() is true it only advances the idle animation timer. Otherwise it picks up items,
 * tries one deposit, and emits two particle trails while it moves. The goals share the same
 * inventory field: SeekChestGoal starts only while a slot is non-empty and walks to the nearest
 * barrel, and PatrolAreaGoal, at a lower priority, sends the robot to random points around
 * patrolCenter.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3719;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class BloodBathRobotEntity extends class_1296 {
    // INVENTORY: The "pocket" for the robot
    private final class_1277 inventory = new class_1277(9);

    /**
     * Counts down between restarts of idleAnimationState; only setupIdleTimer reads or writes it.
     */
    private int idleAnimationTimeout = 0;
    /**
     * Taken from the block position during construction and read by PatrolAreaGoal through
     * getPatrolCenter. Later movement does not shift the patrol area; only setPatrolCenter does.
     */
    private class_2338 patrolCenter;
    /**
     * PatrolAreaGoal subtracts this from a draw of method_43048(20), so the bound 20 there is
     * meant to be twice this value. For example, a draw of 7 gives an offset of 7 - 10 = -3.
     */
    private static final int PATROL_RADIUS = 10;
    /**
     * Only SeekChestGoal uses this. The deposit scan has its own fixed offsets of ±3 horizontally
     * and ±1 vertically, so a barrel 5 blocks away is walked to but is only emptied once the robot
     * is within those offsets.
     */
    private static final int BARREL_SEARCH_RADIUS = 6; // Radius to scan for barrels

    public final class_7094 idleAnimationState = new class_7094();

    public BloodBathRobotEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
        // The position at construction becomes the patrol anchor.
        this.patrolCenter = this.method_24515();
    }

    /**
     * SeekChestGoal at 7 outranks PatrolAreaGoal at 8, so walking to a barrel takes precedence
     * over wandering whenever the robot carries items and a barrel lies within the search box.
     */
    @Override
    protected void method_5959() {
        // AI Priority: Lower number = Higher priority
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(3, new class_1366(this, 0.5, true));
        this.field_6201.method_6277(6, new class_1391(this, 0.5, class_1856.method_8091(class_1802.field_27063), false));
        // SeekChestGoal walks toward the nearest barrel, where the deposit scan empties the
        // inventory.
        this.field_6201.method_6277(7, new SeekChestGoal(this, 0.6));
        this.field_6201.method_6277(8, new PatrolAreaGoal(this, 0.5));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 4.0f));
        this.field_6201.method_6277(10, new class_1376(this));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1296.method_26828()
                .method_26868(class_5134.field_23716, 15.0D)
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23717, 40.0D)
                .method_26868(class_5134.field_23722, 0.5D);
    }

    /**
     * super runs first. After it the method splits on method_8608(): one side only runs the idle
     * timer, and the other does all inventory and particle work. Pickup and deposit therefore
     * never run on the side where method_8608() is true.
     */
    @Override
    public void method_5773() {
        super.method_5773();

        this.method_5875(false);

        if (this.method_37908().method_8608()) {
            setupIdleTimer();
        } else {
            pickupNearbyItems();
            depositItemsIntoNearbyBarrel();
            spawnMovementSmoke();
            spawnMovementSmoking();
        }
    }

    /**
     * When the timeout is used up, the method restarts idleAnimationState at the current
     * field_6012 and reloads the timeout to 40. Each later call decrements it, so one restart call
     * is followed by 40 decrements and a restart happens every 41 calls.
     */
    private void setupIdleTimer() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            this.idleAnimationTimeout--;
        }
    }

    /**
     * Gathers every item entity whose box meets the robot's box grown by 1.5 and that passes
     * method_5805(). Only stacks for which method_27070 returns true are offered to the inventory.
     */
    private void pickupNearbyItems() {
        // Collects any living item entity within reach
        List<class_1542> items = this.method_37908().method_8390(class_1542.class,
                this.method_5829().method_1014(1.5), item -> item.method_5805());

        for (class_1542 itemEntity : items) {
            class_1799 stack = itemEntity.method_6983();
            if (this.inventory.method_27070(stack)) {
                // A copy goes in so the inventory does not share the stack object of the entity;
                // what does not fit stays on the entity.
                class_1799 remaining = this.inventory.method_5491(stack.method_7972());
                // The code treats the value returned by method_5491 as the part that did not fit.
                // If it is empty, the item entity is discarded; otherwise the entity keeps the
                // leftover. For example, 64 items with room for 40 leave 24 on the entity.
                if (remaining.method_7960()) {
                    itemEntity.method_31472();
                } else {
                    itemEntity.method_6979(remaining);
                }
            }
        }
    }

    // Deposits the carried items into a nearby barrel
    private void depositItemsIntoNearbyBarrel() {
        // Checks a 7×3×7 block region around the robot, reusing one mutable position. The first
        // class_3719 found ends the whole method through the return below, even if nothing moved,
        // so a second barrel is never used in the same call.
        class_2338 entityPos = this.method_24515();
        class_2338.class_2339 mutable = new class_2338.class_2339();

        // Scan for Barrels around the robot
        for (int x = -3; x <= 3; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -3; z <= 3; z++) {
                    mutable.method_10103(entityPos.method_10263() + x, entityPos.method_10264() + y, entityPos.method_10260() + z);
                    var blockEntity = this.method_37908().method_8321(mutable);

                    if (blockEntity instanceof class_3719 barrel) {
                        boolean deposited = false;
                        // Loop through the robot's inventory and move items to the barrel
                        for (int i = 0; i < inventory.method_5439(); i++) {
                            class_1799 stack = inventory.method_5438(i);
                            if (!stack.method_7960()) {
                                // Try to insert into the barrel
                                class_1799 remaining = insertStackIntoInventory(barrel, stack.method_7972());
                                // The slot is overwritten with the leftover, which is
                                // class_1799.field_8037 when everything fit. Because a copy was
                                // passed in, a partial insert shrinks the copy and not the slot's
                                // stack until this write.
                                inventory.method_5447(i, remaining);
                                // This is set for any non-empty slot that was tried, even when the
                                // barrel had no room. method_5431 and the particles therefore
                                // still run when the barrel is full.
                                deposited = true;
                            }
                        }
                        if (deposited) {
                            barrel.method_5431();
                            this.spawnDepositParticles(mutable);
                        }
                        return; // Stop after finding/using the first barrel
                    }
                }
            }
        }
    }

    /**
     * Runs only when the world is a class_3218. It emits 10 particles centred half a block in on x
     * and z and one block above the barrel position.
     */
    private void spawnDepositParticles(class_2338 pos) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // This sends the packet to all players near the robot
            serverWorld.method_14199(
                    class_2398.field_11240,
                    pos.method_10263() + 0.5,
                    pos.method_10264() + 1.0,
                    pos.method_10260() + 0.5,
                    10,         // Count
                    0.3, 0.3, 0.3, // Spread (x, y, z)
                    0.01        // Speed
            );
        }
    }

    /**
     * Adds the squares of the velocity components from method_18798 and compares the sum with
     * 0.001, which corresponds to a speed of about 0.0316. For example, a velocity of (0.02, 0,
     * 0.02) gives 0.0008 and emits nothing.
     */
    private void spawnMovementSmoke() {
        // The cast to class_3218 below relies on this branch test rather than an instanceof check.
        if (!this.method_37908().method_8608()) {
            double horizontalVelocity = this.method_18798().field_1352 * this.method_18798().field_1352 + this.method_18798().field_1350 * this.method_18798().field_1350;
            double verticalVelocity = this.method_18798().field_1351 * this.method_18798().field_1351; // Handle vertical movement
            double totalVelocity = horizontalVelocity + verticalVelocity;

            // Only spawn smoke if the entity is actually moving
            if (totalVelocity > 0.001) {
                ((class_3218) this.method_37908()).method_14199(
                        class_2398.field_11251,
                        this.method_23317(),
                        this.method_23318() + 0.1,
                        this.method_23321(),
                        2, // Count
                        0.1, 0.0, 0.1, 0.01
                );
            }
        }
    }

    /**
     * Uses the same squared-speed test and spawn point as spawnMovementSmoke but a different
     * particle type, class_2398.field_17430. A moving robot therefore emits both kinds, two of
     * each per call.
     */
    private void spawnMovementSmoking() {
        if (!this.method_37908().method_8608()) {
            // 1. Calculate velocity
            double horizontalVelocity = this.method_18798().field_1352 * this.method_18798().field_1352
                    + this.method_18798().field_1350 * this.method_18798().field_1350;
            double verticalVelocity = this.method_18798().field_1351 * this.method_18798().field_1351;
            double totalVelocity = horizontalVelocity + verticalVelocity;

            // 2. Only spawn if moving
            if (totalVelocity > 0.001) {
                ((class_3218) this.method_37908()).method_14199(
                        class_2398.field_17430,
                        this.method_23317(),
                        this.method_23318() + 0.1, // Slightly above feet
                        this.method_23321(),
                        2,      // Count: 2-3 keeps it light
                        0.1,    // X spread
                        0.0,    // Y spread (keeps it flat)
                        0.1,    // Z spread
                        0.01    // Speed: Slow drift
                );
            }
        }
    }

    /**
     * Calls method_8427 with the block at pos and the arguments 1, 1. closeChestVisual is
     * identical except that its last argument is 0, so the two form a pair for the same event
     * type.
     */
    private void openChestVisual(class_2338 pos) {
        class_2680 state = this.method_37908().method_8320(pos);
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8427(pos, state.method_26204(), 1, 1);
        }
    }

    private void closeChestVisual(class_2338 pos) {
        class_2680 state = this.method_37908().method_8320(pos);
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8427(pos, state.method_26204(), 1, 0);
        }
    }

    // Helper method to merge an item stack into an inventory
    private class_1799 insertStackIntoInventory(class_1263 inventory, class_1799 stack) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 existing = inventory.method_5438(slot);

            if (inventory.method_5437(slot, stack)) {
                if (existing.method_7960()) {
                    inventory.method_5447(slot, stack);
                    return class_1799.field_8037;
                } else if (canMerge(existing, stack)) {
                    int transferAmount = Math.min(stack.method_7947(), existing.method_7914() - existing.method_7947());
                    if (transferAmount > 0) {
                        existing.method_7933(transferAmount);
                        stack.method_7934(transferAmount);
                        if (stack.method_7960()) {
                            return class_1799.field_8037;
                        }
                    }
                }
            }
        }
        return stack; // Return the remaining stack if not fully inserted
    }

    // Helper method to check if two stacks can be merged
    private boolean canMerge(class_1799 stack1, class_1799 stack2) {
        return stack1.method_7909() == stack2.method_7909() &&
                stack1.method_7919() == stack2.method_7919() &&
                class_1799.method_31577(stack1, stack2);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Ignores both arguments and builds a fresh entity from the registered type.
        return ModEntities.BLOOD_BATH_ROBOT.method_5883(world);
    }

    // Getters and Setters for patrol center
    public class_2338 getPatrolCenter() {
        return patrolCenter;
    }

    /**
     * The value must not be null, because PatrolAreaGoal calls method_10069 on it.
     */
    public void setPatrolCenter(class_2338 center) {
        this.patrolCenter = center;
    }
    //Utility Goals
    public static class PatrolAreaGoal extends class_1352 {
        private final class_1314 entity;
        private final double speed;
        /**
         * Decremented on every method_6264 check and reset in method_6269 to 100 +
         * method_43048(100).
         */
        private int cooldown = 0;
        public PatrolAreaGoal(class_1314 entity, double speed) {
            this.entity = entity;
            this.speed = speed;
        }

        @Override
        public boolean method_6264() { return cooldown-- <= 0; }

        @Override
        public void method_6269() {
            // Only a BloodBathRobotEntity supplies a center. For any other class_1314 the goal
            // does nothing and cooldown stays negative, so method_6264 keeps returning true.
            if (entity instanceof BloodBathRobotEntity robot) {
                class_2338 center = robot.getPatrolCenter();
                class_5819 random = entity.method_59922();
                // Pick a random spot within PATROL_RADIUS of the center
                int dx = random.method_43048(20) - PATROL_RADIUS;
                int dz = random.method_43048(20) - PATROL_RADIUS;
                // The y offset is 0, so the target keeps the center's height. Draws of 7 and 15
                // give dx = -3 and dz = 5.
                class_2338 target = center.method_10069(dx, 0, dz);

                entity.method_5942().method_6337(target.method_10263(), target.method_10264(), target.method_10260(), speed);
                cooldown = 100 + random.method_43048(100); // Wait 5-10 seconds before picking a new spot
            }
        }
    }

    public static class SeekChestGoal extends class_1352 {
        private final BloodBathRobotEntity robot;
        private final double speed;
        /**
         * Holds the nearest barrel position; it stays set after the goal ends.
         */
        private class_2338 targetBarrel;

        public SeekChestGoal(BloodBathRobotEntity robot, double speed) {
            this.robot = robot;
            this.speed = speed;
        }

        /**
         * Because of &&, findNearestBarrel runs only when the robot has items. That call also
         * stores targetBarrel, which method_6269 depends on.
         */
        @Override
        public boolean method_6264() {
            // Only look for a barrel if the robot is actually carrying items
            return robotHasItems() && findNearestBarrel();
        }

        @Override
        public void method_6269() {
            // The target is the block centre, +0.5 on each axis.
            if (targetBarrel != null) {
                robot.method_5942().method_6337(
                        targetBarrel.method_10263() + 0.5,
                        targetBarrel.method_10264() + 0.5,
                        targetBarrel.method_10260() + 0.5,
                        this.speed
                );
            }
        }

        private boolean robotHasItems() {
            for (int i = 0; i < robot.inventory.method_5439(); i++) {
                if (!robot.inventory.method_5438(i).method_7960()) return true;
            }
            return false;
        }

        /**
         * Tests every position in the robot's block box grown by BARREL_SEARCH_RADIUS and keeps
         * the one with the smallest method_10262 value.
         */
        private boolean findNearestBarrel() {
            class_2338 robotPos = robot.method_24515();
            double closestDistance = Double.MAX_VALUE;
            class_2338 closestBarrel = null;

            var box = new class_238(robotPos).method_1014(BARREL_SEARCH_RADIUS);

            for (class_2338 pos : class_2338.method_29715(box)
                    .map(class_2338::method_10062).toList()) {

                var be = robot.method_37908().method_8321(pos);
                if (be instanceof class_3719) {
                    double distance = robotPos.method_10262(pos);
                    // The strict < means that on a tie the earlier position in iteration order
                    // wins.
                    if (distance < closestDistance) {
                        closestDistance = distance;
                        closestBarrel = pos;
                    }
                }
            }

            // When the search fails, targetBarrel keeps its old value; only the returned false
            // tells method_6264 that the search failed.
            if (closestBarrel != null) {
                this.targetBarrel = closestBarrel;
                return true;
            }
            return false;
        }
    }
}
