// Stand-in for Minecraft 1.21.1's DrawContext (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

/** The stand-in draws nothing: the calls are accepted and have no effect. */
public class class_332 {
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {} // drawTexture
}
