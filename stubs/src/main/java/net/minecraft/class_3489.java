// Stand-in for Minecraft 1.21.1's ItemTags (yarn name); only the members the mod calls.
package net.minecraft;

// "(?)" marks an id inferred from how the mod uses the constant.
public class class_3489 {
    public static final class_6862<class_1792> field_26988 = of("piglin_loved"); // (?)
    public static final class_6862<class_1792> field_41890 = of("trimmable_armor");
    public static final class_6862<class_1792> field_41891 = of("trim_materials");
    public static final class_6862<class_1792> field_41892 = of("trim_templates");
    public static final class_6862<class_1792> field_42614 = of("pickaxes"); // (?)
    public static final class_6862<class_1792> field_48302 = of("enchantable/head_armor"); // (?) 1.21 enchantable tags live under enchantable/
    public static final class_6862<class_1792> field_48306 = of("enchantable/mining"); // (?)
    public static final class_6862<class_1792> field_49942 = of("meat"); // (?)
    private static class_6862<class_1792> of(String id) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(id)); }
}
