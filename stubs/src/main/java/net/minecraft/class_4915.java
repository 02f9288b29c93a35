// Stand-in for Minecraft 1.21.1's ItemModelGenerator (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_4915 {
    // vanilla's trim materials and their model indices, the overrides every armour item model lists
    private static final String[] TRIM_MATERIALS = {"quartz", "iron", "netherite", "redstone", "copper", "gold", "emerald", "diamond", "lapis", "amethyst"};
    private static final float[] TRIM_INDICES = {0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};

    public final BiConsumer<class_2960, JsonElement> field_22844;

    public class_4915(BiConsumer<class_2960, JsonElement> modelCollector) { this.field_22844 = modelCollector; }

    public static class_2960 itemModelId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = itemModelId(item);
        model.method_25852(id, Map.of(class_4945.field_23006, id), field_22844);
    }

    public void method_48523(class_1738 armor) {
        class_2960 id = itemModelId(armor);
        class_2960 texture = id;
        class_4943.field_22938.method_25852(id, Map.of(class_4945.field_23006, texture), (modelId, json) -> {
            JsonObject o = json.getAsJsonObject();
            JsonArray overrides = new JsonArray();
            String slot = armor.method_48398().method_48400();
            // Unlike the game, this loop never swaps in a darker trim texture when the trim
            // material matches the armour's own, and leather armour gets no overlay layer, so
            // every piece gets the same layer0 plus layer1 trim model.
            for (int i = 0; i < TRIM_MATERIALS.length; i++) {
                class_2960 trimModel = class_2960.method_60655(id.method_12836(), id.method_12832() + "_" + TRIM_MATERIALS[i] + "_trim");
                class_2960 trimTexture = class_2960.method_60655("minecraft", "trims/items/" + slot + "_trim_" + TRIM_MATERIALS[i]);
                JsonObject tm = new JsonObject();
                tm.addProperty("parent", "minecraft:item/generated");
                JsonObject tex = new JsonObject(); tex.addProperty("layer0", texture.toString()); tex.addProperty("layer1", trimTexture.toString());
                tm.add("textures", tex);
                field_22844.accept(trimModel, tm);
                JsonObject ov = new JsonObject();
                ov.addProperty("model", trimModel.toString());
                JsonObject pred = new JsonObject(); pred.addProperty("minecraft:trim_type", TRIM_INDICES[i]);
                ov.add("predicate", pred);
                overrides.add(ov);
            }
            o.add("overrides", overrides);
            field_22844.accept(modelId, o);
        });
    }
}
