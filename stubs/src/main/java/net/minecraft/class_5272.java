// Stand-in for Minecraft 1.21.1's ModelPredicateProviderRegistry (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new HashMap<>();
    /** register(Item, Identifier, provider): the provider answers the predicate for that item's model overrides. */
    public static void method_27881(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, k -> new HashMap<>()).put(id, provider);
    }
    /** get(Item, Identifier): the provider registered for the item, or null. */
    public static class_6395 method_27879(class_1792 item, class_2960 id) {
        // Unlike Minecraft, no global providers are consulted first.
        Map<class_2960, class_6395> map = ITEM_SPECIFIC.get(item);
        return map == null ? null : map.get(id);
    }
}
