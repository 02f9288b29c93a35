// Stand-in for Minecraft 1.21.1's ServerWorld (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    @Override public MinecraftServer method_8503() { return server; }

    @Override public List<class_3222> method_18456() {
        List<class_3222> out = new ArrayList<>();
        for (class_1297 e : entities) if (!e.method_31481() && e instanceof class_3222 p) out.add(p);
        return out;
    }

    @Nullable public class_1297 method_14190(UUID uuid) {
        for (class_1297 e : entities) if (!e.method_31481() && e.method_5667().equals(uuid)) return e;
        return null;
    }

    /** spawnParticles: draws nothing; returns the number of this world's players within 32 blocks, to whom the game sends them. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        int n = 0;
        for (class_3222 p : method_18456()) {
            class_2338 bp = p.method_24515();
            double ax = bp.method_10263() - x, ay = bp.method_10264() - y, az = bp.method_10260() - z;
            if (ax * ax + ay * ay + az * az < 32.0 * 32.0) n++;
        }
        return n;
    }

    /** setWeather(clearDuration, rainDuration, raining, thundering). */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        this.clearWeatherTime = clearDuration;
        this.rainTime = rainDuration;
        this.thunderTime = rainDuration;
        this.raining = raining;
        this.thundering = thundering;
    }

    /** One world tick: weather, time +1, then each entity not removed (spawn order, over a snapshot) ticks; removed ones are dropped. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        tickWeather();
        time++;
        // Always advances; Minecraft holds the time of day while the doDaylightCycle rule is off.
        timeOfDay++;
        for (class_1297 e : List.copyOf(entities)) {
            if (!e.method_31481()) e.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    /** Vanilla's weather cycle: the counters run down and flip rain/thunder; the gradients follow by 0.01 a tick. */
    private void tickWeather() {
        // The doWeatherCycle rule is not consulted; Minecraft skips the counters while it is off
        // but still moves the gradients.
        if (!hasSkyWeather()) return;
        int clear = clearWeatherTime, thunderT = thunderTime, rainT = rainTime;
        boolean thunder = thundering, rain = raining;
        if (clear > 0) {
            clear--;
            thunderT = thunder ? 0 : 1;
            rainT = rain ? 0 : 1;
            thunder = false;
            rain = false;
        } else {
            if (thunderT > 0) { if (--thunderT == 0) thunder = !thunder; }
            else if (thunder) thunderT = 3600 + field_9229.method_43048(15600 - 3600 + 1);
            else thunderT = 12000 + field_9229.method_43048(180000 - 12000 + 1);
            if (rainT > 0) { if (--rainT == 0) rain = !rain; }
            else if (rain) rainT = 12000 + field_9229.method_43048(24000 - 12000 + 1);
            else rainT = 12000 + field_9229.method_43048(180000 - 12000 + 1);
        }
        thunderTime = thunderT; rainTime = rainT; clearWeatherTime = clear; thundering = thunder; raining = rain;
        thunderGradientPrev = thunderGradient;
        thunderGradient = Math.max(0.0F, Math.min(1.0F, thunderGradient + (thundering ? 0.01F : -0.01F)));
        rainGradientPrev = rainGradient;
        rainGradient = Math.max(0.0F, Math.min(1.0F, rainGradient + (raining ? 0.01F : -0.01F)));
    }
}
