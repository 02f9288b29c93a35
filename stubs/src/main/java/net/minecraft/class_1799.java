// Stand-in for Minecraft 1.21.1's ItemStack (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((Void) null); // EMPTY
    private final class_1792 item; // null only for EMPTY
    private int count;
    private int damage;
    private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

    private class_1799(Void unused) { this.item = null; }
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; } // isEmpty
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; } // getItem
    public boolean method_31574(class_1792 item) { return method_7909() == item; } // isOf
    public int method_7947() { return method_7960() ? 0 : count; } // getCount
    public void method_7939(int count) { if (this != field_8037) this.count = count; } // setCount
    public void method_7933(int amount) { method_7939(count + amount); } // increment
    public void method_7934(int amount) { method_7933(-amount); } // decrement
    public int method_7914() { return method_7960() ? 64 : item.getMaxCount(); } // getMaxCount
    /**
     * The game lets an undamaged damageable item stack when its max count exceeds one; here any
     * damageable item is unstackable.
     */
    public boolean method_7946() { return method_7914() > 1 && !method_7963(); } // isStackable
    public class_1799 method_7972() { return method_56701(item, count); } // copy
    public class_1799 method_56701(class_1935 item, int count) { // copyComponentsToNewStack
        if (method_7960()) return field_8037;
        class_1799 c = new class_1799(item, count);
        c.damage = damage;
        c.enchantments.putAll(enchantments);
        return c;
    }
    public class_1799 method_46651(int count) { // copyWithCount
        if (method_7960()) return field_8037;
        class_1799 c = method_7972(); c.method_7939(count); return c;
    }
    public class_1799 method_7971(int amount) { // split
        int i = Math.min(amount, method_7947());
        class_1799 c = method_46651(i);
        method_7934(i);
        return c;
    }

    // damage
    public int method_7936() { return method_7960() ? 0 : item.getMaxDamage(); } // getMaxDamage
    public boolean method_7963() { return method_7936() > 0; } // isDamageable
    public int method_7919() { return damage; } // getDamage
    public void method_7974(int damage) { this.damage = Math.max(0, Math.min(damage, method_7936())); } // setDamage
    /** damage(amount, entity, slot): wears the stack; a stack worn out breaks (one item is used up). Creative players are exempt. */
    public void method_7956(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || amount <= 0) return;
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        // Unlike the game, Unbreaking does not lower the amount here, no break callback runs, and
        // the damage is reset to 0 after a break.
        int d = damage + amount;
        method_7974(d);
        if (d >= method_7936()) { method_7934(1); this.damage = 0; }
    }

    // enchantments (the stack's enchantments component)
    public Map<class_6880<class_1887>, Integer> getEnchantments() { return Collections.unmodifiableMap(enchantments); }

    public static boolean method_7973(class_1799 left, class_1799 right) { // areEqual
        if (left == right) return true;
        return left.method_7947() == right.method_7947() && method_31577(left, right);
    }
    public static boolean method_31577(class_1799 left, class_1799 right) { // areItemsAndComponentsEqual
        if (!left.method_31574(right.method_7909())) return false;
        if (left.method_7960() && right.method_7960()) return true;
        // Only damage and enchantments are compared, where the game compares every component.
        return left.damage == right.damage && left.enchantments.equals(right.enchantments);
    }

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
