// Stand-in for Minecraft 1.21.1's SetCountLootFunction (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public class class_141 extends class_120 {
    private final class_5658 count;
    private final boolean add;

    private class_141(List<class_5341> conditions, class_5658 count, boolean add) { super(conditions); this.count = count; this.add = add; }

    public static class_120.class_121<?> method_621(class_5658 count) { return builder(c -> new class_141(c, count, false)); }

    @Override
    protected class_1799 process(class_1799 stack, class_47 context) {
        int n = (add ? stack.method_7947() : 0) + count.method_366(context);
        stack.method_7939(Math.max(0, Math.min(n, stack.method_7914())));
        return stack;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = start("minecraft:set_count");
        o.addProperty("add", add);
        o.add("count", count.toJson());
        return o;
    }
}
