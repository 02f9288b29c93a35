// Stand-in for Minecraft 1.21.1's ServerCommandSource (yarn name); only the members the mod calls.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    public static final SimpleCommandExceptionType field_9823 = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here")); // REQUIRES_PLAYER_EXCEPTION

    private final MinecraftServer server;
    private final class_1297 entity; // null for the console
    private final String name;
    private final int level;
    private final double x, y, z;

    /** Host side: who runs the command, with which permission level, where. */
    public class_2168(MinecraftServer server, class_1297 entity, String name, int level, double x, double y, double z) {
        this.server = server; this.entity = entity; this.name = name; this.level = level;
        this.x = x; this.y = y; this.z = z;
    }

    /** Host side: a player's own command source (vanilla Entity.getCommandSource): op level 4 if an operator, else 0. */
    public static class_2168 ofPlayer(class_3222 player) {
        MinecraftServer server = player.method_5682();
        // This stub gives every operator level 4, while vanilla uses the level stored for that
        // operator, which can be 1 to 4.
        int level = server.method_3760().isOperator(player) ? 4 : 0;
        return new class_2168(server, player, player.method_5477().getString(), level,
                player.method_23317(), player.method_23318(), player.method_23321());
    }

    public MinecraftServer method_9211() { return server; } // getServer
    public class_1297 method_9228() { return entity; } // getEntity
    public boolean method_9259(int level) { return this.level >= level; } // hasPermissionLevel
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public boolean method_43737() { return entity instanceof class_3222; } // isExecutedByPlayer
    public class_3222 method_44023() { return entity instanceof class_3222 p ? p : null; } // getPlayer

    public class_3222 method_9207() throws CommandSyntaxException { // getPlayerOrThrow
        if (entity instanceof class_3222 p) return p;
        throw field_9823.create();
    }

    /** sendFeedback: to the source; when broadcastToOps, also to the other operators and the server log, as "[name: message]". */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        class_2561 text = feedbackSupplier.get();
        sendToOutput(text);
        // Vanilla also checks the sendCommandFeedback and logAdminCommands game rules here, which
        // this stub ignores.
        if (broadcastToOps) {
            class_2561 admin = class_2561.method_43470("[" + name + ": " + text.getString() + "]");
            for (class_3222 op : server.method_3760().method_14571())
                if (op != entity && server.method_3760().isOperator(op)) op.method_7353(admin, false);
            if (entity != null) server.method_43496(admin);
        }
    }

    /** sendError: the text goes to the source (red in the game). */
    public void method_9213(class_2561 message) { sendToOutput(message); }

    private void sendToOutput(class_2561 text) {
        if (entity instanceof class_1657 player) player.method_7353(text, false);
        else if (entity == null) server.method_43496(text);
    }
}
