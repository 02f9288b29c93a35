// Stand-in for Minecraft 1.21.1's Slot (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871; // inventory
    private final int index;
    public int field_7874; // id in the handler
    /**
     * x and y are ignored here; the game's slot keeps them for drawing.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) { this.field_7871 = inventory; this.index = index; }
    public class_1799 method_7677() { return field_7871.method_5438(index); } // getStack
    public boolean method_7681() { return !method_7677().method_7960(); } // hasStack
    public void method_53512(class_1799 stack) { field_7871.method_5447(index, stack); method_7668(); } // setStack
    public void method_7673(class_1799 stack) { field_7871.method_5447(index, stack); method_7668(); } // setStackNoCallbacks
    public void method_7668() { field_7871.method_5431(); } // markDirty
    public boolean method_7680(class_1799 stack) { return true; } // canInsert
    public boolean method_7674(class_1657 player) { return true; } // canTakeItems
    public int method_7675() { return field_7871.method_5444(); } // getMaxItemCount
    public int method_7676(class_1799 stack) { return Math.min(method_7675(), stack.method_7914()); } // getMaxItemCount(stack)
    public boolean method_7682() { return true; } // isEnabled
}
