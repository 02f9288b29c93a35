// Stand-in for Minecraft 1.21.1's SingleItemRecipeJsonBuilder (yarn name): stonecutting recipes.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_3981 implements class_5797 {
    private final class_7800 category;
    private final String type;
    private final class_1935 input;
    private final class_1792 output;
    private final int count;
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
    private String group;

    public class_3981(class_7800 category, String type, class_1935 input, class_1935 output, int count) {
        this.category = category; this.type = type; this.input = input; this.output = output.method_8389(); this.count = count;
    }

    public static class_3981 method_33916(class_1935 input, class_7800 category, class_1935 output, int count) {
        return new class_3981(category, "minecraft:stonecutting", input, output, count);
    }

    @Override public class_3981 method_33530(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
    @Override public class_3981 method_33529(String group) { this.group = group; return this; }
    @Override public class_1792 method_36441() { return output; }

    @Override
    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        // No check for empty criteria here; vanilla throws when a recipe has none.
        JsonObject adv = class_5797.advancement(recipeId, criteria);
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (group != null && !group.isEmpty()) o.addProperty("group", group);
        o.add("ingredient", class_5797.ingredient(input));
        o.add("result", class_5797.result(output, count));
        exporter.method_53819(recipeId, o, class_5797.advancementId(recipeId, category), adv);
    }
}
