// Stand-in for Minecraft 1.21.1's LootPoolEntry (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) { this.conditions = List.copyOf(conditions); }

    protected final boolean test(class_47 context) {
        for (class_5341 c : conditions) if (!c.test(context)) return false;
        return true;
    }

    // Adds the leaf choices this entry offers in this context; returns whether it succeeded (for alternatives).
    public abstract boolean expand(class_47 context, Consumer<class_85> choiceConsumer);

    public abstract JsonObject toJson();

    protected final void addConditions(JsonObject o) {
        if (conditions.isEmpty()) return;
        JsonArray a = new JsonArray(); for (class_5341 c : conditions) a.add(c.toJson()); o.add("conditions", a);
    }

    // loot.entry.LootPoolEntry$Builder
    public abstract static class class_80 {
        protected final List<class_5341> conditions = new ArrayList<>();

        public class_80 method_421(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }
        // alternatively: this entry, or else the next one
        public class_65.class_66 method_417(class_80 other) { return new class_65.class_66(this, other); }
        public abstract class_79 method_419();
    }
}
