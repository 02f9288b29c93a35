// Stand-in for Minecraft 1.21.1's ParticleEffect (yarn name; not referenced by name by the mod).
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295(); // getType
}
