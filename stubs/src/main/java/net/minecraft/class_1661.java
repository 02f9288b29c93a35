// Stand-in for Minecraft 1.21.1's PlayerInventory (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_1661 implements class_1263 {
    // slots 0-35 main (0-8 hotbar), 36-39 armour (feet, legs, chest, head), 40 off hand
    public final List<class_1799> field_7547 = filled(36); // main
    public final List<class_1799> field_7548 = filled(4);  // armor
    public final List<class_1799> field_7544 = filled(1);  // offHand
    private final List<List<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public int field_7545; // selectedSlot
    public final class_1657 field_7546; // player

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    private static List<class_1799> filled(int n) {
        return new ArrayList<>(Arrays.asList(nCopies(n)));
    }

    private static class_1799[] nCopies(int n) {
        class_1799[] a = new class_1799[n];
        Arrays.fill(a, class_1799.field_8037);
        return a;
    }

    public class_1799 method_7391() { // getMainHandStack
        return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
    }

    public class_1799 method_7372(int slot) { // getArmorStack
        return field_7548.get(slot);
    }

    public boolean method_7379(class_1799 stack) { // contains
        for (List<class_1799> list : combined)
            for (class_1799 s : list)
                if (!s.method_7960() && sameItemAndData(s, stack)) return true;
        return false;
    }

    /**
     * Only the item and the damage are compared, while the game compares the item and all of its
     * data components. So stacks that differ in, say, a custom name count as the same here, both
     * for contains and for stacking.
     */
    private static boolean sameItemAndData(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.method_7919() == b.method_7919();
    }

    public int method_7376() { // getEmptySlot
        for (int i = 0; i < field_7547.size(); i++) if (field_7547.get(i).method_7960()) return i;
        return -1;
    }

    private boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && sameItemAndData(existing, stack) && existing.method_7914() > 1
                && existing.method_7947() < existing.method_7914() && existing.method_7947() < method_5444();
    }

    private int occupiedSlotWithRoomForStack(class_1799 stack) {
        if (canStackAddMore(method_5438(field_7545), stack)) return field_7545;
        if (canStackAddMore(method_5438(40), stack)) return 40;
        for (int i = 0; i < field_7547.size(); i++) if (canStackAddMore(field_7547.get(i), stack)) return i;
        return -1;
    }

    /** Moves as much of stack as fits into one slot; returns what is left. */
    private int addStack(class_1799 stack) {
        int slot = occupiedSlotWithRoomForStack(stack);
        if (slot == -1) slot = method_7376();
        if (slot == -1) return stack.method_7947();
        int count = stack.method_7947();
        class_1799 existing = method_5438(slot);
        if (existing.method_7960()) {
            existing = stack.method_7972();
            existing.method_7939(0);
            method_5447(slot, existing);
        }
        int room = Math.min(existing.method_7914(), method_5444()) - existing.method_7947();
        int moved = Math.min(count, room);
        if (moved == 0) return count;
        // After growing the stack, the game also sets the slot stack's pickup bobbing animation
        // time; this stub does not.
        existing.method_7933(moved);
        return count - moved;
    }

    public boolean method_7394(class_1799 stack) { // insertStack
        if (stack.method_7960()) return false;
        boolean creative = field_7546 != null && field_7546.method_31549().field_7477;
        if (stack.method_7919() > 0) { // damaged stacks need an empty slot
            int slot = method_7376();
            if (slot >= 0) {
                field_7547.set(slot, stack.method_7972());
                stack.method_7939(0);
                return true;
            }
            if (creative) { stack.method_7939(0); return true; }
            return false;
        }
        int before;
        do {
            before = stack.method_7947();
            stack.method_7939(addStack(stack));
        } while (!stack.method_7960() && stack.method_7947() < before);
        if (stack.method_7947() == before && creative) { stack.method_7939(0); return true; }
        return stack.method_7947() < before;
    }

    /** updateItems(): every stack gets its item's inventoryTick, as the player's tick does. */
    public void method_7381() {
        for (List<class_1799> list : combined)
            for (int i = 0; i < list.size(); i++) {
                class_1799 s = list.get(i);
                if (!s.method_7960()) s.method_7909().method_7888(s, field_7546.method_37908(), field_7546, i, field_7545 == i);
            }
    }

    private List<class_1799> listFor(int slot) {
        return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544;
    }

    private int indexFor(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    public int method_5439() { return 41; }

    public boolean method_5442() {
        for (List<class_1799> list : combined) for (class_1799 s : list) if (!s.method_7960()) return false;
        return true;
    }

    public class_1799 method_5438(int slot) {
        if (slot < 0 || slot >= 41) return class_1799.field_8037;
        return listFor(slot).get(indexFor(slot));
    }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 s = method_5438(slot);
        if (s.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 taken = s.method_7972();
        int n = Math.min(amount, s.method_7947());
        taken.method_7939(n);
        s.method_7934(n);
        if (s.method_7960()) method_5447(slot, class_1799.field_8037);
        return taken;
    }

    public class_1799 method_5441(int slot) {
        class_1799 s = method_5438(slot);
        if (s.method_7960()) return class_1799.field_8037;
        method_5447(slot, class_1799.field_8037);
        return s;
    }

    public void method_5447(int slot, class_1799 stack) {
        if (slot >= 0 && slot < 41) listFor(slot).set(indexFor(slot), stack);
    }

    public int method_5444() { return 99; } // getMaxCountPerStack

    /**
     * The body is empty here, whereas the game's markDirty bumps the inventory's change counter.
     */
    public void method_5431() {}

    public boolean method_5443(class_1657 player) {
        return field_7546 == player || player.method_5858(field_7546) <= 64.0;
    }

    public void method_5448() {
        for (List<class_1799> list : combined) for (int i = 0; i < list.size(); i++) list.set(i, class_1799.field_8037);
    }
}
