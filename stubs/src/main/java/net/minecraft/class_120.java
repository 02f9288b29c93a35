// Stand-in for Minecraft 1.21.1's ConditionalLootFunction (yarn name): a loot function applied when its conditions hold.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public abstract class class_120 implements class_117 {
    protected final List<class_5341> conditions;

    protected class_120(List<class_5341> conditions) { this.conditions = List.copyOf(conditions); }

    protected abstract class_1799 process(class_1799 stack, class_47 context);

    @Override
    public final class_1799 apply(class_1799 stack, class_47 context) {
        for (class_5341 c : conditions) if (!c.test(context)) return stack;
        return process(stack, context);
    }

    protected final JsonObject start(String function) {
        JsonObject o = new JsonObject();
        o.addProperty("function", function);
        if (!conditions.isEmpty()) { JsonArray a = new JsonArray(); for (class_5341 c : conditions) a.add(c.toJson()); o.add("conditions", a); }
        return o;
    }

    // loot.function.ConditionalLootFunction$Builder
    public abstract static class class_121<T extends class_121<T>> implements class_117.class_118 {
        protected final List<class_5341> conditions = new ArrayList<>();
        protected abstract T getThisBuilder();
    }

    protected static class_121<?> builder(java.util.function.Function<List<class_5341>, class_117> factory) {
        return new Simple(factory);
    }

    private static final class Simple extends class_121<Simple> {
        private final java.util.function.Function<List<class_5341>, class_117> factory;
        Simple(java.util.function.Function<List<class_5341>, class_117> factory) { this.factory = factory; }
        @Override protected Simple getThisBuilder() { return this; }
        @Override public class_117 method_515() { return factory.apply(conditions); }
    }
}
