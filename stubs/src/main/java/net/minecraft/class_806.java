// Stand-in for Minecraft 1.21.1's ModelOverrideList (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_806 {
    public static final class_806 field_4292 = new class_806(); // EMPTY
    /** One override: every predicate value must reach its threshold. */
    public record Override(Map<class_2960, Float> conditions, class_1087 model) {}
    private final List<Override> overrides = new ArrayList<>();
    public class_806() {}
    public class_806(List<Override> inJsonOrder) { overrides.addAll(inJsonOrder.reversed()); } // the last matching entry of the json wins
    /** apply: the model the first matching override names, or the given model. */
    public class_1087 method_3495(class_1087 model, class_1799 stack, class_638 world, class_1309 entity, int seed) {
        for (Override o : overrides) {
            boolean all = true;
            for (Map.Entry<class_2960, Float> c : o.conditions().entrySet()) {
                class_6395 provider = class_5272.method_27879(stack.method_7909(), c.getKey());
                float value = provider != null ? provider.call(stack, world, entity, seed) : Float.NEGATIVE_INFINITY;
                if (!(value >= c.getValue())) { all = false; break; }
            }
            if (all) return o.model() == null ? model : o.model();
        }
        return model;
    }
}
