// Stand-in for Minecraft 1.21.1's ItemCooldownManager (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>(); // item -> {startTick, endTick}
    private int tick;

    public boolean method_7904(class_1792 item) {
        int[] e = entries.get(item);
        return e != null && e[1] > tick;
    }

    public void method_7906(class_1792 item, int duration) {
        entries.put(item, new int[]{tick, tick + duration});
    }

    /** update(): one tick passes; ended cooldowns are dropped. Called from the player's tick. */
    public void method_7903() {
        tick++;
        entries.values().removeIf(e -> e[1] <= tick);
    }
}
