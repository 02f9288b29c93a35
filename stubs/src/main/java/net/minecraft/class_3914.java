// Stand-in for Minecraft 1.21.1's ScreenHandlerFactory (yarn name; not referenced by name by the mod).
package net.minecraft;

@FunctionalInterface
public interface class_3914 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
