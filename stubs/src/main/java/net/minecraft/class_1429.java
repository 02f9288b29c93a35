// Stand-in for Minecraft 1.21.1's AnimalEntity (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    /** isBreedingItem: whether the stack is this animal's food */
    public abstract boolean method_6481(class_1799 stack);

    // ---- breeding (host: vanilla's feeding, love and breed) ----
    protected int field_6745; // loveTicks

    /** interactMob: an adult fed its breeding item eats it and falls in love */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            if (!method_37908().method_8608() && method_5618() == 0 && method_6482()) {
                if (!player.method_31549().field_7477) stack.method_7934(1);
                method_6480(player);
                return class_1269.field_5812;
            }
            if (method_37908().method_8608()) return class_1269.field_21466;
        }
        return super.method_5992(player, hand);
    }
    public boolean method_6482() { return field_6745 <= 0; } // canEat
    public void method_6480(class_1657 player) { field_6745 = 600; } // lovePlayer
    public boolean method_6479() { return field_6745 > 0; } // isInLove
    public void method_6477() { field_6745 = 0; } // resetLoveTicks
    public boolean method_6474(class_1429 other) { // canBreedWith
        return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
    }
    /** breed: the child is created, made a baby at this parent's position and spawned; both parents wait 6000 ticks */
    public void method_24650(class_3218 world, class_1429 other) {
        // No experience orbs or breeding statistics here, unlike the game's breed.
        class_1296 child = method_5613(world, other);
        if (child == null) return;
        child.method_5614(-24000);
        child.method_5808(method_23317(), method_23318(), method_23321(), 0.0f, 0.0f);
        method_5614(6000);
        other.method_5614(6000);
        method_6477();
        other.method_6477();
        world.method_8649(child);
    }
    @Override
    public void method_6007() { // tickMovement
        super.method_6007();
        if (method_5618() != 0) field_6745 = 0;
        if (field_6745 > 0) field_6745--;
    }
}
