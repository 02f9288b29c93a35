// Stand-in for Minecraft 1.21.1's AnimationState (yarn name); only the members the mod calls.
package net.minecraft;

public class class_7094 {
    private long updatedAt = Long.MAX_VALUE;
    private long timeRunning;

    /** start: (re)starts the animation at the given entity age */
    public void method_41322(int age) { this.updatedAt = age * 1000L / 20L; this.timeRunning = 0; }
    public boolean method_41327() { return updatedAt != Long.MAX_VALUE; } // isRunning
    public void method_43686(float animationProgress, float speedMultiplier) { // update
        if (!method_41327()) return;
        long now = (long) (animationProgress * 1000.0f / 20.0f);
        timeRunning += (long) ((now - updatedAt) * speedMultiplier);
        updatedAt = now;
    }
    public long method_43687() { return timeRunning; } // getTimeRunning
}
