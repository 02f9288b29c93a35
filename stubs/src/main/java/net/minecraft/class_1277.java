// Stand-in for Minecraft 1.21.1's SimpleInventory (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * markDirty is the inherited no-op, so changes reach no listeners, unlike the game's
 * SimpleInventory, which notifies each registered listener.
 */
public class class_1277 implements class_1263 {
    private final int size;
    public final List<class_1799> field_5828; // heldStacks
    public class_1277(int size) {
        this.size = size;
        this.field_5828 = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));
    }
    public class_1277(class_1799... items) {
        this.size = items.length;
        this.field_5828 = new ArrayList<>(List.of(items));
    }
    @Override public int method_5439() { return size; }
    @Override public class_1799 method_5438(int slot) { return slot >= 0 && slot < size ? field_5828.get(slot) : class_1799.field_8037; }
    @Override public void method_5447(int slot, class_1799 stack) {
        field_5828.set(slot, stack);
        if (!stack.method_7960() && stack.method_7947() > method_54270(stack)) stack.method_7939(method_54270(stack)); // capCount
        method_5431();
    }
    @Override public boolean method_5442() { return field_5828.stream().allMatch(class_1799::method_7960); }
    @Override public void method_5448() { Collections.fill(field_5828, class_1799.field_8037); method_5431(); }
    /** addStack: merges into matching stacks, then fills empty slots; returns what did not fit. */
    public class_1799 method_5491(class_1799 stack) {
        if (stack.method_7960()) return class_1799.field_8037;
        class_1799 rest = stack.method_7972();
        for (int i = 0; i < size && !rest.method_7960(); i++) { // addToExistingSlot
            class_1799 s = field_5828.get(i);
            if (class_1799.method_31577(s, rest)) {
                int move = Math.min(rest.method_7947(), method_54270(s) - s.method_7947());
                if (move > 0) { s.method_7933(move); rest.method_7934(move); method_5431(); }
            }
        }
        for (int i = 0; i < size && !rest.method_7960(); i++) { // addToNewSlot
            if (field_5828.get(i).method_7960()) { method_5447(i, rest.method_7972()); rest.method_7939(0); }
        }
        return rest.method_7960() ? class_1799.field_8037 : rest;
    }
    /** canInsert: an empty slot, or a same-item stack with room. */
    public boolean method_27070(class_1799 stack) {
        for (class_1799 s : field_5828)
            if (s.method_7960() || (class_1799.method_31577(s, stack) && s.method_7947() < method_54270(s))) return true;
        return false;
    }
    @Override public String toString() { return field_5828.toString(); }
}
