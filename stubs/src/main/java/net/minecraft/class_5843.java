// Stand-in for Minecraft 1.21.1's YOffset (yarn name): an absolute height.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_5843 {
    private final int y;

    private class_5843(int y) { this.y = y; }

    public static class_5843 method_33841(int y) { return new class_5843(y); } // fixed

    public int getY() { return y; }

    public JsonObject toJson() { JsonObject o = new JsonObject(); o.addProperty("absolute", y); return o; }
}
