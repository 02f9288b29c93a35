// Stand-in for Minecraft 1.21.1's AnimalEntity (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    /** isBreedingItem: whether the stack is this animal's food */
    public abstract boolean method_6481(class_1799 stack);
}
