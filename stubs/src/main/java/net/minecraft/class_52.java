// Stand-in for Minecraft 1.21.1's LootTable (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_52 {
    private final String type;
    private final List<class_55> pools;
    private final String randomSequence;

    class_52(String type, List<class_55> pools, String randomSequence) {
        this.type = type; this.pools = List.copyOf(pools); this.randomSequence = randomSequence;
    }

    public static class_53 method_324() { return new class_53(); }

    // Rolls every pool with the context's random and returns the stacks (host side: chests, block drops).
    public List<class_1799> generateLoot(class_47 context) {
        // Stacks come back as rolled; the game also runs table-wide functions and splits stacks
        // above their maximum count.
        List<class_1799> out = new ArrayList<>();
        for (class_55 pool : pools) pool.addGeneratedLoot(out::add, context);
        return out;
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        if (type != null) o.addProperty("type", type);
        if (!pools.isEmpty()) { JsonArray a = new JsonArray(); for (class_55 p : pools) a.add(p.toJson()); o.add("pools", a); }
        if (randomSequence != null) o.addProperty("random_sequence", randomSequence);
        return o;
    }

    // loot.LootTable$Builder
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        private String type;
        private String randomSequence;

        public class_53 method_336(class_55.class_56 pool) { pools.add(pool.method_355()); return this; }
        public class_53 type(String contextType) { this.type = contextType; return this; }
        public class_53 randomSequenceId(String id) { this.randomSequence = id; return this; }
        public class_52 method_338() { return new class_52(type, pools, randomSequence); }
    }
}
