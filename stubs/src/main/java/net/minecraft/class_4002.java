// Stand-in for Minecraft 1.21.1's SpriteProvider (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

/** A particle type's sprites; the stand-in loads no textures, so it holds none. */
public interface class_4002 {
}
