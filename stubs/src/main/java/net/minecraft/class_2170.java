// Stand-in for Minecraft 1.21.1's CommandManager (yarn name); only the members the mod calls.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.server.MinecraftServer;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Vanilla registers its own commands here (the stand-in has none); Fabric's mixin then fires CommandRegistrationCallback. */
    public class_2170(class_5364 environment, class_7157 registryAccess) {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); } // literal
    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); } // argument

    /** executeWithPrefix: drops a leading '/', parses against the tree and runs; errors go back to the source. */
    public void method_44252(class_2168 source, String command) {
        command = command.startsWith("/") ? command.substring(1) : command;
        method_9249(dispatcher.parse(command, source), command);
    }

    /** execute(parseResults, command), as vanilla reports failures. */
    public void method_9249(ParseResults<class_2168> parseResults, String command) {
        class_2168 source = parseResults.getContext().getSource();
        try {
            dispatcher.execute(parseResults);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getRawMessage().getString()));
            if (e.getInput() != null && e.getCursor() >= 0) {
                int cursor = Math.min(e.getInput().length(), e.getCursor());
                // Vanilla builds this line from styled pieces, with the rest of the input
                // underlined in red and a translatable marker at the end; this stub joins plain
                // strings.
                String context = (cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10), cursor)
                        + e.getInput().substring(cursor) + "<--[HERE]";
                source.method_9213(class_2561.method_43470(context));
            }
        } catch (Exception e) {
            // Vanilla sends the translatable command.failed text, with the exception message on
            // hover; this stub sends a fixed English literal.
            source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command"));
            MinecraftServer.LOGGER.error("Command exception: /{}", command, e);
        }
    }

    // server.command.CommandManager$RegistrationEnvironment
    public enum class_5364 {
        field_25419(true, true),   // ALL
        field_25420(false, true),  // DEDICATED
        field_25421(true, false);  // INTEGRATED

        final boolean integrated, dedicated;
        class_5364(boolean integrated, boolean dedicated) { this.integrated = integrated; this.dedicated = dedicated; }
    }
}
