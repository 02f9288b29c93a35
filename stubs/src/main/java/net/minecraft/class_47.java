// Stand-in for Minecraft 1.21.1's LootContext (yarn name): the random, the world, the tool's enchantments, luck, explosion.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_47 {
    private final class_5819 random;
    private final class_3218 world;
    private final Map<class_2960, Integer> toolEnchantments = new HashMap<>();
    private class_1799 tool = class_1799.field_8037;
    private float luck;
    private float explosionRadius;

    public class_47(class_3218 world, class_5819 random) { this.world = world; this.random = random; }

    public class_5819 getRandom() { return random; }
    public class_3218 getWorld() { return world; }
    public float getLuck() { return luck; }
    public float getExplosionRadius() { return explosionRadius; }

    public class_1799 getTool() { return tool; }
    public class_47 withTool(class_1799 tool) { this.tool = tool; return this; }
    public class_47 withLuck(float luck) { this.luck = luck; return this; }
    public class_47 withExplosionRadius(float radius) { this.explosionRadius = radius; return this; }
    public class_47 withToolEnchantment(class_5321<class_1887> enchantment, int level) {
        toolEnchantments.put(enchantment.method_29177(), level); return this;
    }

    // the tool's level of the enchantment: its stack's enchantments, or a level given with withToolEnchantment
    public int getEnchantmentLevel(class_6880<class_1887> enchantment) {
        class_2960 id = keyOf(enchantment);
        for (var e : tool.getEnchantments().entrySet())
            if (e.getKey().method_40230().map(k -> k.method_29177().equals(id)).orElse(false)) return e.getValue();
        return toolEnchantments.getOrDefault(id, 0);
    }

    static class_2960 keyOf(class_6880<?> entry) {
        return entry.method_40230().orElseThrow(() -> new IllegalStateException("Unregistered entry " + entry)).method_29177();
    }
}
