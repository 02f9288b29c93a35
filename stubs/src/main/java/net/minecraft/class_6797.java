// Stand-in for Minecraft 1.21.1's PlacementModifier (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    public abstract JsonObject toJson();

    protected static JsonObject typed(String type) { JsonObject o = new JsonObject(); o.addProperty("type", type); return o; }
}
