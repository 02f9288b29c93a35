// Stand-in for Minecraft 1.21.1's Enchantments (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1893 {
    /** Host: the (data-driven in the game) enchantment registry, holding the vanilla enchantments the mod names. */
    public static final class_2378<class_1887> REGISTRY = new class_2378<>(class_7924.field_41265, null);
    public static final class_5321<class_1887> field_9130 = register("fortune", 3); // FORTUNE
    public static final class_5321<class_1887> field_9099 = register("silk_touch", 1); // SILK_TOUCH (block loot tables' silk touch condition)
    private static class_5321<class_1887> register(String id, int maxLevel) {
        class_2960 identifier = class_2960.method_60654(id);
        class_2378.method_10230(REGISTRY, identifier, new class_1887(class_2561.method_43471("enchantment.minecraft." + id), maxLevel));
        return class_5321.method_29179(class_7924.field_41265, identifier);
    }
}
