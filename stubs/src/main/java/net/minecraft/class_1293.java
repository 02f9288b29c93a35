// Stand-in for Minecraft 1.21.1's StatusEffectInstance (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1293 {
    public static final int INFINITE = -1;
    private final class_6880<class_1291> type;
    private int duration, amplifier;
    private boolean ambient, showParticles, showIcon;

    public class_1293(class_6880<class_1291> effect) { this(effect, 0, 0); }
    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = effect;
        this.duration = duration;
        this.amplifier = Math.max(0, Math.min(255, amplifier));
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }
    public class_1293(class_1293 other) { this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon); }

    public class_6880<class_1291> method_5579() { return type; } // getEffectType
    public int method_5584() { return duration; } // getDuration
    public int method_5578() { return amplifier; } // getAmplifier
    public boolean method_48559() { return duration == INFINITE; } // isInfinite

    /** upgrade: takes the other instance's values when it is stronger, or as strong and longer */
    public boolean method_5590(class_1293 that) { // upgrade
        // The game logs a mismatched type and upgrades anyway, where this stub returns false; it
        // also keeps no hidden effect, so a weaker effect that lasts longer is dropped instead of
        // being kept to resume later.
        if (!type.equals(that.type)) return false;
        boolean changed = false;
        if (that.amplifier > amplifier) {
            amplifier = that.amplifier; duration = that.duration; changed = true;
        } else if (that.amplifier == amplifier && lastsShorterThan(that)) {
            duration = that.duration; changed = true;
        }
        if (!that.ambient && ambient || changed) { ambient = that.ambient; changed = true; }
        if (that.showParticles != showParticles) { showParticles = that.showParticles; changed = true; }
        if (that.showIcon != showIcon) { showIcon = that.showIcon; changed = true; }
        return changed;
    }
    private boolean lastsShorterThan(class_1293 that) { return !method_48559() && (duration < that.duration || that.method_48559()); }

    /** one tick: the effect runs when it says so; returns whether the instance is still active */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) { // update
        if (duration == 0 && !method_48559()) return false;
        // For an infinite effect the game passes the entity's age here instead of the duration;
        // overwriteCallback is never run, because no hidden effect is kept.
        if (type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) {
            duration = 0;
            return false;
        }
        if (!method_48559()) duration--;
        return method_48559() || duration > 0;
    }

    @Override
    public String toString() { return type.comp_349() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
