// Stand-in for Minecraft 1.21.1's BlockItem (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
    public class_2248 method_7711() { return block; } // getBlock (registering the item in Registries.ITEM links the block to it)

    /** useOnBlock: places the block (its default state; setting it runs its onBlockAdded) beside the clicked side, when that spot is free, and uses one unless creative. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037().method_10093(context.hitResult().method_17780());
        // Only air counts as free; the game also places into replaceable blocks.
        if (!world.method_8320(pos).method_26215()) return class_1269.field_5814;
        world.method_8652(pos, block.method_9564(), 11);
        if (context.method_8036() == null || !context.method_8036().method_7337()) context.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
}
