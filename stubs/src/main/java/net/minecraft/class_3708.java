// Stand-in for Minecraft 1.21.1's BarrelBlock (yarn name; not referenced by name): a barrel makes a BarrelBlockEntity.
package net.minecraft;

public class class_3708 extends class_2237 {
    public class_3708(class_4970.class_2251 settings) { super(settings); }
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3719(pos, state); }
}
