// Stand-in for Minecraft 1.21.1's SmithingTransformRecipeJsonBuilder (yarn name).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_8071 {
    private final class_7800 category;
    private final JsonElement template, base, addition;
    private final class_1792 result;
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    public class_8071(JsonElement template, JsonElement base, JsonElement addition, class_7800 category, class_1792 result) {
        this.template = template; this.base = base; this.addition = addition; this.category = category; this.result = result;
    }

    public class_8071 method_48536(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }

    public void method_48537(class_8790 exporter, String recipePath) { method_48538(exporter, class_2960.method_60654(recipePath)); }

    /**
     * No check for empty criteria here, while the game's builder throws IllegalStateException when
     * no criterion was added.
     */
    public void method_48538(class_8790 exporter, class_2960 recipeId) {
        JsonObject adv = class_5797.advancement(recipeId, criteria);
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:smithing_transform");
        o.add("addition", addition); o.add("base", base);
        o.add("result", class_5797.result(result, 1));
        o.add("template", template);
        exporter.method_53819(recipeId, o, class_5797.advancementId(recipeId, category), adv);
    }
}
