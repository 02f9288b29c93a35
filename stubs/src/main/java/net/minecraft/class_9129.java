// Stand-in for Minecraft 1.21.1's RegistryByteBuf (yarn name; not referenced by name by the mod): a plain byte buffer (no netty here).
package net.minecraft;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class class_9129 {
    private byte[] bytes = new byte[64];
    private int writerIndex, readerIndex;

    public class_9129 writeLong(long value) {
        if (writerIndex + 8 > bytes.length) bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + 8));
        ByteBuffer.wrap(bytes).putLong(writerIndex, value);
        writerIndex += 8;
        return this;
    }

    public long readLong() {
        if (readerIndex + 8 > writerIndex) throw new IndexOutOfBoundsException("readLong past the written bytes");
        long value = ByteBuffer.wrap(bytes).getLong(readerIndex);
        readerIndex += 8;
        return value;
    }
}
