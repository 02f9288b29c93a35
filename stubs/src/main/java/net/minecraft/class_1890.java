// Stand-in for Minecraft 1.21.1's EnchantmentHelper (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1890 {
    /** getEffect: the stack's highest-level enchantment carrying this effect list gives the entry for its level. */
    public static <T> Optional<T> method_60165(class_1799 stack, class_9331<List<T>> type) {
        List<T> best = null;
        int bestLevel = 0;
        for (Map.Entry<class_6880<class_1887>, Integer> e : stack.getEnchantments().entrySet()) {
            List<T> list = e.getKey().comp_349().getEffect(type);
            if (list != null && (best == null || e.getValue() > bestLevel)) { best = list; bestLevel = e.getValue(); }
        }
        if (best == null || best.isEmpty()) return Optional.empty();
        return Optional.of(best.get(Math.min(bestLevel, best.size()) - 1));
    }
}
