// Stand-in for Minecraft 1.21.1's BlockWithEntity (yarn name); only the members the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2237 extends class_2248 {
    protected class_2237(class_4970.class_2251 settings) { super(settings); }

    /** BlockEntityProvider.createBlockEntity: the world calls it when this block is placed. */
    @Nullable public abstract class_2586 method_10123(class_2338 pos, class_2680 state);
}
