// Stand-in for Minecraft 1.21.1's MinecraftClient (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724; // player
    public class_638 field_1687; // world
    public class_437 field_1755; // currentScreen
    public final class_702 field_1713 = new class_702(); // particleManager
    private final class_1092 bakedModelManager = new class_1092();
    private final class_918 itemRenderer = new class_918(new class_763(bakedModelManager));
    private class_1132 server;
    private int scaledWidth = 427, scaledHeight = 240; // an 854x480 window at gui scale 2

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; } // getInstance

    public boolean method_1496() { return server != null && server.isRunning(); } // isIntegratedServerRunning
    public class_1132 method_1576() { return server; } // getServer
    public class_918 method_1480() { return itemRenderer; } // getItemRenderer
    public class_1092 method_1554() { return bakedModelManager; } // getBakedModelManager

    /** Host side: starts the integrated server (it loads its worlds) and keeps it. */
    public class_1132 startIntegratedServer() {
        server = new class_1132(this);
        server.start();
        return server;
    }
    /** joinWorld: the client world the player is in. */
    public void method_1481(class_638 world) { this.field_1687 = world; }

    /**
     * Host side, as the game's resource reload: bakes the registered model layers into the entity
     * model loader and builds a renderer from every registered factory.
     */
    public Map<class_1299<?>, class_897<?>> reloadEntityRenderers() {
        class_5599 entityModelLoader = EntityModelLayerRegistry.createModelLoader();
        return EntityRendererRegistry.createRenderers(new class_5617.class_5618(entityModelLoader, itemRenderer));
    }

    /** setScreen: opens the screen at the window's scaled size (null closes it). */
    public void method_1507(class_437 screen) {
        // A null screen just closes here; Minecraft opens its title screen instead when no world
        // is loaded.
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, scaledWidth, scaledHeight);
    }

    /** tick: one client tick; Fabric's START/END_CLIENT_TICK around it, the world's entities and the particles. */
    public void method_1574() {
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        if (field_1687 != null) {
            field_1687.method_18116();
            field_1687.method_8441(() -> true);
            field_1713.method_3057();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** Host side: stops the integrated server. */
    public void stop() {
        if (server != null) server.stop();
    }
}
