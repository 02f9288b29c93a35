// Stand-in for Minecraft 1.21.1's Block (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    /** Block tags by key: the built-in ones (class_2246) and those a data pack adds. */
    static final java.util.Map<class_6862<class_2248>, java.util.Set<class_2248>> TAGS = new java.util.HashMap<>();
    public static void tag(class_6862<class_2248> tag, class_2248... blocks) {
        TAGS.computeIfAbsent(tag, t -> new java.util.HashSet<>()).addAll(List.of(blocks));
    }
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this);
    }

    public final class_2680 method_9564() { return defaultState; }

    /** Block.getBlockFromItem: the block of a BlockItem, else air. */
    public static class_2248 method_9503(class_1792 item) {
        return item instanceof class_1747 blockItem ? blockItem.method_7711() : class_2246.field_10124;
    }

    /** The block item linked to this block (when its BlockItem is registered), else the air item. */
    @Override public class_1792 method_8389() { return class_1792.method_7867(this); }

    /** "block.<namespace>.<path>" of the block's registry id. */
    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        // Vanilla's block registry gives the air id for an unregistered block, unlike the
        // "block.unregistered" key returned here.
        return id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832();
    }
    public class_5250 method_9518() { return class_2561.method_43471(method_9539()); }

    /** randomDisplayTick: client-side ambient effects (particles); nothing by default. */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    /** Called when an entity walks on this block; nothing by default. */
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    @Override public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
