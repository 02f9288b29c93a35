// Stand-in for Minecraft 1.21.1's PassiveEntity (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    protected int field_5951; // breedingAge: negative while a baby

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    /** createChild: the offspring of breeding with the other parent, or null */
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);
    public int method_5618() { return field_5951; } // getBreedingAge
    /**
     * The game also calls onGrowUp when the sign changes.
     */
    public void method_5614(int age) { this.field_5951 = age; } // setBreedingAge
    @Override public boolean method_6109() { return field_5951 < 0; }
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().method_8608() && method_5805()) {
            if (field_5951 < 0) field_5951++;
            else if (field_5951 > 0) field_5951--;
        }
    }
}
