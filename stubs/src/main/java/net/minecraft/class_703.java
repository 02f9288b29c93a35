// Stand-in for Minecraft 1.21.1's Particle (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

/** A client particle: position, velocity, age and lifetime; it moves and dies, and draws nothing. */
public abstract class class_703 {
    protected double field_3874, field_3854, field_3871; // x, y, z
    protected double field_3852, field_3869, field_3850; // velocityX/Y/Z
    protected int field_3866; // age
    protected int field_3847; // maxAge
    protected float field_3844; // gravityStrength
    protected float field_3861, field_3842 = 1.0F, field_3859 = 1.0F; // red, green, blue
    protected boolean field_3843; // dead
    protected float field_28786 = 0.98F; // velocityMultiplier

    protected class_703(class_638 world, double x, double y, double z) {
        method_3063(x, y, z);
        // Fixed here; Minecraft picks a random lifetime, 4 to 40 ticks.
        this.field_3847 = 20;
        this.field_3861 = 1.0F;
    }
    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        this(world, x, y, z);
        // Kept as given; Minecraft adds random spread.
        this.field_3852 = vx; this.field_3869 = vy; this.field_3850 = vz;
    }
    public void method_3063(double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; } // setPos
    public void method_3085() { field_3843 = true; } // markDead
    public boolean method_3086() { return !field_3843; } // isAlive
    public double getX() { return field_3874; }
    public double getY() { return field_3854; }
    public double getZ() { return field_3871; }
    /** tick: ages the particle, falls by its gravity, moves by its velocity and slows down. */
    public void method_3070() {
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844;
        method_3063(field_3874 + field_3852, field_3854 + field_3869, field_3871 + field_3850);
        field_3852 *= field_28786; field_3869 *= field_28786; field_3850 *= field_28786;
    }
}
