// Stand-in for Minecraft 1.21.1's BakedModel (yarn name); only the members the mod calls.
package net.minecraft;

public interface class_1087 {
    class_806 method_4710(); // getOverrides
}
