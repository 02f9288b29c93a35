// Stand-in for Minecraft 1.21.1's PlayerScreenHandler (yarn name): the screen handler a player always has (its own inventory).
package net.minecraft;

public class class_1723 extends class_1703 {
    public final class_1657 owner;

    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0);
        this.owner = owner;
        // The game's handler has 46 slots with the crafting ones first, so its indices differ.
        for (int i = 0; i < 41; i++) method_7621(new class_1735(inventory, i, 0, 0)); // slot i = inventory slot i
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    /** quickMove: hotbar <-> rest of the main inventory; armour and off hand go to the main inventory. */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        boolean moved = index < 9 ? method_7616(stack, 9, 36, false) : index < 36 ? method_7616(stack, 0, 9, false) : method_7616(stack, 0, 36, false);
        if (!moved) return class_1799.field_8037;
        if (stack.method_7960()) slot.method_7673(class_1799.field_8037);
        else slot.method_7668();
        return original;
    }
}
