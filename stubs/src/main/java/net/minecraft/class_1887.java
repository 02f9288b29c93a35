// Stand-in for Minecraft 1.21.1's Enchantment (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1887 {
    private final Map<class_9331<?>, Object> effects = new HashMap<>(); // effect components
    /**
     * Both arguments are ignored, and nothing is ever stored in effects.
     */
    public class_1887(class_2561 description, int maxLevel) { }
    @SuppressWarnings("unchecked")
    public <T> T getEffect(class_9331<T> type) { return (T) effects.get(type); }
}
