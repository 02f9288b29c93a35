// Stand-in for Minecraft 1.21.1's LootContext (yarn name): the random, the world, the tool's enchantments, luck, explosion.
package net.minecraft;

public class class_47 {
    private final class_5819 random;
    // the host rolls chest tables only: no tool, no explosion
    private final class_1799 tool = class_1799.field_8037;
    private final float explosionRadius = 0.0f;

    /**
     * The world is dropped; Minecraft's context keeps it.
     */
    public class_47(class_3218 world, class_5819 random) { this.random = random; }

    public class_5819 getRandom() { return random; }
    public float getExplosionRadius() { return explosionRadius; }

    // the tool's level of the enchantment: its stack's enchantments
    public int getEnchantmentLevel(class_6880<class_1887> enchantment) {
        class_2960 id = keyOf(enchantment);
        for (var e : tool.getEnchantments().entrySet())
            if (e.getKey().method_40230().map(k -> k.method_29177().equals(id)).orElse(false)) return e.getValue();
        return 0;
    }

    static class_2960 keyOf(class_6880<?> entry) {
        return entry.method_40230().orElseThrow(() -> new IllegalStateException("Unregistered entry " + entry)).method_29177();
    }
}
