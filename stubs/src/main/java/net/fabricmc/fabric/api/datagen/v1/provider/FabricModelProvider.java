// Stand-in for Fabric API's FabricModelProvider: writes assets/<ns>/blockstates and assets/<ns>/models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2248, JsonObject> states = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        Set<class_1792> exempt = new HashSet<>();
        class_4910 blocks = new class_4910((block, state) -> {
            if (states.put(block, state) != null) throw new IllegalStateException("Duplicate blockstate definition for " + block);
        }, (id, model) -> {
            if (models.put(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        }, exempt::add);
        generateBlockStateModels(blocks);
        generateItemModels(new class_4915(blocks.field_22831));
        // A block item with no model of its own gets one whose parent is its block's model.
        for (class_2248 block : states.keySet()) {
            class_1792 item = class_1792.field_8003.get(block);
            if (item == null || exempt.contains(item)) continue;
            class_2960 itemModel = class_4915.itemModelId(item);
            if (models.containsKey(itemModel)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("parent", class_4910.blockModelId(block, "").toString());
            models.put(itemModel, o);
        }
        // Fabric, with strict validation on, throws for mod blocks that have no blockstate
        // definition; no such check is made here.
        for (Map.Entry<class_2248, JsonObject> e : states.entrySet())
            class_2405.method_10320(writer, e.getValue(), output.resolveJson(true, "blockstates", class_7923.field_41175.method_10221(e.getKey())));
        for (Map.Entry<class_2960, JsonElement> e : models.entrySet())
            class_2405.method_10320(writer, e.getValue(), output.resolveJson(true, "models", e.getKey()));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() { return "Model Definitions"; }
}
