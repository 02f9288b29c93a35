/*
 * Turns blood bath ingot stacks lying on this block into electrified ingots, then keeps that
 * position on a cooldown of COOLDOWN_TICKS world ticks. The static tick method does the
 * server-side conversion and writes the ready time into a static map keyed by world and position.
 * The client display tick reads that same map and draws a dust spiral only while the position is
 * still cooling down.
 */
package net.zenvolix.zenvolix_arsonal.block.custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.joml.Vector3f;

public class GuiltEngineBlock extends class_2248 {

    public GuiltEngineBlock(class_4970.class_2251 settings){
        super(settings);
    }

    /**
     * Keyed by world, then block position; entries are never removed, so each map keeps growing
     * with each engine that has fired.
     */
    private static final Map<class_5321<class_1937>, Map<class_2338, Long>> cooldowns = new HashMap<>();
    private static final long COOLDOWN_TICKS = 3600; // 3 minutes

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Effects are drawn only on the client; a missing map entry reads as ready time 0, which
        // means the engine is not cooling.
        if (!world.method_8608()) return;

        long currentTime = world.method_8510();
        long readyTime = cooldowns.getOrDefault(world.method_27983(), Map.of()).getOrDefault(pos, 0L);
        boolean isOnCooldown = currentTime < readyTime;

        // Returns when the engine is idle, so the spiral shows only during the cooldown window.
        if (!isOnCooldown) return;

        double MAX_RADIUS = 1.5;
        double TURNS = 3.0;
        double SPEED = 0.5;
        double PARTICLE_HEIGHT = 0.1;

        for (int i = 0; i < 20; i++) {
            // Each of the 20 particles sits 0.2 time units ahead of the one before, and the packed
            // position adds a phase that differs per block.
            double time = currentTime + pos.method_10063() * 0.1 + (i * 0.2);
            class_2390 spiralDust = new class_2390(new Vector3f(0.8f, 0f, 0.8f), 1.2f);

            // The angle wraps every three turns (6π, about 18.85) while the radius grows linearly
            // from 0 to 1.5, so the spiral widens and then snaps back to the centre. For time 10,
            // the angle is 5 and the radius is about 0.40.
            double angle = (time * SPEED) % (TURNS * 2 * Math.PI);
            double radius = MAX_RADIUS * (angle / (TURNS * 2 * Math.PI));
            double offsetX = Math.cos(angle) * radius;
            double offsetZ = Math.sin(angle) * radius;

            double particleX = pos.method_10263() + 0.5 + offsetX;
            double particleY = pos.method_10264() + PARTICLE_HEIGHT;
            double particleZ = pos.method_10260() + 0.5 + offsetZ;

            world.method_8406(spiralDust, particleX, particleY, particleZ, 0, 0, 0);
        }
    }

    /**
     * Expects a server world. An item counts as on an engine when the block directly below its
     * block position is a GuiltEngineBlock.
     */
    public static void tick(class_3218 world) {
        long currentTime = world.method_8510();

        // Scan item entities in the whole world, out to its 30 million block edge
        class_238 scanArea = new class_238(-3.0E7, world.method_31607(), -3.0E7, 3.0E7, world.method_31600(), 3.0E7);
        List<class_1542> items = world.method_8390(class_1542.class, scanArea, entity -> true);

        for (class_1542 item : items) {
            class_2338 below = item.method_24515().method_10074();
            class_2680 state = world.method_8320(below);

            if (!(state.method_26204() instanceof GuiltEngineBlock)) continue;

            long readyTime = cooldowns.getOrDefault(world.method_27983(), Map.of()).getOrDefault(below, 0L);
            // A conversion moves the ready time forward, so a second stack on the same engine in
            // the same pass is skipped. For example, a conversion at time 1000 blocks that engine
            // until 4600.
            if (currentTime < readyTime) continue;

            class_1799 original = item.method_6983();
            // Other items pass through untouched and start no cooldown; a match keeps the stack
            // count.
            if (original.method_7909() == ModItems.BLOOD_BATH_INGOT) {
                class_1799 converted = new class_1799(ModItems.ELECTRIFIED_BLOOD_BATH_INGOT, original.method_7947());
                item.method_6979(converted);

                class_243 pos = item.method_19538();
                world.method_14199(class_2398.field_11211, pos.field_1352, pos.field_1351 + 0.5, pos.field_1350, 10, 0.2, 0.2, 0.2, 0.05);

                // The key is made immutable so that a mutable position cannot change it after
                // insertion.
                cooldowns.computeIfAbsent(world.method_27983(), key -> new HashMap<>()).put(below.method_10062(), currentTime + COOLDOWN_TICKS);
            }
        }
    }
}
