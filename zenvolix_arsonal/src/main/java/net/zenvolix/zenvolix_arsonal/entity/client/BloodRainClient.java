/*
 * While it rains and at least one rift entity is loaded in the client world, spawns falling red
 * dust around the local player on every world tick. The rift check scans the loaded entities and
 * stops at the first match, so the player's distance to the rift plays no part.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2390;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.joml.Vector3f;

public class BloodRainClient implements ClientModInitializer {
    private static final Random random = new Random();

    @Override
    public void onInitializeClient() {
        // The listener runs onWorldTick once per client world tick, after the world has ticked.
        ClientTickEvents.END_WORLD_TICK.register(this::onWorldTick);
    }

    private void onWorldTick(class_638 world) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || world == null)
            return;

        // Only while it is raining
        if (!world.method_8419())
            return;

        class_1657 player = client.field_1724;
        boolean riftPresent = false;

        // Scans every loaded entity on each rainy tick; the break ends the scan at the first rift
        // it finds.
        for (class_1297 entity : world.method_18112()) {
            if (entity.method_5864() == ModEntities.RIFT) {
                riftPresent = true;
                break;
            }
        }
        if (riftPresent)
            spawnBloodRain(world, player);
    }

    private void spawnBloodRain(class_638 world, class_1657 player) {
        // Spawns 40 particles per tick in a 32×32 square centred on the player, from the player's
        // y up to 20 blocks above. For example, nextDouble 0.75 gives an x offset of (0.75 - 0.5)
        // * 32 = 8.
        for (int i = 0; i < 40; i++) {
            double x = player.method_23317() + (random.nextDouble() - 0.5) * 32;
            double y = player.method_23318() + random.nextDouble() * 20;
            double z = player.method_23321() + (random.nextDouble() - 0.5) * 32;

            // Red dust at scale 1 with velocity (0, -0.2, 0), so each particle falls.
            world.method_8406(new class_2390(new Vector3f(0.6F, 0.0F, 0.0F), 1.0F), x, y, z, 0.0D, -0.2D, 0.0D);
        }
    }
}
