// Stand-in for Minecraft 1.21.1's LeafEntry (yarn name); only the members the mod and the host use.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
    protected final int weight;
    protected final List<class_117> functions;

    protected class_85(int weight, List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.weight = weight; this.functions = List.copyOf(functions);
    }

    /**
     * The game's leaf entry weight also adds its quality times the looter's luck before flooring;
     * this stub has no quality and returns the weight alone, clamped at zero.
     */
    public int getWeight() { return Math.max(weight, 0); }

    protected abstract void generateLoot(Consumer<class_1799> out, class_47 context, boolean raw);

    public void generateLoot(Consumer<class_1799> out, class_47 context) {
        generateLoot(stack -> {
            for (class_117 f : functions) stack = f.apply(stack, context);
            out.accept(stack);
        }, context, true);
    }

    @Override
    public boolean expand(class_47 context, Consumer<class_85> choiceConsumer) {
        if (!test(context)) return false;
        choiceConsumer.accept(this);
        return true;
    }

    protected final void addLeafFields(JsonObject o) {
        addConditions(o);
        if (!functions.isEmpty()) { JsonArray a = new JsonArray(); for (class_117 f : functions) a.add(f.toJson()); o.add("functions", a); }
        if (weight != 1) o.addProperty("weight", weight);
    }

    // loot.entry.LeafEntry$Builder
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80 implements class_116<T> {
        protected int weight = 1;
        protected final List<class_117> functions = new ArrayList<>();

        protected abstract T self();

        @Override public T method_438(class_117.class_118 function) { functions.add(function.method_515()); return self(); }
        public T method_437(int weight) { this.weight = weight; return self(); }
        @Override public T method_421(class_5341.class_210 condition) { super.method_421(condition); return self(); }
    }
}
