// Stand-in for Minecraft 1.21.1's SurvivesExplosionLootCondition (yarn name): holds unless an explosion destroyed it.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_201 implements class_5341 {
    private static final class_201 INSTANCE = new class_201();

    public static class_5341.class_210 method_871() { return () -> INSTANCE; }

    @Override
    public boolean test(class_47 context) {
        float radius = context.getExplosionRadius();
        return radius <= 0 || context.getRandom().method_43057() <= 1.0f / radius;
    }

    @Override
    public JsonObject toJson() { JsonObject o = new JsonObject(); o.addProperty("condition", "minecraft:survives_explosion"); return o; }
}
