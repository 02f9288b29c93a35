// Stand-in for Minecraft 1.21.1's UniformLootNumberProvider (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_5662 implements class_5658 {
    private final float min;
    private final float max;

    private class_5662(float min, float max) { this.min = min; this.max = max; }

    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }

    @Override
    public float method_32454(class_47 context) { return min + context.getRandom().method_43057() * (max - min); }

    // Uniform integer between round(min) and round(max), both included, as vanilla's nextInt(min, max).
    @Override
    public int method_366(class_47 context) {
        int lo = Math.round(min), hi = Math.round(max);
        return hi <= lo ? lo : lo + context.getRandom().method_43048(hi - lo + 1);
    }

    @Override
    public JsonElement toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:uniform");
        o.addProperty("max", max);
        o.addProperty("min", min);
        return o;
    }
}
