// Stand-in for AcornLib's AcornItemSettings: Item.Settings plus hit sound, two-handedness, sweep particle colours, camera following.
package net.acoyt.acornlib.api.item;

import net.minecraft.class_1792;
import net.minecraft.class_3414;

public class AcornItemSettings extends class_1792.class_1793 {
    private boolean hasSweepParticle;

    public AcornItemSettings() { super(); }

    public AcornItemSettings hitSound(class_3414 sound) { return this; }
    public AcornItemSettings twoHanded() { return this; }
    public AcornItemSettings followsCam() { return this; }
    public AcornItemSettings sweepParticle(int startColor, int endColor) {
        this.hasSweepParticle = true; return this;
    }

    public boolean hasSweepParticle() { return hasSweepParticle; }
}
