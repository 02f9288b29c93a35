// Stand-in for Minecraft 1.21.1's Enchantment (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1887 {
    private final class_2561 description;
    private final int maxLevel;
    private final Map<class_9331<?>, Object> effects = new HashMap<>(); // effect components
    public class_1887(class_2561 description, int maxLevel) { this.description = description; this.maxLevel = maxLevel; }
    public class_2561 comp_2686() { return description; } // description
    public int method_8183() { return maxLevel; } // getMaxLevel
    public <T> class_1887 withEffect(class_9331<T> type, T value) { effects.put(type, value); return this; }
    @SuppressWarnings("unchecked")
    public <T> T getEffect(class_9331<T> type) { return (T) effects.get(type); }
}
