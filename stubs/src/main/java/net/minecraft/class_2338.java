// Stand-in for Minecraft 1.21.1's BlockPos (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    // Vec3i members (folded in: Vec3i is not referenced by name)
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    /**
     * Takes a class_2338 where the game's method accepts any Vec3i, because this stub has no Vec3i
     * type. The squared distance comes out the same.
     */
    public double method_10262(class_2338 o) {
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2338 method_10062() { return this; }
    public long method_10063() { return method_10064(x, y, z); }
    public static long method_10064(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) | ((long) z & 0x3FFFFFFL) << 12;
    }
    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(x + dx, y + dy, z + dz);
    }
    public class_2338 method_10074() { return method_10087(1); }
    public class_2338 method_10084() { return method_10086(1); }
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }
    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
    public class_2338 method_10079(class_2350 d, int n) {
        return method_10069(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n);
    }

    /** BlockPos.ofFloored(x, y, z). */
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** Vanilla iterateOutwards order: by Manhattan distance, then x, then y, z mirrored. */
    public static Iterable<class_2338> method_10182(class_2338 center, int rangeX, int rangeY, int rangeZ) {
        int max = rangeX + rangeY + rangeZ;
        int cx = center.x, cy = center.y, cz = center.z;
        return () -> new com.google.common.collect.AbstractIterator<class_2338>() {
            private final class_2339 pos = new class_2339();
            private int dist, limitX, limitY, dx, dy;
            private boolean swapZ;
            @Override protected class_2338 computeNext() {
                if (swapZ) { swapZ = false; pos.z = cz - (pos.z - cz); return pos; }
                class_2338 found = null;
                while (found == null) {
                    if (dy > limitY) {
                        dx++;
                        if (dx > limitX) {
                            dist++;
                            if (dist > max) return endOfData();
                            limitX = Math.min(rangeX, dist);
                            dx = -limitX;
                        }
                        limitY = Math.min(rangeY, dist - Math.abs(dx));
                        dy = -limitY;
                    }
                    int i = dx, j = dy, k = dist - Math.abs(i) - Math.abs(j);
                    if (k <= rangeZ) { swapZ = k != 0; found = pos.method_10103(cx + i, cy + j, cz + k); }
                    dy++;
                }
                return found;
            }
        };
    }

    public static Optional<class_2338> method_25997(class_2338 pos, int horizontalRange, int verticalRange, Predicate<class_2338> condition) {
        for (class_2338 p : method_10182(pos, horizontalRange, verticalRange, horizontalRange)) {
            if (condition.test(p)) return Optional.of(p);
        }
        return Optional.empty();
    }

    /** All positions in the box (floored corners, inclusive), x fastest then y then z; one mutable position. */
    public static Stream<class_2338> method_29715(class_238 box) {
        int x0 = (int) Math.floor(box.field_1323), y0 = (int) Math.floor(box.field_1322), z0 = (int) Math.floor(box.field_1321);
        int x1 = (int) Math.floor(box.field_1320), y1 = (int) Math.floor(box.field_1325), z1 = (int) Math.floor(box.field_1324);
        return StreamSupport.stream(method_10094(x0, y0, z0, x1, y1, z1).spliterator(), false);
    }

    public static Iterable<class_2338> method_10094(int x0, int y0, int z0, int x1, int y1, int z1) {
        int w = x1 - x0 + 1, h = y1 - y0 + 1, d = z1 - z0 + 1;
        long total = (long) w * h * d;
        return () -> new com.google.common.collect.AbstractIterator<class_2338>() {
            private final class_2339 pos = new class_2339();
            private long index;
            @Override protected class_2338 computeNext() {
                if (w <= 0 || h <= 0 || d <= 0 || index == total) return endOfData();
                int i = (int) (index % w), j = (int) (index / w % h), k = (int) (index / w / h);
                index++;
                return pos.method_10103(x0 + i, y0 + j, z0 + k);
            }
        };
    }

    @Override public boolean equals(Object o) {
        return this == o || o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

    // util.math.BlockPos$Mutable
    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }
        public class_2339(int x, int y, int z) { super(x, y, z); }
        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        @Override public class_2338 method_10062() { return new class_2338(x, y, z); }
        @Override public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    }
}
