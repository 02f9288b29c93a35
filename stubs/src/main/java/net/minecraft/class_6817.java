// Stand-in for Minecraft 1.21.1's BiomePlacementModifier (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6817 extends class_6797 {
    private static final class_6817 INSTANCE = new class_6817();

    public static class_6817 method_39614() { return INSTANCE; } // of

    @Override
    public JsonObject toJson() { return typed("minecraft:biome"); }
}
