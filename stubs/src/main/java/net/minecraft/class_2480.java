// Stand-in for Minecraft 1.21.1's ShulkerBoxBlock (yarn name); only the members the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2480 extends class_2237 {

    public class_2480(@Nullable class_1767 color, class_4970.class_2251 settings) { super(settings); }

    /** The stand-in has no shulker box block entity: a placed box holds no inventory. */
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
}
