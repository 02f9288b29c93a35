/*
 * Keeps timed projectile shields for players. activateShield records the current wall-clock time
 * against the player's UUID, and the shield lasts 5000 ms from then; activating again only resets
 * the start time. register() hooks the end of every server world tick, and for each live entry
 * whose player is in that world it draws a particle ring and turns nearby arrows around. Expired
 * entries are removed both by the tick loop and by isShieldActive. The map is static and shared
 * across all worlds and players.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1679;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ShieldRingManager {
    private static final Map<UUID, Long> activeShields = new HashMap<>();
    private static final long DURATION_MS = 5000; // 5 seconds

    public static void activateShield(class_1657 player) {
        // Time is wall-clock milliseconds rather than game ticks, so the 5 seconds pass even if
        // the server's ticks slow down.
        activeShields.put(player.method_5667(), System.currentTimeMillis());
    }

    public static boolean isShieldActive(class_1657 player) {
        Long start = activeShields.get(player.method_5667());
        if (start == null) return false;
        // The comparison is strictly greater-than, so at exactly 5000 ms the shield still counts
        // as active. An expired entry is removed on the way out.
        if (System.currentTimeMillis() - start > DURATION_MS) {
            activeShields.remove(player.method_5667());
            return false;
        }
        return true;
    }

    public static void register() {
        // The callback runs once per world each tick, so an entry does its work only in the world
        // where its player is found.
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (!(world instanceof class_3218 serverWorld)) return;
            Iterator<Map.Entry<UUID, Long>> iterator = activeShields.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<UUID, Long> entry = iterator.next();
                // Expiry is checked here so the map is only changed through the iterator
                if (System.currentTimeMillis() - entry.getValue() > DURATION_MS) {
                    iterator.remove();
                    continue;
                }
                class_1657 player = serverWorld.method_18470(entry.getKey());
                // The player may be in another world
                if (player == null) {
                    continue;
                }
                // Spawn a ring of 24 particles around the player
                spawnRingParticles(serverWorld, player);
                // Reflect/block projectiles in a 2.5 block radius
                reflectAndBlockProjectiles(serverWorld, player);
            }
        });
    }

    private static void spawnRingParticles(class_3218 world, class_1657 player) {
        class_243 center = player.method_19538();
        double radius = 2.5;
        double y = center.field_1351 + 1.0; // 1 block above player
        // Steps of 15 degrees from 0 to 345 give 24 points on a circle of radius 2.5. For example,
        // at 90 degrees the point is 2.5 blocks along +Z from the player.
        for (int i = 0; i < 360; i += 15) {
            double radians = Math.toRadians(i);
            double x = center.field_1352 + Math.cos(radians) * radius;
            double z = center.field_1350 + Math.sin(radians) * radius;
            // A count of 1 with zero spread and zero speed places one particle exactly on each
            // point.
            world.method_14199(class_2398.field_11215, x, y, z, 1, 0, 0, 0, 0);
        }
    }

    private static void reflectAndBlockProjectiles(class_3218 world, class_1657 player) {
        // The reach is the player's box grown 2.5 blocks on each side, which is a box, not the
        // circle the particles draw.
        class_238 box = player.method_5829().method_1014(2.5);
        // The player's own shots (and arrows already reflected) pass through the ring.
        List<class_1665> projectiles = world.method_8390(class_1665.class, box, e -> e.method_24921() != player);

        for (class_1665 original : projectiles) {
            // Reflect the projectile
            class_243 velocity = original.method_18798().method_1021(-1.5); // 1.5x speed backward
            class_243 spawnPos = original.method_19538();

            // Manually create a new projectile of the same type
            class_1665 reflected = null;
            // Only instances of the two checked classes get a replacement; any other projectile in
            // range is left where it is.
            if (original instanceof class_1667) {
                reflected = class_1299.field_6122.method_5883(world);
            } else if (original instanceof class_1679) {
                reflected = class_1299.field_6135.method_5883(world);
            }

            if (reflected != null) {
                reflected.method_33574(spawnPos);
                reflected.method_18799(velocity);
                reflected.method_7432(player);
                reflected.field_7572 = class_1665.class_1666.field_7592;
                // The original is discarded before the replacement is spawned, so only the
                // reflected arrow remains afterwards.
                original.method_31472();
                world.method_8649(reflected);

                // Visual effect at the point of reflection
                world.method_14199(class_2398.field_11205, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, 5, 0.1, 0.1, 0.1, 0.2);
            }
        }
    }
}
