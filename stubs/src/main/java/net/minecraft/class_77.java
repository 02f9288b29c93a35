// Stand-in for Minecraft 1.21.1's ItemEntry (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 item;

    class_77(class_1792 item, int weight, List<class_5341> conditions, List<class_117> functions) {
        super(weight, conditions, functions);
        this.item = item;
    }

    @Override
    protected void generateLoot(Consumer<class_1799> out, class_47 context, boolean raw) { out.accept(new class_1799(item)); }

    public static Builder method_411(class_1935 drop) { return new Builder(drop.method_8389()); }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:item");
        addLeafFields(o);
        o.addProperty("name", class_7923.field_41178.method_10221(item).toString());
        return o;
    }

    public static class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;
        Builder(class_1792 item) { this.item = item; }
        @Override protected Builder self() { return this; }
        @Override public class_79 method_419() { return new class_77(item, weight, conditions, functions); }
    }
}
