// Stand-in for Minecraft 1.21.1's MinecraftServer: worlds by key, player list, tick counter, commands, brewing registry.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1845;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.class_7924;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftServer {
    public static final Logger LOGGER = LoggerFactory.getLogger("MinecraftServer");

    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager;
    private final class_2170 commandManager;
    private final class_1845 brewingRecipeRegistry;
    private final ServerTickManager tickManager = new ServerTickManager();
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private int ticks;
    private volatile boolean running;

    public MinecraftServer() {
        this.playerManager = new class_3324(this);
        // The command tree is built from the server's resources before the worlds load; Fabric's
        // CommandRegistrationCallback fires inside the CommandManager constructor.
        this.commandManager = new class_2170(class_2170.class_5364.field_25420, new class_7157() { });
        // As vanilla's BrewingRecipeRegistry.create: Fabric's BUILD fires while the builder is filled.
        class_1845.class_9665 builder = new class_1845.class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
        this.brewingRecipeRegistry = builder.method_59704();
    }

    /** Host side: runs the server start as vanilla's runServer/setupServer does: loads the worlds. */
    public void start() {
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
        method_3735();
        ServerLootTables.of(this); // loads the loot tables (Fabric's LootTableEvents.MODIFY fires for each)
        running = true;
        LOGGER.info("Done! Worlds: {}", worlds.keySet().stream().map(k -> k.method_29177().toString()).toList());
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
    }

    /** loadWorld: creates the overworld, the nether, the end and every dimension shipped under data/<ns>/dimension/. */
    protected void method_3735() {
        createWorld(class_1937.field_25179);
        createWorld(class_1937.field_25180);
        createWorld(class_1937.field_25181);
        for (class_2960 id : findDataDimensions()) {
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
            if (!worlds.containsKey(key)) createWorld(key);
        }
    }

    private void createWorld(class_5321<class_1937> key) {
        worlds.put(key, new class_3218(this, key));
    }

    /** The dimension ids of data/<namespace>/dimension/<path>.json files on the class path, sorted. */
    static List<class_2960> findDataDimensions() {
        // The game reads dimensions from the data packs' registry; this stub scans the class path
        // instead, so only bundled files count.
        TreeSet<String> found = new TreeSet<>();
        try {
            Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("file")) {
                    Path data = Paths.get(url.toURI());
                    try (Stream<Path> namespaces = Files.list(data)) {
                        for (Path ns : namespaces.toList()) {
                            Path dir = ns.resolve("dimension");
                            if (!Files.isDirectory(dir)) continue;
                            try (Stream<Path> files = Files.walk(dir)) {
                                files.filter(f -> f.toString().endsWith(".json")).forEach(f -> {
                                    String rel = dir.relativize(f).toString().replace('\\', '/');
                                    found.add(ns.getFileName() + ":" + rel.substring(0, rel.length() - 5));
                                });
                            }
                        }
                    }
                } else if (url.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (JarEntry e : Collections.list(jar.entries())) {
                        String[] parts = e.getName().split("/", 4);
                        if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("dimension") && parts[3].endsWith(".json"))
                            found.add(parts[1] + ":" + parts[3].substring(0, parts[3].length() - 5));
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            LOGGER.error("Failed to scan data/*/dimension on the class path", e);
        }
        List<class_2960> ids = new ArrayList<>();
        for (String s : found) ids.add(class_2960.method_60654(s));
        return ids;
    }

    /**
     * One server tick: the tasks queued by execute (vanilla runs them between ticks), counter +1, START_SERVER_TICK,
     * then for each world START_WORLD_TICK, the world's own tick (skipped while the tick manager is frozen),
     * END_WORLD_TICK; then END_SERVER_TICK.
     */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        ++ticks;
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        for (class_3218 world : List.copyOf(worlds.values())) {
            ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
            // The game calls the world's tick even while frozen and lets the world skip parts;
            // here the whole tick is skipped.
            if (!tickManager.method_54754()) world.method_18765(() -> true);
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Host side: stops the server, disconnecting every player first. */
    public void stop() {
        if (!running) return;
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
        LOGGER.info("Stopping server");
        // Saves nothing, unlike the game, which also saves players and worlds while stopping.
        playerManager.disconnectAllPlayers();
        running = false;
        ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this);
    }

    public boolean isRunning() { return running; }
    /** execute: as ThreadExecutor called off the server thread (the client's), queues the task for the server thread. */
    public void execute(Runnable task) { tasks.add(task); }

    public class_3324 method_3760() { return playerManager; } // getPlayerManager
    public int method_3780() { return ticks; } // getTicks
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); } // getWorld
    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); } // getOverworld
    public ServerTickManager method_54833() { return tickManager; } // getTickManager
    public class_2170 method_3734() { return commandManager; } // getCommandManager
    public class_1845 getBrewingRecipeRegistry() { return brewingRecipeRegistry; }

    /** getCommandSource: the server console, permission level 4, in the overworld at its spawn. */
    public class_2168 method_3739() {
        class_3218 overworld = method_30002();
        class_2338 spawn = overworld == null ? null : overworld.method_43126();
        double x = spawn == null ? 0 : spawn.method_10263(), y = spawn == null ? 0 : spawn.method_10264(), z = spawn == null ? 0 : spawn.method_10260();
        return new class_2168(this, null, "Server", 4, x, y, z);
    }

    /** sendMessage: what the console receives is written to the server log. */
    public void method_43496(class_2561 message) { LOGGER.info(message.getString()); }

    /** Host side: vanilla's ServerTickManager (the mod asks whether ticking is frozen). */
    public static class ServerTickManager {
        private boolean frozen;
        /**
         * Nothing here sets frozen, so this always returns false; in the game the tick command can
         * freeze it.
         */
        public boolean method_54754() { return frozen; } // isFrozen
    }
}
