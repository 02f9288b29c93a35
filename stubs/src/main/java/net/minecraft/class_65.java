// Stand-in for Minecraft 1.21.1's AlternativeEntry (yarn name); the first child whose conditions hold is used.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_65 extends class_79 {
    private final List<class_79> children;

    class_65(List<class_79> children, List<class_5341> conditions) { super(conditions); this.children = List.copyOf(children); }

    @Override
    public boolean expand(class_47 context, Consumer<class_85> choiceConsumer) {
        if (!test(context)) return false;
        for (class_79 child : children) if (child.expand(context, choiceConsumer)) return true;
        return false;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:alternatives");
        JsonArray a = new JsonArray(); for (class_79 c : children) a.add(c.toJson()); o.add("children", a);
        addConditions(o);
        return o;
    }

    // loot.entry.AlternativeEntry$Builder
    public static class class_66 extends class_79.class_80 {
        private final List<class_79.class_80> children = new ArrayList<>();
        class_66(class_79.class_80... children) { this.children.addAll(List.of(children)); }
        @Override public class_66 method_417(class_79.class_80 other) { children.add(other); return this; }
        @Override public class_79 method_419() {
            List<class_79> built = new ArrayList<>(); for (class_79.class_80 b : children) built.add(b.method_419());
            return new class_65(built, conditions);
        }
    }
}
