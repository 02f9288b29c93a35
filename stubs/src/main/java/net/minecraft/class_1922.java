// Stand-in for Minecraft 1.21.1's BlockView (yarn name); only the members the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
    @Nullable class_2586 method_8321(class_2338 pos);

    /**
     * BlockView.raycast: walks the blocks along the segment from start to end (the start block first) and returns
     * the first block the context's shape type hits, as a whole cube; else a MISS result at the end.
     */
    default class_3965 method_17742(class_3959 ctx) {
        class_243 from = ctx.method_17750(), to = ctx.method_17747();
        class_243 back = from.method_1020(to);
        if (from.equals(to)) return class_3965.method_17778(to, class_2350.method_10142(back.field_1352, back.field_1351, back.field_1350), class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350));
        double dx = to.field_1352 - from.field_1352, dy = to.field_1351 - from.field_1351, dz = to.field_1350 - from.field_1350;
        int x = (int) Math.floor(from.field_1352), y = (int) Math.floor(from.field_1351), z = (int) Math.floor(from.field_1350);
        int sx = dx > 0 ? 1 : dx < 0 ? -1 : 0, sy = dy > 0 ? 1 : dy < 0 ? -1 : 0, sz = dz > 0 ? 1 : dz < 0 ? -1 : 0;
        double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
        double tmx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? 1 - (from.field_1352 - x) : from.field_1352 - x);
        double tmy = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? 1 - (from.field_1351 - y) : from.field_1351 - y);
        double tmz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? 1 - (from.field_1350 - z) : from.field_1350 - z);
        class_2350 face = null;
        double t = 0;
        while (t <= 1.0) {
            class_2338 bp = new class_2338(x, y, z);
            if (ctx.standinHits(method_8320(bp))) {
                if (face == null) return new class_3965(from, class_2350.method_10142(dx, dy, dz).method_10153(), bp, true);
                // The hit point is where the segment enters the block's cell, so for a slab or
                // other partial block it lies on the cube face, not on the block's outline as in
                // the game.
                return new class_3965(new class_243(from.field_1352 + dx * t, from.field_1351 + dy * t, from.field_1350 + dz * t), face, bp, false);
            }
            if (tmx < tmy && tmx < tmz) { t = tmx; tmx += tdx; x += sx; face = sx > 0 ? class_2350.field_11039 : class_2350.field_11034; }
            else if (tmy < tmz) { t = tmy; tmy += tdy; y += sy; face = sy > 0 ? class_2350.field_11033 : class_2350.field_11036; }
            else { t = tmz; tmz += tdz; z += sz; face = sz > 0 ? class_2350.field_11043 : class_2350.field_11035; }
        }
        return class_3965.method_17778(to, class_2350.method_10142(back.field_1352, back.field_1351, back.field_1350), class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350));
    }
}
