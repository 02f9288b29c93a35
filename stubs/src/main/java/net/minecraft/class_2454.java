// Stand-in for Minecraft 1.21.1's CookingRecipeJsonBuilder (yarn name): smelting and blasting recipes.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2454 implements class_5797 {
    private final class_7800 category;
    private final String type;
    private final String cookingCategory;
    private final class_1935 input;
    private final class_1792 output;
    private final float experience;
    private final int cookingTime;
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
    private String group;

    private class_2454(class_7800 category, String type, String cookingCategory, class_1935 input, class_1935 output, float experience, int cookingTime) {
        this.category = category; this.type = type; this.cookingCategory = cookingCategory; this.input = input;
        this.output = output.method_8389(); this.experience = experience; this.cookingTime = cookingTime;
    }

    public static class_2454 method_17801(class_1935 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        class_1792 item = output.method_8389();
        String cat = isFood(item) ? "food" : item instanceof class_1747 ? "blocks" : "misc";
        return new class_2454(category, "minecraft:smelting", cat, input, output, experience, cookingTime);
    }

    public static class_2454 method_17802(class_1935 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        String cat = output.method_8389() instanceof class_1747 ? "blocks" : "misc";
        return new class_2454(category, "minecraft:blasting", cat, input, output, experience, cookingTime);
    }

    private static boolean isFood(class_1792 item) { return item.getFood() != null; }

    @Override public class_2454 method_33530(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
    @Override public class_2454 method_33529(String group) { this.group = group; return this; }
    @Override public class_1792 method_36441() { return output; }

    @Override
    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        // Nothing here checks that a criterion was added. The game's builder throws
        // IllegalStateException for a recipe with no way of obtaining it, while this stub exports
        // it anyway.
        JsonObject adv = class_5797.advancement(recipeId, criteria);
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("category", cookingCategory);
        o.addProperty("cookingtime", cookingTime);
        o.addProperty("experience", experience);
        if (group != null && !group.isEmpty()) o.addProperty("group", group);
        o.add("ingredient", class_5797.ingredient(input));
        o.add("result", class_5797.result(output, 1));
        exporter.method_53819(recipeId, o, class_5797.advancementId(recipeId, category), adv);
    }
}
