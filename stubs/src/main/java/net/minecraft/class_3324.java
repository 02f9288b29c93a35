// Stand-in for Minecraft 1.21.1's PlayerManager (yarn name; not referenced by name): the server's player list.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    private final Map<UUID, class_3222> playerMap = new LinkedHashMap<>();
    private final Map<UUID, class_3244> handlers = new LinkedHashMap<>();
    private final Set<UUID> operators = new HashSet<>();

    public class_3324(MinecraftServer server) { this.server = server; }

    public List<class_3222> method_14571() { return players; } // getPlayerList
    public class_3222 method_14602(UUID uuid) { return playerMap.get(uuid); } // getPlayer(UUID)

    /** getPlayer(name), ignoring case as vanilla does. */
    public class_3222 method_14566(String name) {
        for (class_3222 p : players) if (p.method_5477().getString().equalsIgnoreCase(name)) return p;
        return null;
    }

    /** broadcast: to the server log and to every player (overlay = action bar). */
    public void method_43514(class_2561 message, boolean overlay) {
        server.method_43496(message);
        for (class_3222 p : List.copyOf(players)) p.method_7353(message, overlay);
    }

    // Host side: operators (permission level 4 in commands).
    public boolean isOperator(class_3222 player) { return operators.contains(player.method_5667()); }
    public void addToOperators(class_3222 player) { operators.add(player.method_5667()); }

    /**
     * Host side: a player logs in as a client would (vanilla onPlayerConnect): a new ServerPlayerEntity in the
     * overworld at its spawn, its network handler (Fabric INIT), the "joined" broadcast, then Fabric's JOIN.
     */
    public class_3222 connect(String name) {
        // A name already online throws here; vanilla instead disconnects the earlier connection.
        if (method_14566(name) != null) throw new IllegalStateException(name + " is already online");
        class_3218 world = server.method_30002();
        class_3222 player = new class_3222(server, world, name);
        placeAtSpawn(player, world);
        class_3244 handler = new class_3244(player);
        ServerPlayConnectionEvents.INIT.invoker().onPlayInit(handler, server);
        players.add(player);
        playerMap.put(player.method_5667(), player);
        handlers.put(player.method_5667(), handler);
        world.method_8649(player);
        method_43514(class_2561.method_43470(name + " joined the game"), false);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, handler, server);
        return player;
    }

    /** Host side: the player's connection closes: Fabric's DISCONNECT, then it leaves the world and the list. */
    public void disconnect(class_3222 player) {
        class_3244 handler = handlers.get(player.method_5667());
        if (handler == null || !players.contains(player)) return;
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(handler, server);
        player.method_5650(class_1297.class_5529.field_27001);
        players.remove(player);
        playerMap.remove(player.method_5667());
        handlers.remove(player.method_5667());
        method_43514(class_2561.method_43470(player.method_5477().getString() + " left the game"), false);
    }

    public void disconnectAllPlayers() {
        for (class_3222 p : List.copyOf(players)) disconnect(p);
    }

    /**
     * respawnPlayer: the old player leaves its world; a new ServerPlayerEntity with the same name (and UUID) is made
     * in the overworld at its spawn (the stand-in keeps no beds or respawn anchors), takes over what the game copies
     * (ender chest always; inventory and health when alive, as on leaving the End), replaces the old one in the list
     * and on the connection; then Fabric's AFTER_RESPAWN fires.
     */
    public class_3222 method_14556(class_3222 player, boolean alive) {
        players.remove(player);
        player.method_5650(alive ? class_1297.class_5529.field_27002 : class_1297.class_5529.field_26999);
        class_3218 world = server.method_30002();
        class_3222 newPlayer = new class_3222(server, world, player.method_5477().getString());
        class_3244 handler = handlers.get(player.method_5667());
        if (handler != null) handler.field_14140 = newPlayer;
        copyFrom(newPlayer, player, alive);
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, newPlayer, alive);
        placeAtSpawn(newPlayer, world);
        world.method_8649(newPlayer);
        players.add(newPlayer);
        playerMap.put(newPlayer.method_5667(), newPlayer);
        if (handler != null) handlers.put(newPlayer.method_5667(), handler);
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, newPlayer, alive);
        return newPlayer;
    }

    /**
     * Copies only the ender chest, plus inventory and health when alive; vanilla's copyFrom also
     * carries experience and hunger.
     */
    private static void copyFrom(class_3222 to, class_3222 from, boolean alive) {
        class_1730 enderFrom = from.method_7274(), enderTo = to.method_7274();
        for (int i = 0; i < enderFrom.method_5439(); i++) enderTo.method_5447(i, enderFrom.method_5438(i).method_7972());
        if (alive) {
            class_1661 invFrom = from.method_31548(), invTo = to.method_31548();
            for (int i = 0; i < invFrom.method_5439(); i++) invTo.method_5447(i, invFrom.method_5438(i).method_7972());
            to.method_6033(from.method_6032());
        }
    }

    private static void placeAtSpawn(class_3222 player, class_3218 world) {
        class_2338 spawn = world.method_43126();
        player.method_5808(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5, 0.0f, 0.0f);
    }
}
