// Stand-in for Minecraft 1.21.1's ServerPlayNetworkHandler (yarn name; not referenced by name): the joined player's connection.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.server.MinecraftServer;

public class class_3244 implements PacketSender {
    public class_3222 field_14140; // player (replaced on respawn)
    private final MinecraftServer server;

    public class_3244(MinecraftServer server, class_3222 player) { this.server = server; this.field_14140 = player; }

    public class_3222 method_32311() { return field_14140; } // getPlayer
    public MinecraftServer getServer() { return server; }
}
