// Stand-in for Minecraft 1.21.1's BlockEntity (yarn name); only the members the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    @Nullable protected class_1937 field_11863;
    protected final class_2338 field_11867;

    /**
     * Ignores type and state; Minecraft's BlockEntity stores both.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11867 = pos.method_10062();
    }

    public void method_31662(class_1937 world) { this.field_11863 = world; }
    public void method_31664(class_2680 state) { }
    public void method_11012() { }
    public void method_10996() { }

    /** markDirty: the block entity's data changed and must be saved with its chunk. */
    public void method_5431() { }
}
