// Stand-in for Minecraft 1.21.1's LootableContainerBlockEntity (yarn name): the 27 slots chests and barrels share.
package net.minecraft;

/**
 * Vanilla rolls any pending loot table before a slot is read or changed; this stub keeps no loot
 * table, so the slots hold only what was put in them.
 */
public abstract class class_2621 extends class_2586 implements class_1263 {
    private final class_1799[] stacks = new class_1799[27];

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    public int method_5439() { return stacks.length; }
    public boolean method_5442() {
        for (class_1799 s : stacks) if (!s.method_7960()) return false;
        return true;
    }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public class_1799 method_5434(int slot, int amount) {
        class_1799 result = slot >= 0 && slot < stacks.length && !stacks[slot].method_7960() && amount > 0 ? stacks[slot].method_7971(amount) : class_1799.field_8037;
        if (!result.method_7960()) method_5431();
        return result;
    }
    public class_1799 method_5441(int slot) {
        if (slot < 0 || slot >= stacks.length) return class_1799.field_8037;
        class_1799 old = stacks[slot];
        stacks[slot] = class_1799.field_8037;
        return old;
    }
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
        int max = Math.min(method_5444(), stack.method_7914());
        if (stack.method_7947() > max) stack.method_7939(max);
        method_5431();
    }
    public int method_5444() { return 99; }
    public boolean method_5443(class_1657 player) {
        return field_11863 != null && field_11863.method_8321(field_11867) == this
                && player.method_5707(class_243.method_24953(field_11867)) <= 64.0;
    }
    public void method_5448() { java.util.Arrays.fill(stacks, class_1799.field_8037); }
}
