/*
 * Rebuilds, on a client, the way the Warturtle screen opens. A WARTURTLE entity is spawned in the
 * client world. The registered extended handler type then builds a handler from the entity's UUID,
 * as a packet would carry it. The registered screen factory builds the screen. The test passes
 * only if the open screen is a WarturtleScreen whose handler holds that very entity.
 */
package net.zenvolix.zenvolix_arsonal.screen.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.screen.ModScreenHandlers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WarturtleScreenTest {
    static class_310 client;

    @BeforeAll
    static void start() { client = Launcher.startClient("Alex"); }

    @Test
    void registeredFactoryBuildsWarturtleScreen() {
        var turtle = ModEntities.WARTURTLE.method_5883(client.field_1687);
        turtle.method_5814(client.field_1724.method_23317() + 2, client.field_1724.method_23318(), client.field_1724.method_23321());
        // The turtle must be in the client world, because the handler below receives only its
        // UUID.
        client.field_1687.method_8649(turtle);
        var inventory = client.field_1724.method_31548();
        // As the client opens it: the handler from the turtle's UUID sent in the packet, then the registered screen.
        var handler = ((ExtendedScreenHandlerType<WarturtleScreenHandler, UUID>) ModScreenHandlers.WARTURTLE_SCREEN_HANDLER)
                .createFromPacket(1, inventory, turtle.method_5667());
        // Goes through the factory registered for WARTURTLE_SCREEN_HANDLER instead of constructing
        // WarturtleScreen directly, so a missing registration fails here.
        var screen = class_3929.createScreen(ModScreenHandlers.WARTURTLE_SCREEN_HANDLER, handler, inventory, class_2561.method_43470("Warturtle"));
        client.method_1507(screen);
        // assertInstanceOf checks the type and returns the cast screen. assertSame then requires
        // the handler's warturtle to be the same object spawned above, not merely an equal one.
        assertSame(turtle, assertInstanceOf(WarturtleScreen.class, client.field_1755).method_17577().warturtle);
    }
}
