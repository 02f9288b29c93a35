/*
 * A harmful status effect that, on every tick, caps the bearer's health at its maximum minus half
 * a point per level.
 */
package net.zenvolix.zenvolix_arsonal.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class WoundedEffect extends class_1291 {
    public WoundedEffect() {
        super(class_4081.field_18272, 0x880000);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Amplifier 0 caps health at max minus 0.5, and amplifier 1 at max minus 1.0. Math.min
        // keeps health that is already lower, so this never heals.
        entity.method_6033(Math.min(entity.method_6032(), entity.method_6063() - 0.5f * (amplifier +1)));
        return true;
    }
}
