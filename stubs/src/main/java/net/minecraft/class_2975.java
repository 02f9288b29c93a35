// Stand-in for Minecraft 1.21.1's ConfiguredFeature (yarn name): a feature with its config (worldgen/configured_feature).
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", comp_332.getId().toString());
        o.add("config", comp_333.toJson());
        return o;
    }
}
