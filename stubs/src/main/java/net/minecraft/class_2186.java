// Stand-in for Minecraft 1.21.1's EntityArgumentType (yarn name); only the members the mod calls.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2186 implements ArgumentType<class_2186.Selector> {
    public static final SimpleCommandExceptionType field_9860 = error("Only one entity is allowed, but the provided selector allows more than one"); // TOO_MANY_ENTITIES_EXCEPTION
    public static final SimpleCommandExceptionType field_9864 = error("Only one player is allowed, but the provided selector allows more than one"); // TOO_MANY_PLAYERS_EXCEPTION
    public static final SimpleCommandExceptionType field_9861 = error("Only players may be affected by this command, but the provided selector includes entities"); // PLAYER_SELECTOR_HAS_ENTITIES_EXCEPTION
    public static final SimpleCommandExceptionType field_9856 = error("No player was found"); // PLAYER_NOT_FOUND_EXCEPTION
    public static final SimpleCommandExceptionType field_9862 = error("Selector not allowed"); // NOT_ALLOWED_EXCEPTION
    private static final SimpleCommandExceptionType INVALID_NAME = error("Invalid name or UUID");
    private static final SimpleCommandExceptionType UNKNOWN_SELECTOR = error("Unknown selector type");

    private final boolean singleTarget, playersOnly;

    protected class_2186(boolean singleTarget, boolean playersOnly) { this.singleTarget = singleTarget; this.playersOnly = playersOnly; }

    private static SimpleCommandExceptionType error(String message) { return new SimpleCommandExceptionType(new LiteralMessage(message)); }

    public static class_2186 method_9305() { return new class_2186(true, true); } // player
    public static class_2186 method_9308() { return new class_2186(false, true); } // players

    /** getPlayer: the one player the argument selects; "No player was found" if none. */
    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        List<class_3222> players = context.getArgument(name, Selector.class).getPlayers(context.getSource());
        if (players.isEmpty()) throw field_9856.create();
        return players.get(0);
    }

    /** getPlayers: the players the argument selects; "No player was found" if none. */
    public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        List<class_3222> players = context.getArgument(name, Selector.class).getPlayers(context.getSource());
        if (players.isEmpty()) throw field_9856.create();
        return players;
    }

    /** Parses a player name or @p @a @r @s @e (selector options in brackets are not read by the stand-in). */
    @Override
    public Selector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        Selector selector;
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            if (!reader.canRead()) { reader.setCursor(start); throw UNKNOWN_SELECTOR.createWithContext(reader); }
            char c = reader.read();
            // Vanilla 1.21.1 also accepts @n for the nearest entity; here any letter other than p,
            // a, r, s or e is rejected as an unknown selector.
            if ("parse".indexOf(c) < 0) { reader.setCursor(start); throw UNKNOWN_SELECTOR.createWithContext(reader); }
            selector = new Selector(c, null);
        } else {
            // Vanilla reads a possibly quoted string and first tries it as a UUID, so a UUID that
            // passes there fails the length check below.
            String name = reader.readUnquotedString();
            if (name.isEmpty() || name.length() > 16) { reader.setCursor(start); throw INVALID_NAME.createWithContext(reader); }
            selector = new Selector('\0', name);
        }
        boolean many = selector.kind == 'a' || selector.kind == 'e';
        if (singleTarget && many) {
            reader.setCursor(start);
            throw (playersOnly ? field_9864 : field_9860).createWithContext(reader);
        }
        if (playersOnly && selector.kind == 'e') {
            reader.setCursor(start);
            throw field_9861.createWithContext(reader);
        }
        return selector;
    }

    /** What the argument parsed to (vanilla's EntitySelector, class_2300, which the mod never names). */
    public static final class Selector {
        final char kind; // 'p', 'a', 'r', 's', 'e', or '\0' for a name
        final String playerName;

        Selector(char kind, String playerName) { this.kind = kind; this.playerName = playerName; }

        public List<class_3222> getPlayers(class_2168 source) throws CommandSyntaxException {
            if (kind != '\0' && !source.method_9259(2)) throw field_9862.create();
            class_3324 manager = source.method_9211().method_3760();
            List<class_3222> all = new ArrayList<>(manager.method_14571());
            List<class_3222> result = new ArrayList<>();
            switch (kind) {
                case '\0' -> { class_3222 p = manager.method_14566(playerName); if (p != null) result.add(p); }
                case 'a', 'e' -> result.addAll(all);
                case 's' -> { if (source.method_9228() instanceof class_3222 p) result.add(p); }
                case 'r' -> { if (!all.isEmpty()) result.add(all.get(java.util.concurrent.ThreadLocalRandom.current().nextInt(all.size()))); }
                case 'p' -> {
                    class_3222 nearest = null; double best = Double.MAX_VALUE;
                    for (class_3222 p : all) {
                        double dx = p.method_23317() - source.getX(), dy = p.method_23318() - source.getY(), dz = p.method_23321() - source.getZ();
                        double d = dx * dx + dy * dy + dz * dz;
                        if (d < best) { best = d; nearest = p; }
                    }
                    if (nearest != null) result.add(nearest);
                }
                default -> { }
            }
            return result;
        }
    }
}
