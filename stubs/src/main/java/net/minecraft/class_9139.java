// Stand-in for Minecraft 1.21.1's PacketCodec (yarn name; not referenced by name by the mod): writes a value to a buffer and reads it back.
package net.minecraft;

public interface class_9139<B, V> {
    V decode(B buf);
    void encode(B buf, V value);
}
