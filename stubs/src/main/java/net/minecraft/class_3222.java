// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995; // server
    public final class_3225 field_13974; // interactionManager
    private int screenHandlerSyncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.field_13995 = server;
        this.field_13974 = new class_3225(this);
    }

    @Override
    public MinecraftServer method_5682() { // getServer
        return field_13995;
    }

    public class_3218 method_51469() { // getServerWorld
        return (class_3218) method_37908();
    }

    /**
     * teleport(world, x, y, z, yaw, pitch): in the same world the player just moves; into another world it leaves
     * the old world's entity list and joins the new one's.
     */
    public void method_14251(class_3218 targetWorld, double x, double y, double z, float yaw, float pitch) {
        class_3218 from = method_51469();
        if (targetWorld != from) {
            method_5848(); // stopRiding
            from.entities.remove(this);
            method_51502(targetWorld);
            method_5808(x, y, z, yaw, pitch);
            targetWorld.method_8649(this);
        } else {
            method_5808(x, y, z, yaw, pitch);
        }
        method_5847(yaw);
    }

    /** openHandledScreen: builds the screen handler from the factory and keeps it as the current one. */
    @Override
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        if (field_7512 != field_7498) method_7346();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        // Prints a line where Minecraft sends its open-screen packet to the client.
        System.out.println("[screen -> " + getPlayerName() + "] opened " + factory.method_5476().getString());
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }
}
