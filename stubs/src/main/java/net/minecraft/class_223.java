// Stand-in for Minecraft 1.21.1's MatchToolLootCondition (yarn name), as the tool-enchantment checks use it.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_223 implements class_5341 {
    private final class_6880<class_1887> enchantment;
    private final int minLevel;

    private class_223(class_6880<class_1887> enchantment, int minLevel) { this.enchantment = enchantment; this.minLevel = minLevel; }

    // The tool carries the enchantment at minLevel or more (silk touch checks in block loot tables).
    public static class_5341.class_210 withEnchantment(class_6880<class_1887> enchantment, int minLevel) {
        return () -> new class_223(enchantment, minLevel);
    }

    @Override
    public boolean test(class_47 context) { return context.getEnchantmentLevel(enchantment) >= minLevel; }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("condition", "minecraft:match_tool");
        JsonObject ench = new JsonObject();
        ench.addProperty("enchantments", class_47.keyOf(enchantment).toString());
        JsonObject levels = new JsonObject(); levels.addProperty("min", minLevel); ench.add("levels", levels);
        JsonArray list = new JsonArray(); list.add(ench);
        JsonObject preds = new JsonObject(); preds.add("minecraft:enchantments", list);
        JsonObject predicate = new JsonObject(); predicate.add("predicates", preds);
        o.add("predicate", predicate);
        return o;
    }
}
