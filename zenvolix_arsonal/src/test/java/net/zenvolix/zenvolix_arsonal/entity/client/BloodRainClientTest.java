/*
 * Starts a client through Launcher rather than ServerTestBase and counts the client's particles
 * whose effect is a class_2390. A RiftEntity placed at field_1724's position must add 40 of them
 * in one tick. Calling method_9496 on THE_GUILT_ENGINE, with a BLOOD_BATH_INGOT item entity
 * dropped just above it, must add 20 more.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.launch.Launcher;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class BloodRainClientTest {
    /**
     * Counts every live particle, so each assertion relies on a known baseline taken just before.
     */
    private static long dust(class_310 client) {
        return client.field_1713.getParticles().stream().filter(p -> client.field_1713.getEffect(p) instanceof class_2390).count();
    }

    @Test
    void bloodRainFallsNearARiftAndTheGuiltEngineSpiralsOnCooldown() {
        class_310 client = Launcher.startClient("Viewer");
        MinecraftServer server = client.method_1576();
        class_638 world = client.field_1687;
        // The 0 after this tick shows that method_8519(1.0F) alone adds no such particles; only
        // the rift adds them.
        world.method_8519(1.0F);
        Launcher.tick(server);
        assertEquals(0, dust(client));
        RiftEntity rift = ModEntities.RIFT.method_5883(world);
        rift.method_33574(client.field_1724.method_19538());
        world.method_8649(rift);
        Launcher.tick(server);
        assertEquals(40, dust(client));

        class_3218 overworld = server.method_30002();
        class_2338 pos = new class_2338(5, 64, 5);
        class_2680 engine = ModBlocks.THE_GUILT_ENGINE.method_9564();
        overworld.method_8501(pos, engine);
        overworld.method_8649(new class_1542(overworld, 5.5, 65, 5.5, new class_1799(ModItems.BLOOD_BATH_INGOT)));
        Launcher.tick(server);
        long before = dust(client);
        // Called directly with the client world and a fresh class_5819, so the 20 compared against
        // before come from this one call, not from a tick.
        engine.method_26204().method_9496(engine, world, pos, class_5819.method_43047());
        assertEquals(before + 20, dust(client));
    }
}
