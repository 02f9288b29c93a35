// Stand-in for Minecraft 1.21.1's FeatureFlag (yarn name; not referenced by name by the mod).
package net.minecraft;

public final class class_7696 {
    private final class_2960 id;
    public class_7696(class_2960 id) { this.id = id; }
    @Override public String toString() { return id.toString(); }
}
