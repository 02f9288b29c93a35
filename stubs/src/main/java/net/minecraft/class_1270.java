// Stand-in for Minecraft 1.21.1's ScreenHandlerFactory (yarn name); builds the screen handler a player opens.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_1270 {
    @Nullable
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player); // keeps its name in intermediary
}
