// Stand-in for Minecraft 1.21.1's BlockState (yarn name); only the members the mod calls.
package net.minecraft;

/** A block's state; the stand-in's blocks have no properties, so each block has its one default state. */
public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }

    // AbstractBlockState members (folded in)
    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 b) { return block == b; }
    public boolean method_26215() { return block.standinSettings().air; }
    public boolean method_26164(class_6862<class_2248> tag) { return class_2248.TAGS.getOrDefault(tag, java.util.Set.of()).contains(block); } // isIn

    @Override public String toString() { return "Block{" + block + "}"; }
}
