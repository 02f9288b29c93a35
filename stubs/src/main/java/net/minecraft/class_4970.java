// Stand-in for Minecraft 1.21.1's AbstractBlock (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) { this.field_23155 = settings; }

    public class_2251 standinSettings() { return field_23155; }

    /** Called by the world when this block is placed where another block was. */
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    /** onUse: a player uses (right-clicks) the block with no item action taking over; PASS by default. */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** The block's blast resistance, as its settings hold it. */
    public float method_9520() { return field_23155.resistance; }

    // block.AbstractBlock$Settings
    public static class class_2251 {
        float resistance;
        boolean air, collidable = true;

        private class_2251() {}

        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * Sound group, luminance, non-opaque and tool requirement are ignored here; Minecraft's
         * settings store them.
         */
        public class_2251 method_9626(class_2498 group) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        /**
         * Hardness is dropped; Minecraft's settings keep it.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.resistance = Math.max(0.0F, resistance); return this;
        }
        public class_2251 method_22488() { return this; }
        public class_2251 method_29292() { return this; }
        /** Settings.air(). */
        public class_2251 method_26250() { this.air = true; return this; }
        /** Settings.noCollision(). */
        public class_2251 method_9634() { this.collidable = false; return this; }

        public boolean standinCollidable() { return collidable; }
    }
}
