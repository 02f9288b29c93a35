// Stand-in for Minecraft 1.21.1's ClientWorld (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> key) { super(key, true); }

    /** getEntities: the entities not removed, in spawn order. */
    public Iterable<class_1297> method_18112() { return standinEntities(); }

    /** tick: the world's clock (the client's weather comes from the server: see setRainGradient). */
    public void method_8441(BooleanSupplier shouldKeepTicking) {
        time++;
        // Always advances here; Minecraft's client stops it when doDaylightCycle is off.
        timeOfDay++;
    }

    /** tickEntities: Fabric's START_WORLD_TICK, each entity not removed ticks (spawn order, snapshot), END_WORLD_TICK. */
    public void method_18116() {
        ClientTickEvents.START_WORLD_TICK.invoker().onStartTick(this);
        for (class_1297 e : List.copyOf(entities)) if (!e.method_31481()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
        ClientTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    /** setRainGradient: the rain level the server's weather sends (above 0.2 it rains). */
    public void method_8519(float rainGradient) {
        this.rainGradientPrev = this.rainGradient = Math.max(0.0F, Math.min(1.0F, rainGradient));
        this.raining = this.rainGradient > 0.0F;
    }

    /** addParticle: handed to the client's particle manager. */
    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        class_310 client = class_310.method_1551();
        if (client != null) client.field_1713.method_3056(particle, this, x, y, z, vx, vy, vz);
    }
}
