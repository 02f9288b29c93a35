// Stand-in for Minecraft 1.21.1's ShapedRecipeJsonBuilder (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1935> inputs = new LinkedHashMap<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
    private String group;
    /**
     * The game's builder has a setter for this flag. Nothing in this stub changes it, so
     * show_notification is never written to the JSON.
     */
    private boolean showNotification = true;

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category; this.output = output.method_8389(); this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return method_10436(category, output, 1); }
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

    /**
     * The game's builder also takes a tag or an Ingredient for a symbol; this stub accepts only a
     * class_1935.
     */
    public class_2447 method_10434(Character c, class_1935 item) {
        if (inputs.containsKey(c)) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        if (c == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        inputs.put(c, item);
        return this;
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
    @Override public class_2447 method_33530(String name, class_175<?> criterion) { return method_10429(name, criterion); }
    @Override public class_2447 method_33529(String group) { this.group = group; return this; }
    @Override public class_1792 method_36441() { return output; }

    // RawShapedRecipe.create's checks: every symbol defined, every definition used, at most 3 rows.
    private void validate(class_2960 recipeId) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        if (pattern.isEmpty()) throw new IllegalStateException("Invalid pattern: empty pattern for recipe " + recipeId);
        if (pattern.size() > 3) throw new IllegalStateException("Invalid pattern: too many rows, 3 is maximum");
        Set<Character> unused = new LinkedHashSet<>(inputs.keySet());
        for (String row : pattern) {
            if (row.length() > 3) throw new IllegalStateException("Invalid pattern: too many columns, 3 is maximum");
            for (char c : row.toCharArray()) {
                if (c == ' ') continue;
                if (!inputs.containsKey(c)) throw new IllegalStateException("Pattern references symbol '" + c + "' but it's not defined in the key");
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Key defines symbols that aren't used in pattern: " + unused);
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        validate(recipeId);
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:crafting_shaped");
        o.addProperty("category", category.craftingCategory());
        if (group != null && !group.isEmpty()) o.addProperty("group", group);
        JsonObject key = new JsonObject();
        for (Map.Entry<Character, class_1935> e : inputs.entrySet()) key.add(String.valueOf(e.getKey()), class_5797.ingredient(e.getValue()));
        o.add("key", key);
        JsonArray rows = new JsonArray(); pattern.forEach(rows::add); o.add("pattern", rows);
        o.add("result", class_5797.result(output, count));
        if (!showNotification) o.addProperty("show_notification", false);
        // The game's builder hands the exporter a recipe object and an advancement entry to
        // serialize. This stub instead passes recipe and advancement as JSON it has already built,
        // plus a separate advancement id.
        exporter.method_53819(recipeId, o, class_5797.advancementId(recipeId, category), class_5797.advancement(recipeId, criteria));
    }

    public class_7800 category() { return category; }
}
