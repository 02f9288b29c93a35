// Stand-in for AcornLib's AcornItemSettings: Item.Settings plus hit sound, two-handedness, sweep particle colours, camera following.
package net.acoyt.acornlib.api.item;

import net.minecraft.class_1792;
import net.minecraft.class_3414;

public class AcornItemSettings extends class_1792.class_1793 {
    private class_3414 hitSound;
    private boolean twoHanded;
    private boolean followsCam;
    private boolean hasSweepParticle;
    private int sweepStartColor, sweepEndColor;

    public AcornItemSettings() { super(); }

    public AcornItemSettings hitSound(class_3414 sound) { this.hitSound = sound; return this; }
    public AcornItemSettings twoHanded() { this.twoHanded = true; return this; }
    public AcornItemSettings followsCam() { this.followsCam = true; return this; }
    public AcornItemSettings sweepParticle(int startColor, int endColor) {
        this.hasSweepParticle = true; this.sweepStartColor = startColor; this.sweepEndColor = endColor; return this;
    }

    public class_3414 getHitSound() { return hitSound; }
    public boolean isTwoHanded() { return twoHanded; }
    public boolean followsCamera() { return followsCam; }
    public boolean hasSweepParticle() { return hasSweepParticle; }
    public int getSweepStartColor() { return sweepStartColor; }
    public int getSweepEndColor() { return sweepEndColor; }
}
