// Stand-in for Fabric API's ClientTickEvents; the stand-in MinecraftClient and ClientWorld fire them in their ticks.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_638;

public final class ClientTickEvents {
    private ClientTickEvents() {}

    public static final Event<StartTick> START_CLIENT_TICK = EventFactory.createArrayBacked(StartTick.class, callbacks -> client -> {
        for (StartTick c : callbacks) c.onStartTick(client);
    });
    public static final Event<EndTick> END_CLIENT_TICK = EventFactory.createArrayBacked(EndTick.class, callbacks -> client -> {
        for (EndTick c : callbacks) c.onEndTick(client);
    });
    public static final Event<StartWorldTick> START_WORLD_TICK = EventFactory.createArrayBacked(StartWorldTick.class, callbacks -> world -> {
        for (StartWorldTick c : callbacks) c.onStartTick(world);
    });
    public static final Event<EndWorldTick> END_WORLD_TICK = EventFactory.createArrayBacked(EndWorldTick.class, callbacks -> world -> {
        for (EndWorldTick c : callbacks) c.onEndTick(world);
    });

    @FunctionalInterface public interface StartTick { void onStartTick(class_310 client); }
    @FunctionalInterface public interface EndTick { void onEndTick(class_310 client); }
    @FunctionalInterface public interface StartWorldTick { void onStartTick(class_638 world); }
    @FunctionalInterface public interface EndWorldTick { void onEndTick(class_638 world); }
}
