// Stand-in for Fabric API's PacketSender (there is no network in the stand-in: nothing is sent).
package net.fabricmc.fabric.api.networking.v1;

/**
 * Empty in this stub; Fabric API's PacketSender declares methods that send packets.
 */
public interface PacketSender {
}
