// Stand-in for Minecraft 1.21.1's Uuids (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.UUID;

public final class class_4844 {
    private class_4844() {}

    /** PACKET_CODEC: a UUID as its two longs. */
    public static final class_9139<class_9129, UUID> field_48453 = new class_9139<>() {
        @Override public UUID decode(class_9129 buf) { return new UUID(buf.readLong(), buf.readLong()); }
        @Override public void encode(class_9129 buf, UUID value) { buf.writeLong(value.getMostSignificantBits()); buf.writeLong(value.getLeastSignificantBits()); }
    };
}
