// Stand-in for Minecraft 1.21.1's RegistryKeys (yarn name); only the members the mod calls.
package net.minecraft;

@SuppressWarnings("rawtypes")
public class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(class_2960.method_60654("dimension")); // WORLD
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(class_2960.method_60654("enchantment")); // ENCHANTMENT
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60654("block")); // BLOCK
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60654("item")); // ITEM
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.method_29180(class_2960.method_60654("worldgen/configured_feature")); // CONFIGURED_FEATURE
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(class_2960.method_60654("worldgen/placed_feature")); // PLACED_FEATURE
    public static final class_5321<class_2378<class_8056>> field_42082 = class_5321.method_29180(class_2960.method_60654("trim_pattern")); // TRIM_PATTERN
    public static final class_5321<class_2378<class_8054>> field_42083 = class_5321.method_29180(class_2960.method_60654("trim_material")); // TRIM_MATERIAL
}
