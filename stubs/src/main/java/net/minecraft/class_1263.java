// Stand-in for Minecraft 1.21.1's Inventory (yarn name); only the members the mod calls.
package net.minecraft;

/**
 * The game's Inventory leaves isEmpty, both removeStack methods, clear, markDirty and canPlayerUse
 * abstract; this stub gives them default bodies, with markDirty doing nothing and canPlayerUse
 * always true.
 */
public interface class_1263 {
    int method_5439(); // size
    class_1799 method_5438(int slot); // getStack
    void method_5447(int slot, class_1799 stack); // setStack
    default boolean method_5442() { // isEmpty
        for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false;
        return true;
    }
    default class_1799 method_5434(int slot, int amount) { // removeStack
        class_1799 s = method_5438(slot);
        if (s.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 out = s.method_7971(amount);
        if (s.method_7960()) method_5447(slot, class_1799.field_8037);
        method_5431();
        return out;
    }
    default class_1799 method_5441(int slot) { // removeStack
        class_1799 s = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return s;
    }
    default void method_5448() { for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037); } // clear
    default void method_5431() {} // markDirty
    default boolean method_5443(class_1657 player) { return true; } // canPlayerUse
    default int method_5444() { return 99; } // getMaxCountPerStack
    default int method_54270(class_1799 stack) { return Math.min(method_5444(), stack.method_7914()); } // getMaxCount(stack)
    default void method_5435(class_1657 player) {} // onOpen
    default void method_5432(class_1657 player) {} // onClose
    default boolean method_5437(int slot, class_1799 stack) { return true; } // isValid
}
