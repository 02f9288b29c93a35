// Stand-in for Minecraft 1.21.1's CraftingRecipeJsonBuilder (yarn name): the recipe builders' common part.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

/**
 * Unlike the game's interface, which has only the builder methods and default offerTo and
 * getItemId, this stub also carries static helpers that write ingredients, results and the unlock
 * advancement straight to JSON.
 */
public interface class_5797 {
    class_2960 field_39377 = class_2960.method_60655("minecraft", "recipes/root");

    class_5797 method_33530(String name, class_175<?> criterion);
    class_5797 method_33529(String group);
    class_1792 method_36441();
    void method_17972(class_8790 exporter, class_2960 recipeId);

    default void method_10431(class_8790 exporter) { method_17972(exporter, method_36442(method_36441())); }

    default void method_36443(class_8790 exporter, String recipePath) {
        class_2960 def = method_36442(method_36441());
        class_2960 id = class_2960.method_60654(recipePath);
        if (id.equals(def)) throw new IllegalStateException("Recipe " + recipePath + " should remove its 'save' argument as it is equal to default one");
        method_17972(exporter, id);
    }

    static class_2960 method_36442(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }

    // Ingredient JSON for one or more items ({"item": id} or a list of them)
    static com.google.gson.JsonElement ingredient(class_1935... items) {
        if (items.length == 1) { JsonObject o = new JsonObject(); o.addProperty("item", method_36442(items[0]).toString()); return o; }
        JsonArray a = new JsonArray();
        for (class_1935 i : items) { JsonObject o = new JsonObject(); o.addProperty("item", method_36442(i).toString()); a.add(o); }
        return a;
    }

    static class_2960 advancementId(class_2960 recipeId, class_7800 category) {
        return class_2960.method_60655(recipeId.method_12836(), "recipes/" + category.method_46203() + "/" + recipeId.method_12832());
    }

    static JsonObject tagIngredient(class_6862<?> tag) { JsonObject o = new JsonObject(); o.addProperty("tag", tag.comp_327().toString()); return o; }

    static JsonObject result(class_1792 item, int count) {
        JsonObject o = new JsonObject(); o.addProperty("count", count); o.addProperty("id", method_36442(item).toString()); return o;
    }

    // The advancement that unlocks a recipe: "has_the_recipe" or any of the builder's criteria, rewarding the recipe.
    static JsonObject advancement(class_2960 recipeId, Map<String, class_175<?>> criteria) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        JsonObject adv = new JsonObject();
        adv.addProperty("parent", field_39377.toString());
        JsonObject crit = new JsonObject();
        JsonArray any = new JsonArray();
        crit.add("has_the_recipe", class_175.recipeUnlocked(recipeId).toJson()); any.add("has_the_recipe");
        for (Map.Entry<String, class_175<?>> e : criteria.entrySet()) { crit.add(e.getKey(), e.getValue().toJson()); any.add(e.getKey()); }
        adv.add("criteria", crit);
        JsonArray req = new JsonArray(); req.add(any); adv.add("requirements", req);
        JsonObject rewards = new JsonObject(); JsonArray recipes = new JsonArray(); recipes.add(recipeId.toString());
        rewards.add("recipes", recipes); adv.add("rewards", rewards);
        return adv;
    }
}
