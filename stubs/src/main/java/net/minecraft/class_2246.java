// Stand-in for Minecraft 1.21.1's Blocks (yarn name); only the members the mod calls.
package net.minecraft;

/** The vanilla blocks the mod names (and the few the host needs), registered under their vanilla ids. */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(s().method_26250().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(s().method_29292().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(s().method_29292().method_9629(2.0F, 6.0F)));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(s().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547)));
    /**
     * Vanilla makes the oak log a pillar block with an axis; here it is a plain block with no
     * axis.
     */
    public static final class_2248 field_10431 = register("oak_log", new class_2248(s().method_9632(2.0F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_10033 = register("glass", new class_2248(s().method_9632(0.3F).method_22488()));
    public static final class_2248 field_10446 = wool("white_wool");
    public static final class_2248 field_10095 = wool("orange_wool");
    public static final class_2248 field_10215 = wool("magenta_wool");
    public static final class_2248 field_10294 = wool("light_blue_wool");
    public static final class_2248 field_10490 = wool("yellow_wool");
    public static final class_2248 field_10028 = wool("lime_wool");
    public static final class_2248 field_10459 = wool("pink_wool");
    public static final class_2248 field_10423 = wool("gray_wool");
    public static final class_2248 field_10222 = wool("light_gray_wool");
    public static final class_2248 field_10619 = wool("cyan_wool");
    public static final class_2248 field_10259 = wool("purple_wool");
    public static final class_2248 field_10514 = wool("blue_wool");
    public static final class_2248 field_10113 = wool("brown_wool");
    public static final class_2248 field_10170 = wool("green_wool");
    public static final class_2248 field_10314 = wool("red_wool");
    public static final class_2248 field_10146 = wool("black_wool");
    public static final class_2248 field_10085 = register("iron_block", new class_2248(s().method_29292().method_9629(5.0F, 6.0F).method_9626(class_2498.field_11533)));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(s().method_29292().method_9629(50.0F, 1200.0F)));
    /**
     * Vanilla fire has its own block class that spreads and burns out; here it is a plain block,
     * so it does neither.
     */
    public static final class_2248 field_10036 = register("fire", new class_2248(s().method_9634().method_9632(0.0F).method_9631(state -> 15)));
    public static final class_2248 field_10034 = register("chest", new class_2281(s().method_9632(2.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_10201 = register("diamond_block", new class_2248(s().method_29292().method_9629(5.0F, 6.0F).method_9626(class_2498.field_11533)));
    /**
     * Vanilla's ender chest has its own block class that opens the player's ender storage; this
     * plain block has none of that.
     */
    public static final class_2248 field_10443 = register("ender_chest", new class_2248(s().method_29292().method_9629(22.5F, 600.0F).method_9631(state -> 7)));
    /**
     * The trapped chest shares the chest's class here, while vanilla gives it a separate class
     * that emits a redstone signal when opened.
     */
    public static final class_2248 field_10383 = register("trapped_chest", new class_2281(s().method_9632(2.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(s().method_29292().method_9629(5.0F, 6.0F).method_9626(class_2498.field_11533)));
    public static final class_2248 field_10119 = register("oak_slab", new class_2248(s().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_16328 = register("barrel", new class_3708(s().method_9632(2.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_16331 = register("fletching_table", new class_2248(s().method_9632(2.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_16541 = register("lantern", new class_3749(s().method_29292().method_9632(3.5F).method_9626(class_2498.field_17734).method_9631(state -> 15).method_22488()));
    public static final class_2248 field_23869 = register("blackstone", new class_2248(s().method_29292().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_23874 = register("polished_blackstone_bricks", new class_2248(s().method_29292().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_23880 = register("polished_blackstone", new class_2248(s().method_29292().method_9629(2.0F, 6.0F)));
    public static final class_2248 field_27159 = register("amethyst_block", new class_2248(s().method_29292().method_9632(1.5F)));
    public static final class_2248 field_37570 = register("sculk_catalyst", new class_2248(s().method_9632(3.0F).method_9626(class_2498.field_37643).method_9631(state -> 6)));
    public static final class_2248 field_10535 = register("anvil", new class_2199(s().method_29292().method_9629(5.0F, 1200.0F))); // ANVIL (the electrified anvil cycle is used on one)

    private static class_4970.class_2251 s() { return class_4970.class_2251.method_9637(); }
    private static class_2248 wool(String id) { return register(id, new class_2248(s().method_9632(0.8F))); }
    /** Blocks are registered after all constants exist, so registry bootstrap code that reads them sees no nulls. */
    private static java.util.Map<String, class_2248> pending;
    private static class_2248 register(String id, class_2248 block) {
        if (pending == null) pending = new java.util.LinkedHashMap<>();
        pending.put(id, block);
        return block;
    }
    static {
        pending.forEach((id, block) -> class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block));
        pending = null;
        // The built-in block tags the host's rules read (vanilla data, for the blocks above).
        class_2248.tag(class_3481.field_33715, field_10340, field_10445, field_10085, field_10540, field_10201, field_10443, field_10002, field_16541);
        class_2248.tag(class_3481.field_33713, field_10161, field_10431, field_10034, field_10383, field_16328, field_16331, field_10119);
        // The tool tiers' inverse tags (needs_diamond_tool: obsidian; needs_iron_tool: diamond block; needs_stone_tool: iron block).
        class_2248.tag(class_3481.of("incorrect_for_wooden_tool"), field_10540, field_10201, field_10085);
        class_2248.tag(class_3481.of("incorrect_for_gold_tool"), field_10540, field_10201, field_10085);
        class_2248.tag(class_3481.of("incorrect_for_stone_tool"), field_10540, field_10201);
        class_2248.tag(class_3481.of("incorrect_for_iron_tool"), field_10540);
    }
}
