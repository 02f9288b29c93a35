// Stand-in for Minecraft 1.21.1's BlockStateModelGenerator (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class class_4910 {
    public final BiConsumer<class_2248, JsonObject> field_22830;
    public final BiConsumer<class_2960, JsonElement> field_22831;
    private final Consumer<class_1792> field_22832;

    /**
     * Unlike the game's generator, which collects block-state suppliers and lazily supplied model
     * JSON, this stub takes finished JSON objects and passes them on at once.
     */
    public class_4910(BiConsumer<class_2248, JsonObject> blockStateCollector, BiConsumer<class_2960, JsonElement> modelCollector,
                      Consumer<class_1792> simpleItemModelExemptionCollector) {
        this.field_22830 = blockStateCollector; this.field_22831 = modelCollector; this.field_22832 = simpleItemModelExemptionCollector;
    }

    public static class_2960 blockModelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    private static JsonObject variant(class_2960 model) { JsonObject v = new JsonObject(); v.addProperty("model", model.toString()); return v; }

    public void method_25641(class_2248 block) {
        class_2960 model = class_4943.field_22972.method_25852(blockModelId(block, ""), Map.of(class_4945.field_23010, blockModelId(block, "")), field_22831);
        JsonObject variants = new JsonObject();
        variants.add("", variant(model));
        JsonObject state = new JsonObject(); state.add("variants", variants);
        field_22830.accept(block, state);
    }

    public void method_25706(class_2248 lantern) {
        class_2960 texture = blockModelId(lantern, "");
        class_2960 standing = class_4943.field_22943.method_25852(blockModelId(lantern, ""), Map.of(class_4945.field_22982, texture), field_22831);
        class_2960 hanging = class_4943.field_22944.method_25852(blockModelId(lantern, "_hanging"), Map.of(class_4945.field_22982, texture), field_22831);
        registerItemModel(lantern.method_8389());
        JsonObject variants = new JsonObject();
        variants.add("hanging=false", variant(standing));
        variants.add("hanging=true", variant(hanging));
        JsonObject state = new JsonObject(); state.add("variants", variants);
        field_22830.accept(lantern, state);
    }

    // registerItemModel(Item): a flat item model from the item's own texture, and no block-item fallback
    public void registerItemModel(class_1792 item) {
        class_2960 id = class_4915.itemModelId(item);
        class_4943.field_22938.method_25852(id, Map.of(class_4945.field_23006, id), field_22831);
        field_22832.accept(item);
    }
}
