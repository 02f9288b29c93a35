// Stand-in for Minecraft 1.21.1's LootPool (yarn name); only the members the mod and the host use.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final List<class_117> functions;
    private final class_5658 rolls;

    class_55(List<class_79> entries, List<class_5341> conditions, List<class_117> functions, class_5658 rolls) {
        this.entries = List.copyOf(entries); this.conditions = List.copyOf(conditions);
        this.functions = List.copyOf(functions); this.rolls = rolls;
    }

    public static class_56 method_347() { return new class_56(); }

    public void addGeneratedLoot(Consumer<class_1799> sink, class_47 context) {
        for (class_5341 c : conditions) if (!c.test(context)) return;
        Consumer<class_1799> out = stack -> {
            for (class_117 f : functions) stack = f.apply(stack, context);
            if (!stack.method_7960()) sink.accept(stack);
        };
        // The count comes from the rolls provider alone; the game adds bonus rolls scaled by the
        // context's luck.
        int n = rolls.method_366(context);
        for (int i = 0; i < n; i++) supplyOnce(out, context);
    }

    // One roll: the weighted choice among the leaf choices whose conditions hold, as vanilla's LootPool does.
    private void supplyOnce(Consumer<class_1799> out, class_47 context) {
        // Unlike the game, which drops choices of weight zero or less and weighs each by the
        // context's luck, this keeps every choice at its plain weight, so a lone zero-weight
        // choice still drops.
        List<class_85> choices = new ArrayList<>();
        for (class_79 e : entries) e.expand(context, choices::add);
        if (choices.isEmpty()) return;
        if (choices.size() == 1) { choices.get(0).generateLoot(out, context); return; }
        int total = 0;
        for (class_85 c : choices) total += c.getWeight();
        if (total <= 0) return;
        int pick = context.getRandom().method_43048(total);
        for (class_85 c : choices) {
            pick -= c.getWeight();
            if (pick < 0) { c.generateLoot(out, context); return; }
        }
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("bonus_rolls", 0.0);
        if (!conditions.isEmpty()) { JsonArray a = new JsonArray(); for (class_5341 c : conditions) a.add(c.toJson()); o.add("conditions", a); }
        JsonArray es = new JsonArray(); for (class_79 e : entries) es.add(e.toJson()); o.add("entries", es);
        if (!functions.isEmpty()) { JsonArray a = new JsonArray(); for (class_117 f : functions) a.add(f.toJson()); o.add("functions", a); }
        o.add("rolls", rolls.toJson());
        return o;
    }

    // loot.LootPool$Builder
    public static class class_56 implements class_116<class_56> {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0f);

        public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }
        public class_56 method_351(class_79.class_80 entry) { entries.add(entry.method_419()); return this; }
        public class_56 method_356(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }
        @Override public class_56 method_438(class_117.class_118 function) { functions.add(function.method_515()); return this; } // apply
        public class_55 method_355() {
            if (rolls == null) throw new IllegalStateException("Rolls not set");
            return new class_55(entries, conditions, functions, rolls);
        }
    }
}
