/*
 * Counts down a short window for each marked living entity. On every tick call it deals 1 damage
 * on every tenth count while the entity is alive in the given world.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_3218;

public class TrackingClassForShocking {
    private static final Map<UUID, Integer> tickMap = new HashMap<>();

    public static void markForDamage(class_1309 target) {
        // Marking an entity again restarts its countdown at 30 instead of adding to it.
        tickMap.put(target.method_5667(), 30); // 30 ticks (1.5 seconds)
    }

    public static void tick(class_3218 world) {
        Iterator<Map.Entry<UUID, Integer>> iterator = tickMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<UUID, Integer> entry = iterator.next();
            UUID uuid = entry.getKey();
            int ticksLeft = entry.getValue();

            // Starting from 30, hits land at 30, 20 and 10, so a full window deals three hits.
            if (ticksLeft % 10 == 0) { // Every 0.5 sec
                // An entity that is dead or not found in this world is skipped, but its countdown
                // still runs.
                if (world.method_14190(uuid) instanceof class_1309 entity && entity.method_5805()) {
                    entity.method_5643(world.method_48963().method_48831(), 1.0F); // Deal minimal damage
                }
            }

            // The entry goes once it reaches 1, which is after 30 calls. Removing through the
            // iterator lets the loop change the map without a ConcurrentModificationException.
            if (ticksLeft <= 1) {
                iterator.remove();
            } else {
                entry.setValue(ticksLeft - 1);
            }
        }
    }
}
