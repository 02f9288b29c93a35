// Stand-in for Minecraft 1.21.1's TextureKey (yarn name): a texture slot a model template fills.
package net.minecraft;

public final class class_4945 {
    public static final class_4945 field_23006 = new class_4945("layer0");
    public static final class_4945 field_23010 = new class_4945("all");
    public static final class_4945 field_22982 = new class_4945("lantern");

    private final String name;

    private class_4945(String name) { this.name = name; }

    public String method_25912() { return name; }

    @Override public String toString() { return "#" + name; }
}
