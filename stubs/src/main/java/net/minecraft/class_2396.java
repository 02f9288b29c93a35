// Stand-in for Minecraft 1.21.1's ParticleType (yarn name; not referenced by name by the mod).
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    /**
     * alwaysShow is ignored here; the game's ParticleType keeps it and reports it from
     * shouldAlwaysSpawn.
     */
    protected class_2396(boolean alwaysShow) { }
}
