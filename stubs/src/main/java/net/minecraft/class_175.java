// Stand-in for Minecraft 1.21.1's AdvancementCriterion (yarn name): a trigger and its conditions.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_175<T> {
    private final String trigger;
    private final JsonObject conditions;

    /**
     * The game's criterion keeps a trigger object and typed conditions; this stub keeps a trigger
     * id and raw JSON.
     */
    public class_175(String trigger, JsonObject conditions) { this.trigger = trigger; this.conditions = conditions; }

    public String trigger() { return trigger; }

    // InventoryChangedCriterion.Conditions.items(items): the player holds any of the items
    public static class_175<Object> inventoryChanged(class_1935... items) {
        JsonObject cond = new JsonObject();
        JsonArray preds = new JsonArray();
        for (class_1935 item : items) {
            JsonObject p = new JsonObject();
            p.addProperty("items", class_5797.method_36442(item).toString());
            preds.add(p);
        }
        cond.add("items", preds);
        return new class_175<>("minecraft:inventory_changed", cond);
    }

    public static class_175<Object> recipeUnlocked(class_2960 recipeId) {
        JsonObject cond = new JsonObject();
        cond.addProperty("recipe", recipeId.toString());
        return new class_175<>("minecraft:recipe_unlocked", cond);
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("conditions", conditions.deepCopy());
        o.addProperty("trigger", trigger);
        return o;
    }
}
