// Stand-in for Minecraft 1.21.1's BarrelBlock (yarn name; not referenced by name): a barrel makes a BarrelBlockEntity.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3708 extends class_2237 {
    public static final MapCodec<class_3708> field_46290 = method_54094(class_3708::new);
    public class_3708(class_4970.class_2251 settings) { super(settings); }
    @Override protected MapCodec<? extends class_2248> method_53969() { return field_46290; }
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3719(pos, state); }
}
