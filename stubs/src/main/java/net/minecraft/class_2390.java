// Stand-in for Minecraft 1.21.1's DustParticleEffect (yarn name); only the members the mod calls.
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
    /**
     * Color and scale are dropped here; the game keeps both in the effect.
     */
    public class_2390(Vector3f color, float scale) { }
    @Override public class_2396<class_2390> method_10295() { return class_2398.field_11212; }
}
