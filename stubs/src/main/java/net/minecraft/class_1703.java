// Stand-in for Minecraft 1.21.1's ScreenHandler (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>(); // slots
    /**
     * The handler type and sync id are dropped here; the game's handler keeps both.
     */
    protected class_1703(class_3917<?> type, int syncId) { }

    /**
     * Unlike the game, no tracked copies of the slot's stack are kept for syncing.
     */
    protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; } // addSlot
    public class_1735 method_7611(int index) { return field_7761.get(index); } // getSlot
    public abstract class_1799 method_7601(class_1657 player, int slot); // quickMove
    public abstract boolean method_7597(class_1657 player); // canUse
    /**
     * Empty here: the game's handler gives the player's cursor stack back or drops it on close.
     */
    public void method_7595(class_1657 player) {} // onClosed
    public void method_7623() {} // sendContentUpdates (no client to sync)
    protected static void method_17359(class_1263 inventory, int expectedSize) { // checkSize
        if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
    }

    /** insertItem as the game: merge into matching stacks in [start, end) (from the end if fromLast), then into the first empty slot that accepts it. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        int i = fromLast ? endIndex - 1 : startIndex;
        if (stack.method_7946()) {
            while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                class_1735 slot = field_7761.get(i);
                class_1799 cur = slot.method_7677();
                if (!cur.method_7960() && class_1799.method_31577(stack, cur)) {
                    int total = cur.method_7947() + stack.method_7947();
                    int max = slot.method_7676(cur);
                    if (total <= max) { stack.method_7939(0); cur.method_7939(total); slot.method_7668(); moved = true; }
                    else if (cur.method_7947() < max) { stack.method_7934(max - cur.method_7947()); cur.method_7939(max); slot.method_7668(); moved = true; }
                }
                i += fromLast ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            i = fromLast ? endIndex - 1 : startIndex;
            while (fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = field_7761.get(i);
                class_1799 cur = slot.method_7677();
                if (cur.method_7960() && slot.method_7680(stack)) {
                    int max = slot.method_7676(stack);
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), max)));
                    slot.method_7668();
                    moved = true;
                    break;
                }
                i += fromLast ? -1 : 1;
            }
        }
        return moved;
    }
}
