// Stand-in for Minecraft 1.21.1's GenericContainerScreenHandler (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;
    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        method_17359(inventory, rows * 9);
        this.inventory = inventory;
        this.rows = rows;
        inventory.method_5435(playerInventory.field_7546);
        for (int r = 0; r < rows; r++) for (int c = 0; c < 9; c++) method_7621(new class_1735(inventory, c + r * 9, 8 + c * 18, 18 + r * 18));
        int yOffset = (rows - 4) * 18;
        for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) method_7621(new class_1735(playerInventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + yOffset));
        for (int c = 0; c < 9; c++) method_7621(new class_1735(playerInventory, c, 8 + c * 18, 161 + yOffset));
    }
    public class_1263 method_7629() { return inventory; } // getInventory
    @Override public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }
    @Override public class_1799 method_7601(class_1657 player, int slot) { // quickMove
        class_1799 result = class_1799.field_8037;
        class_1735 s = field_7761.get(slot);
        if (s != null && s.method_7681()) {
            class_1799 stack = s.method_7677();
            result = stack.method_7972();
            if (slot < rows * 9) { if (!method_7616(stack, rows * 9, field_7761.size(), true)) return class_1799.field_8037; }
            else if (!method_7616(stack, 0, rows * 9, false)) return class_1799.field_8037;
            if (stack.method_7960()) s.method_53512(class_1799.field_8037); else s.method_7668();
        }
        return result;
    }
    @Override public void method_7595(class_1657 player) { super.method_7595(player); inventory.method_5432(player); }
}
