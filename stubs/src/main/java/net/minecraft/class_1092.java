// Stand-in for Minecraft 1.21.1's BakedModelManager (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Baked models by ModelIdentifier. A model exists when its json is on the class path
 * (assets/NS/models/item/PATH.json, with its "overrides"), or, for an inventory variant, when the
 * item is registered (the flat generated model the mod's datagen writes for it). Otherwise the
 * missing model answers, as in the game.
 */
public class class_1092 {
    private final class_1087 missingModel = new class_1097(class_2960.method_60655("minecraft", "builtin/missing"), class_806.field_4292);
    private final Map<class_1091, class_1087> models = new HashMap<>();
    private final Map<class_2960, class_1087> byModelId = new HashMap<>();

    public class_1087 method_4744() { return missingModel; } // getMissingModel
    public class_1087 method_4742(class_1091 id) { // getModel
        // Bakes on first request from the class path; the game only looks up models baked at
        // resource reload.
        return models.computeIfAbsent(id, this::load);
    }
    private class_1087 load(class_1091 id) {
        class_2960 modelId = class_2960.method_60655(id.comp_2875().method_12836(), "item/" + id.comp_2875().method_12832());
        class_1087 model = bake(modelId);
        if (model != null) return model;
        if ("inventory".equals(id.comp_2876()) && class_7923.field_41178.method_10250(id.comp_2875()))
            return new class_1097(modelId, class_806.field_4292);
        return missingModel;
    }
    private class_1087 bake(class_2960 modelId) {
        if (byModelId.containsKey(modelId)) return byModelId.get(modelId);
        JsonObject json = readJson(modelId);
        if (json == null) return null;
        byModelId.put(modelId, null); // guards against a model naming itself
        List<class_806.Override> overrides = new ArrayList<>();
        if (json.has("overrides")) for (JsonElement e : json.getAsJsonArray("overrides")) {
            JsonObject o = e.getAsJsonObject();
            Map<class_2960, Float> conditions = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> p : o.getAsJsonObject("predicate").entrySet())
                conditions.put(parse(p.getKey()), p.getValue().getAsFloat());
            class_1087 target = bake(parse(o.get("model").getAsString()));
            overrides.add(new class_806.Override(conditions, target == null ? missingModel : target));
        }
        class_1087 model = new class_1097(modelId, overrides.isEmpty() ? class_806.field_4292 : new class_806(overrides));
        byModelId.put(modelId, model);
        return model;
    }
    private static class_2960 parse(String s) {
        int i = s.indexOf(':');
        return i < 0 ? class_2960.method_60655("minecraft", s) : class_2960.method_60655(s.substring(0, i), s.substring(i + 1));
    }
    private static JsonObject readJson(class_2960 modelId) {
        String path = "assets/" + modelId.method_12836() + "/models/" + modelId.method_12832() + ".json";
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = class_1092.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // A broken file throws here; the game logs it and falls back to the missing model.
            throw new IllegalStateException("Bad model json " + path, e);
        }
    }
}
