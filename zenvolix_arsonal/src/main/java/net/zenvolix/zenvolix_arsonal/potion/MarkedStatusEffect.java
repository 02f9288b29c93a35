package net.zenvolix.zenvolix_arsonal.potion;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class MarkedStatusEffect extends class_1291 {
    public MarkedStatusEffect(class_4081 category, int color) {
        super(category, color);
    }

    // Never ticks; the effect only acts as a marker
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
