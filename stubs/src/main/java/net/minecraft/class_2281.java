// Stand-in for Minecraft 1.21.1's ChestBlock (yarn name; not referenced by name): a chest makes a ChestBlockEntity.
package net.minecraft;

public class class_2281 extends class_2237 {
    /**
     * This takes settings only; the game's ChestBlock also takes a supplier of the block entity
     * type.
     */
    public class_2281(class_4970.class_2251 settings) { super(settings); }
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }
}
