// Stand-in for Minecraft 1.21.1's SimpleParticleType (yarn name); only the members the mod calls.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) { super(alwaysShow); } // protected in the game; Fabric's FabricParticleTypes.simple builds it
    @Override public class_2400 method_10295() { return this; }
}
