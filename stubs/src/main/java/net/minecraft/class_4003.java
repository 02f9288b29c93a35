// Stand-in for Minecraft 1.21.1's SpriteBillboardParticle (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }
    /**
     * Picks no sprite, unlike vanilla.
     */
    public void method_18142(class_4002 spriteProvider) { } // setSpriteForAge
}
