// Stand-in for Minecraft 1.21.1's GoalSelector (yarn name); not referenced by name: MobEntity's goalSelector/targetSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    /** a goal with its priority (lower runs first) and whether it is running */
    public static final class Entry {
        public final int priority;
        public final class_1352 goal;
        boolean running;
        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
        public boolean isRunning() { return running; }
    }

    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { // add
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority)); // stable: equal priorities keep insertion order
    }

    /** one tick: running goals that should not continue stop; idle goals that can start start; running goals tick */
    public void method_6275() { // tick
        for (Entry e : List.copyOf(goals)) {
            if (e.running && !e.goal.method_6266()) { e.running = false; e.goal.method_6270(); }
        }
        // Goals sharing a control do not exclude each other here, unlike the game's selector.
        for (Entry e : List.copyOf(goals)) {
            if (!e.running && e.goal.method_6264()) { e.running = true; e.goal.method_6269(); }
        }
        for (Entry e : List.copyOf(goals)) if (e.running) e.goal.method_6268();
    }
}
