// Stand-in for Minecraft 1.21.1's HeightRangePlacementModifier (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6795 extends class_6797 {
    private final String heightType;
    private final class_5843 min, max;

    private class_6795(String heightType, class_5843 min, class_5843 max) { this.heightType = heightType; this.min = min; this.max = max; }

    public static class_6795 method_39634(class_5843 min, class_5843 max) { return new class_6795("minecraft:trapezoid", min, max); } // trapezoid

    @Override
    public JsonObject toJson() {
        JsonObject h = new JsonObject();
        h.addProperty("type", heightType);
        h.add("max_inclusive", max.toJson());
        h.add("min_inclusive", min.toJson());
        JsonObject o = typed("minecraft:height_range");
        o.add("height", h);
        return o;
    }
}
