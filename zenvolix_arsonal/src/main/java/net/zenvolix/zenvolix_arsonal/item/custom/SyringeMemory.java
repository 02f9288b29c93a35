/*
 * A static per-player store of status effect lists keyed by UUID, filled by store and then read,
 * tested and emptied by the other three methods.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.class_1293;

public class SyringeMemory {
    /**
     * A WeakHashMap lets an entry be dropped once nothing else strongly holds its UUID key.
     */
    private static final Map<UUID, List<class_1293>> memory = new WeakHashMap<>();

    public static void store(UUID playerId, Collection<class_1293> effects) {
        // The collection is copied into a new list, so later changes to the caller's collection do
        // not show here. A second store replaces the first.
        memory.put(playerId, new ArrayList<>(effects));
    }

    public static List<class_1293> get(UUID playerId) {
        // With no entry this returns an immutable empty list; otherwise it returns the stored list
        // itself.
        return memory.getOrDefault(playerId, Collections.emptyList());
    }

    public static void clear(UUID playerId) {
        memory.remove(playerId);
    }

    public static boolean has(UUID playerId) {
        return memory.containsKey(playerId);
    }
}
