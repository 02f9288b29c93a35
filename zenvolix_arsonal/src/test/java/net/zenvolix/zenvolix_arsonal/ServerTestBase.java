package net.zenvolix.zenvolix_arsonal;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod and the stand-in server as the launcher does ("main" entrypoints, then the server with its worlds);
 * Surefire gives each test class its own JVM, so each class sees one fresh game.
 */
public abstract class ServerTestBase {
    protected static MinecraftServer server;
    protected static class_3218 world;
    /**
     * Counts joins over the whole class so each player gets a distinct name: Player1, Player2 and
     * so on.
     */
    private static int players;

    @BeforeAll
    static void startServer() {
        server = Launcher.startServer();
        world = server.method_30002();
    }

    /** A new player joins, as a client would, standing on a stone floor at the world spawn. */
    protected static class_3222 join() {
        class_3222 player = server.method_3760().connect("Player" + (++players));
        // The floor lies one block under the player's feet; radius 8 gives a 17 by 17 square.
        floor(player.method_24515().method_10074(), 8);
        return player;
    }

    /** A square of stone of the given radius around the position. */
    protected static void floor(class_2338 center, int radius) {
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                world.method_8501(center.method_10069(x, 0, z), class_2246.field_10340.method_9564());
    }

    /** Runs a command as the player, through the server's command manager; returns what it printed. */
    protected static String runCommand(class_3222 player, String command) {
        return said(() -> server.method_3734().method_44252(class_2168.ofPlayer(player), command));
    }

    /** The player uses the item in the main hand, as a right click does (the server's interactItem). */
    protected static class_1269 use(class_3222 player) {
        return player.field_13974.method_14256(player, world, player.method_6047(), class_1268.field_5808);
    }

    /** The player uses the item in the main hand on the block's top face, as a right click on it does (interactBlock). */
    protected static class_1269 useOn(class_3222 player, class_2338 pos) {
        return player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808,
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    /** What the action printed (chat and action bar messages). */
    protected static String said(Runnable action) {
        // System.out is restored in finally even when the action throws; anything another thread
        // prints meanwhile is captured too.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so every line is in the buffer before toString reads it.
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    protected static void tick(int ticks) {
        // Each call advances the server one tick, on the test's own thread.
        for (int i = 0; i < ticks; i++) server.tick();
    }
}
