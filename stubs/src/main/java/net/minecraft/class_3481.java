// Stand-in for Minecraft 1.21.1's BlockTags (yarn name); only the members the mod calls.
package net.minecraft;

// "(?)" marks an id inferred from how the mod uses the constant.
public class class_3481 {
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33719 = of("needs_stone_tool"); // (?)
    public static final class_6862<class_2248> field_49926 = of("incorrect_for_netherite_tool"); // (?)
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables"); // STONE_ORE_REPLACEABLES (ore features)
    public static final class_6862<class_2248> field_28993 = of("deepslate_ore_replaceables"); // DEEPSLATE_ORE_REPLACEABLES (ore features)
    static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(id)); }
}
