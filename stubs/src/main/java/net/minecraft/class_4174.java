// Stand-in for Minecraft 1.21.1's FoodComponent (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4174 {
    /** A status effect applied on eating, with its probability. */
    public record Effect(class_1293 effect, float probability) {}
    private final int nutrition;
    private final float saturation;
    private final boolean canAlwaysEat;
    private final float eatSeconds;
    private final List<Effect> effects;
    public class_4174(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<Effect> effects) {
        this.nutrition = nutrition; this.saturation = saturation; this.canAlwaysEat = canAlwaysEat; this.eatSeconds = eatSeconds; this.effects = List.copyOf(effects);
    }
    public int nutrition() { return nutrition; }
    public float saturation() { return saturation; }
    public boolean canAlwaysEat() { return canAlwaysEat; }
    public float eatSeconds() { return eatSeconds; }
    public int getEatTicks() { return (int) (eatSeconds * 20.0F); }
    public List<Effect> effects() { return effects; }

    // component.type.FoodComponent$Builder
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private float eatSeconds = 1.6F;
        private final List<Effect> effects = new ArrayList<>();
        public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; } // nutrition
        public class_4175 method_19237(float modifier) { this.saturationModifier = modifier; return this; } // saturationModifier
        public class_4175 method_19240() { this.canAlwaysEat = true; return this; } // alwaysEdible
        public class_4175 method_19241() { this.eatSeconds = 0.8F; return this; } // snack
        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(new Effect(effect, chance)); return this; } // statusEffect
        public class_4174 method_19242() { // build: saturation = nutrition * modifier * 2
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds, effects);
        }
    }
}
