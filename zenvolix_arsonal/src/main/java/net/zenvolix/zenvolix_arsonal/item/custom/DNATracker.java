/*
 * Stores one string per player UUID in a static map. set overwrites any earlier value, get falls
 * back to a default when nothing is stored, and clear removes the entry.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1657;

public class DNATracker {
    private static final Map<UUID, String> PLAYER_DNA = new HashMap<>();

    public static void set(class_1657 player, String dnaId) {
        PLAYER_DNA.put(player.method_5667(), dnaId);
    }

    public static String get(class_1657 player) {
        return PLAYER_DNA.getOrDefault(player.method_5667(), "");
    }

    public static void clear(class_1657 player) {
        PLAYER_DNA.remove(player.method_5667());
    }
}
