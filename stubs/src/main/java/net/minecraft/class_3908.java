// Stand-in for Minecraft 1.21.1's NamedScreenHandlerFactory (yarn name; not referenced by name by the mod).
package net.minecraft;

public interface class_3908 extends class_3914 {
    class_2561 method_5476(); // getDisplayName
}
