// Stand-in for Minecraft 1.21.1's RenderLayer (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Objects;

public class class_1921 {
    private final String name;
    private final class_2960 texture;
    public class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); } // getEntityCutoutNoCull
    public static class_1921 method_25448(class_2960 texture) { return new class_1921("armor_cutout_no_cull", texture); } // getArmorCutoutNoCull
    @Override public boolean equals(Object o) { return o instanceof class_1921 l && l.name.equals(name) && Objects.equals(l.texture, texture); }
    @Override public int hashCode() { return Objects.hash(name, texture); }
    @Override public String toString() { return name + "[" + texture + "]"; }
}
