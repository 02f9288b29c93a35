// Stand-in for Minecraft 1.21.1's Particle (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

/** A client particle: position, velocity, age and lifetime; it moves and dies, and draws nothing. */
public abstract class class_703 {
    protected final class_638 field_3851; // world
    protected double field_3858, field_3838, field_3856; // prevPosX/Y/Z
    protected double field_3874, field_3854, field_3871; // x, y, z
    protected double field_3852, field_3869, field_3850; // velocityX/Y/Z
    protected int field_3866; // age
    protected int field_3847; // maxAge
    protected float field_3844; // gravityStrength
    protected float field_3861, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F; // red... alpha (field_3861 red)
    protected float field_17867 = 0.1F; // scale
    protected boolean field_3843; // dead
    protected float field_28786 = 0.98F; // velocityMultiplier

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        method_3063(x, y, z);
        this.field_3858 = x; this.field_3838 = y; this.field_3856 = z;
        this.field_3847 = 20;
        this.field_3861 = 1.0F;
    }
    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        this(world, x, y, z);
        this.field_3852 = vx; this.field_3869 = vy; this.field_3850 = vz;
    }
    public void method_3063(double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; } // setPos
    public void method_3077(int maxAge) { field_3847 = maxAge; } // setMaxAge
    public int method_3082() { return field_3847; } // getMaxAge
    public void method_3085() { field_3843 = true; } // markDead
    public boolean method_3086() { return !field_3843; } // isAlive
    public double getX() { return field_3874; }
    public double getY() { return field_3854; }
    public double getZ() { return field_3871; }
    /** tick: ages the particle, falls by its gravity, moves by its velocity and slows down. */
    public void method_3070() {
        field_3858 = field_3874; field_3838 = field_3854; field_3856 = field_3871;
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844;
        method_3063(field_3874 + field_3852, field_3854 + field_3869, field_3871 + field_3850);
        field_3852 *= field_28786; field_3869 *= field_28786; field_3850 *= field_28786;
    }
}
