// Stand-in for Minecraft 1.21.1's BlockPattern (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

/** A 3D pattern of block predicates [depth][height][width], matched in any orientation. */
public class class_2700 {
    private final Predicate<class_2694>[][][] pattern;
    private final int depth, height, width;

    public class_2700(Predicate<class_2694>[][][] pattern) {
        this.pattern = pattern;
        this.depth = pattern.length;
        this.height = depth > 0 ? pattern[0].length : 0;
        this.width = height > 0 ? pattern[0][0].length : 0;
    }

    /** searchAround: tries each corner within the pattern's size from pos, every forwards/up orientation, vanilla order. */
    @Nullable public class_2702 method_11708(class_1922 world, class_2338 pos) {
        Map<class_2338, class_2694> cache = new HashMap<>();
        int size = Math.max(Math.max(width, height), depth);
        for (class_2338 p : class_2338.method_10094(pos.method_10263(), pos.method_10264(), pos.method_10260(),
                pos.method_10263() + size - 1, pos.method_10264() + size - 1, pos.method_10260() + size - 1)) {
            class_2338 corner = p.method_10062();
            for (class_2350 forwards : class_2350.values()) {
                for (class_2350 up : class_2350.values()) {
                    if (up != forwards && up != forwards.method_10153()) {
                        class_2702 result = testTransform(world, corner, forwards, up, cache);
                        if (result != null) return result;
                    }
                }
            }
        }
        return null;
    }

    @Nullable private class_2702 testTransform(class_1922 world, class_2338 frontTopLeft, class_2350 forwards, class_2350 up, Map<class_2338, class_2694> cache) {
        for (int i = 0; i < width; i++)
            for (int j = 0; j < height; j++)
                for (int k = 0; k < depth; k++) {
                    class_2338 at = translate(frontTopLeft, forwards, up, i, j, k);
                    class_2694 cached = cache.computeIfAbsent(at, q -> new class_2694(world, q, false));
                    if (!pattern[k][j][i].test(cached)) return null;
                }
        return new class_2702(frontTopLeft, forwards, up);
    }

    static class_2338 translate(class_2338 pos, class_2350 forwards, class_2350 up, int offsetLeft, int offsetDown, int offsetForwards) {
        if (forwards == up || forwards == up.method_10153()) throw new IllegalArgumentException("Invalid forwards & up combination");
        int fx = forwards.method_10148(), fy = forwards.method_10164(), fz = forwards.method_10165();
        int ux = up.method_10148(), uy = up.method_10164(), uz = up.method_10165();
        int cx = fy * uz - fz * uy, cy = fz * ux - fx * uz, cz = fx * uy - fy * ux; // forwards x up
        return pos.method_10069(ux * -offsetDown + cx * offsetLeft + fx * offsetForwards,
                uy * -offsetDown + cy * offsetLeft + fy * offsetForwards,
                uz * -offsetDown + cz * offsetLeft + fz * offsetForwards);
    }

    // block.pattern.BlockPattern$Result
    public static class class_2702 {
        /**
         * Vanilla's result also carries the block cache and the pattern's width, height and depth;
         * this stub keeps only the corner and the two directions.
         */
        private final class_2338 frontTopLeft;
        private final class_2350 forwards, up;

        public class_2702(class_2338 frontTopLeft, class_2350 forwards, class_2350 up) {
            this.frontTopLeft = frontTopLeft; this.forwards = forwards; this.up = up;
        }
        public class_2338 method_11715() { return frontTopLeft; }
    }
}
