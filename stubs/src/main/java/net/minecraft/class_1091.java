// Stand-in for Minecraft 1.21.1's ModelIdentifier (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1091 {
    private final class_2960 id;
    private final String variant;
    public class_1091(class_2960 id, String variant) { this.id = id; this.variant = variant; }
    public static class_1091 method_61078(class_2960 id) { return new class_1091(id, "inventory"); } // ofInventoryVariant
    public class_2960 comp_2875() { return id; } // id
    public String comp_2876() { return variant; } // variant
    @Override public boolean equals(Object o) { return o instanceof class_1091 m && m.id.equals(id) && m.variant.equals(variant); }
    @Override public int hashCode() { return 31 * id.hashCode() + variant.hashCode(); }
    @Override public String toString() { return id + "#" + variant; }
}
