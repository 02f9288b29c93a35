// Stand-in for Minecraft 1.21.1's Items (yarn name); only the members the mod calls.
package net.minecraft;

// Vanilla items under their vanilla ids;
// "(?)" marks an id inferred from how the mod uses the constant.
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    public static final class_1792 field_8077 = register("barrier", new class_1792.class_1793());
    public static final class_1792 field_8106 = register("chest", new class_1792.class_1793());
    public static final class_1792 field_8280 = register("glass", new class_1792.class_1793());
    public static final class_1792 field_8426 = register("ice", new class_1792.class_1793());
    public static final class_1792 field_8466 = register("ender_chest", new class_1792.class_1793());
    public static final class_1792 field_8603 = register("diamond_block", new class_1792.class_1793());
    public static final class_1792 field_8773 = register("iron_block", new class_1792.class_1793());
    public static final class_1792 field_20391 = register("stone", new class_1792.class_1793());
    public static final class_1792 field_22421 = register("crying_obsidian", new class_1792.class_1793());
    public static final class_1792 field_27064 = register("amethyst_block", new class_1792.class_1793());
    public static final class_1792 field_8137 = register("nether_star", new class_1792.class_1793());
    public static final class_1792 field_8153 = register("feather", new class_1792.class_1793());
    public static final class_1792 field_8155 = register("quartz", new class_1792.class_1793());
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792.class_1793());
    public static final class_1792 field_8229 = register("bread", new class_1792.class_1793().method_19265(class_4176.field_18639));
    /**
     * No block has the id string, so this is a plain item; in the game string is an item that
     * places tripwire.
     */
    public static final class_1792 field_8276 = register("string", new class_1792.class_1793());
    public static final class_1792 field_8389 = register("porkchop", new class_1792.class_1793().method_19265(class_4176.field_18657)); // (?)
    public static final class_1792 field_8407 = register("paper", new class_1792.class_1793());
    public static final class_1792 field_8423 = register("cookie", new class_1792.class_1793().method_19265(class_4176.field_18641));
    public static final class_1792 field_8449 = register("ender_eye", new class_1792.class_1793()); // (?)
    public static final class_1792 field_8463 = register("golden_apple", new class_1792.class_1793().method_19265(class_4176.field_18638));
    public static final class_1792 field_8477 = register("diamond", new class_1792.class_1793());
    public static final class_1792 field_8600 = register("stick", new class_1792.class_1793());
    public static final class_1792 field_8606 = register("glass_bottle", new class_1792.class_1793()); // (?)
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792.class_1793());
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792.class_1793()); // (?)
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792.class_1793());
    public static final class_1792 field_8705 = register("water_bucket", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8725 = register("redstone", new class_1792.class_1793());
    public static final class_1792 field_8745 = register("leather", new class_1792.class_1793());
    public static final class_1792 field_8759 = register("lapis_lazuli", new class_1792.class_1793());
    /**
     * Here this is a plain item with 1561 durability; in the game it is a SwordItem built from the
     * diamond tool material.
     */
    public static final class_1792 field_8802 = register("diamond_sword", new class_1792.class_1793().method_7895(1561));
    public static final class_1792 field_8803 = register("egg", new class_1792.class_1793().method_7889(16)); // (?)
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792.class_1793());
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792.class_1793().method_24359());
    public static final class_1792 field_22021 = register("netherite_scrap", new class_1792.class_1793().method_24359());
    public static final class_1792 field_22022 = register("netherite_sword", new class_1792.class_1793().method_7895(2031).method_24359()); // (?)
    public static final class_1792 field_27023 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("bundle"), new class_5537(new class_1792.class_1793().method_7889(1))); // BundleItem
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792.class_1793());
    public static final class_1792 field_28354 = register("sculk_sensor", new class_1792.class_1793()); // (?)
    public static final class_1792 field_47830 = register("armadillo_scute", new class_1792.class_1793()); // (?)
    public static final class_1792 field_49814 = register("mace", new class_1792.class_1793().method_7895(500));
    public static final class_1792 field_8107 = register("arrow", new class_1792.class_1793()); // (ArrowEntity's item)
    public static final class_1792 field_8236 = register("spectral_arrow", new class_1792.class_1793()); // (SpectralArrowEntity's item)

    static {
        // As vanilla Items: every vanilla block but fire has its BlockItem, under the block's id.
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            // Any block in the minecraft namespace other than fire that has no item yet gets a
            // BlockItem here; in the game, technical blocks such as water, lava or wall torches
            // have no item of their own.
            if (id.method_12836().equals("minecraft") && block != class_2246.field_10036 && !class_7923.field_41178.method_10250(id))
                class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        }
    }

    private static class_1792 register(String id, class_1792.class_1793 settings) {
        // An item under a vanilla block's id is that block's BlockItem (stone, iron_block, chest...); air's is a plain item.
        class_2248 block = class_2246.field_10124 == null || id.equals("air") ? null : class_7923.field_41175.method_17966(class_2960.method_60654(id)).orElse(null);
        // If the air block field is still null while this registers, every id becomes a plain
        // item, even one naming a block; in the game, items registered for blocks are always
        // BlockItems.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), block != null ? new class_1747(block, settings) : new class_1792(settings));
    }
}
