// Stand-in for Minecraft 1.21.1's LootFunctionConsumingBuilder (yarn name): a builder loot functions can be applied to.
package net.minecraft;

public interface class_116<T extends class_116<T>> {
    T method_438(class_117.class_118 function); // apply
}
