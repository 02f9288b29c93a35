// Stand-in for Minecraft 1.21.1's ApplyBonusLootFunction (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public class class_94 extends class_120 {
    private final class_6880<class_1887> enchantment;

    private class_94(List<class_5341> conditions, class_6880<class_1887> enchantment) { super(conditions); this.enchantment = enchantment; }

    // Ore drops formula: count * (max(0, rand(level + 2) - 1) + 1) with the tool's level of the enchantment.
    public static class_120.class_121<?> method_455(class_6880<class_1887> enchantment) { return builder(c -> new class_94(c, enchantment)); }

    @Override
    protected class_1799 process(class_1799 stack, class_47 context) {
        int level = context.getEnchantmentLevel(enchantment);
        if (level > 0) {
            int bonus = Math.max(0, context.getRandom().method_43048(level + 2) - 1);
            stack.method_7939(stack.method_7947() * (bonus + 1));
        }
        return stack;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = start("minecraft:apply_bonus");
        o.addProperty("enchantment", class_47.keyOf(enchantment).toString());
        o.addProperty("formula", "minecraft:ore_drops");
        return o;
    }
}
