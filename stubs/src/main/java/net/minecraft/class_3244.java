// Stand-in for Minecraft 1.21.1's ServerPlayNetworkHandler (yarn name; not referenced by name): the joined player's connection.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.PacketSender;

public class class_3244 implements PacketSender {
    public class_3222 field_14140; // player (replaced on respawn)

    public class_3244(class_3222 player) { this.field_14140 = player; }
}
