// Stand-in for the Fabric Loader's launch: reads fabric.mod.json, calls entrypoints, runs the stand-in server.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Usage: java -javaagent:&lt;mixin agent&gt; -cp &lt;stubs + mod + libraries&gt; net.fabricmc.loader.launch.Launcher
 * [--no-autotick] [--join NAME]... [--op NAME]... [--client NAME]  |  --datagen DIR (writes the mods' generated data into DIR)
 * <p>
 * Console lines (standard input) are commands run as the server console (permission level 4), with or without '/'.
 * {@code stop} (or end of input) stops the server. Lines starting with ':' are launcher directives standing in for
 * what clients do: {@code :join NAME}, {@code :leave NAME}, {@code :op NAME}, {@code :as NAME COMMAND},
 * {@code :respawn NAME}, {@code :tick [N]}.
 * With {@code --client NAME} the client side starts too: "main" then "client" entrypoints, an integrated server, and
 * the client player NAME in the client's overworld (its server twin joins the integrated server). Each tick is then a
 * server tick and a client tick. Client directives: {@code :key TRANSLATION_KEY} (one press of that key binding),
 * {@code :hold ITEM_ID} (puts the item in the client player's main hand).
 * By default the server ticks 20 times a second while reading input, as a dedicated server does; with
 * {@code --no-autotick} it ticks only on {@code :tick}, so a script's output is deterministic.
 */
public final class Launcher {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean modsInitialized;

    private Launcher() {}

    public static void main(String[] args) throws Exception {
        if (System.getProperty("org.slf4j.simpleLogger.logFile") == null)
            System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        boolean autotick = true;
        List<String> joins = new ArrayList<>(), ops = new ArrayList<>();
        String clientName = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--no-autotick" -> autotick = false;
                case "--join" -> joins.add(args[++i]);
                case "--op" -> ops.add(args[++i]);
                case "--datagen" -> { // data generation run: "main" then "fabric-datagen" entrypoints, writing into the folder
                    net.fabricmc.fabric.impl.datagen.FabricDataGenHelper.run(java.nio.file.Path.of(args[++i]));
                    return;
                }
                case "--client" -> clientName = args[++i];
                default -> { System.err.println("Unknown argument: " + args[i]); System.exit(2); }
            }
        }
        MinecraftServer server = clientName != null ? startClient(clientName).method_1576() : startServer();
        for (String name : joins) server.method_3760().connect(name);
        for (String name : ops) { class_3222 p = server.method_3760().method_14566(name); if (p != null) server.method_3760().addToOperators(p); }

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        if (!autotick) {
            String line;
            while (server.isRunning() && (line = in.readLine()) != null) handleConsoleLine(server, line);
        } else {
            LinkedBlockingQueue<String> queue = new LinkedBlockingQueue<>();
            final String eof = new String("<eof>");
            Thread reader = new Thread(() -> {
                try { String l; while ((l = in.readLine()) != null) queue.add(l); } catch (IOException ignored) { }
                queue.add(eof);
            }, "Server console handler");
            reader.setDaemon(true);
            reader.start();
            long next = System.nanoTime();
            outer:
            while (server.isRunning()) {
                // As DedicatedServer: queued console commands run on the server thread before the tick.
                for (String l; (l = queue.poll()) != null; ) {
                    if (l == eof) break outer;
                    handleConsoleLine(server, l);
                    if (!server.isRunning()) break outer;
                }
                tick(server);
                next += 50_000_000L;
                long wait = next - System.nanoTime();
                // Vanilla's server loop gives up on missed time when it falls far behind and logs
                // that it can't keep up. This loop never skips: after a stall it runs every missed
                // tick back to back.
                if (wait > 0) Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
            }
        }
        server.stop();
    }

    /** Reads every fabric.mod.json on the class path and calls the "main" entrypoints (once). */
    public static synchronized void initializeMods() {
        if (modsInitialized) return;
        MODS.addAll(readModJsons());
        modsInitialized = true;
        invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        if (clientSide) invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        // The "client" entrypoints (ClientModInitializer::onInitializeClient) run here on the client side, and the
        // "fabric-datagen" entrypoints when data generation is asked for (--datagen: FabricDataGenHelper.run).
    }

    private static boolean clientSide;
    private static class_310 client;

    /**
     * Test API, the client start: "main" then "client" entrypoints (once per JVM), the client with its integrated
     * server (worlds loaded, item groups built), every registered entity renderer built from its factory, and the
     * client player NAME in a client overworld, with its server twin (same UUID) joined to the integrated server.
     */
    public static synchronized class_310 startClient(String playerName) {
        if (modsInitialized && !clientSide) throw new IllegalStateException("The mods were initialized for the server side only");
        clientSide = true;
        initializeMods();
        client = new class_310();
        MinecraftServer server = client.startIntegratedServer();
        buildItemGroups();
        client.reloadEntityRenderers();
        class_3222 serverPlayer = server.method_3760().connect(playerName);
        class_638 world = new class_638(class_1937.field_25179);
        class_746 player = new class_746(world, playerName);
        player.method_5826(serverPlayer.method_5667());
        player.method_5814(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321());
        world.method_8649(player);
        client.method_1481(world);
        client.field_1724 = player;
        return client;
    }

    /** One tick: the server's, then (client side) the client's. */
    public static void tick(MinecraftServer server) {
        server.tick();
        if (client != null && client.method_1576() == server) client.method_1574();
    }

    /** Test API: initializes the mods (once per JVM), then creates and starts a server with its worlds. */
    public static MinecraftServer startServer() {
        initializeMods();
        MinecraftServer server = new MinecraftServer();
        server.start();
        buildItemGroups();
        return server;
    }

    /** The loaded mods' fabric.mod.json contents. */
    public static List<JsonObject> getMods() { return Collections.unmodifiableList(MODS); }

    /** Calls every mod's entrypoints of the given key, as the loader: by class name, in declaration order. */
    public static <T> void invokeEntrypoints(String key, Class<T> type, Consumer<? super T> invoker) {
        for (JsonObject mod : MODS) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement e : entrypoints.getAsJsonArray(key)) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                try {
                    Class<?> cls = Class.forName(name, true, Launcher.class.getClassLoader());
                    // The loader's default language adapter also resolves "Class::field" and
                    // "Class::method" entries and honours an object entry's "adapter". Here only a
                    // class built by its no-argument constructor works, and "adapter" is ignored.
                    invoker.accept(type.cast(cls.getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException("Could not execute entrypoint stage '" + key + "' due to errors, provided by '"
                            + mod.get("id").getAsString() + "' at '" + name + "'!", ex);
                }
            }
        }
    }

    /** As the creative inventory does: builds each item group's entries, which fires Fabric's ItemGroupEvents. */
    static void buildItemGroups() {
        class_1761.class_8128 context = new class_1761.class_8128(true, null);
        java.util.Set<class_5321<class_1761>> done = new java.util.HashSet<>();
        for (class_1761 group : class_7923.field_44687) {
            group.method_47306(context);
            done.add(class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.method_10221(group)));
        }
        // Vanilla groups the stand-in does not hold: the mods' additions to them are still collected.
        for (var entry : ItemGroupEvents.groupEvents().entrySet()) {
            if (done.contains(entry.getKey())) continue;
            entry.getValue().invoker().modifyEntries(new FabricItemGroupEntries());
        }
    }

    /** One console line: a launcher directive (':'), 'stop', or a command run as the server console. */
    public static void handleConsoleLine(MinecraftServer server, String line) {
        line = line.strip();
        if (line.isEmpty() || line.startsWith("#")) return;
        if (line.equals("stop") || line.equals("/stop")) { server.stop(); return; }
        if (line.startsWith(":")) { directive(server, line.substring(1).strip()); return; }
        server.method_3734().method_44252(server.method_3739(), line);
    }

    private static void directive(MinecraftServer server, String line) {
        String[] parts = line.split(" ", 3);
        var pm = server.method_3760();
        try {
            switch (parts[0]) {
                case "join" -> pm.connect(parts[1]);
                case "leave" -> pm.disconnect(player(server, parts[1]));
                case "op" -> pm.addToOperators(player(server, parts[1]));
                case "respawn" -> pm.method_14556(player(server, parts[1]), false);
                case "as" -> server.method_3734().method_44252(class_2168.ofPlayer(player(server, parts[1])), parts[2]);
                case "tick" -> { int n = parts.length > 1 ? Integer.parseInt(parts[1]) : 1; for (int i = 0; i < n; i++) tick(server); }
                case "key" -> {
                    class_304 binding = class_304.byId(parts[1]);
                    if (binding == null) throw new IllegalArgumentException("No key binding " + parts[1]);
                    class_304.method_1420(binding.method_1429());
                }
                case "hold" -> {
                    if (client == null || client.field_1724 == null) throw new IllegalStateException("No client player (start with --client NAME)");
                    class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(parts[1]));
                    client.field_1724.method_6122(class_1268.field_5808, new class_1799(item));
                }
                default -> System.err.println("Unknown launcher directive: :" + line);
            }
        } catch (RuntimeException e) {
            System.err.println("Launcher directive failed: :" + line + " (" + e + ")");
        }
    }

    private static class_3222 player(MinecraftServer server, String name) {
        class_3222 p = server.method_3760().method_14566(name);
        if (p == null) throw new IllegalArgumentException("No player named " + name + " is online");
        return p;
    }

    private static List<JsonObject> readModJsons() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read fabric.mod.json", e);
        }
        return mods;
    }
}
