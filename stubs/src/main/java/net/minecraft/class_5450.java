// Stand-in for Minecraft 1.21.1's SquarePlacementModifier (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5450 extends class_6797 {
    private static final class_5450 INSTANCE = new class_5450();

    public static class_5450 method_39639() { return INSTANCE; } // of

    @Override
    public JsonObject toJson() { return typed("minecraft:in_square"); }
}
