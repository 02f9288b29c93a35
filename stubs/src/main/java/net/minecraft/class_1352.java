// Stand-in for Minecraft 1.21.1's Goal (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_1352 {
    public abstract boolean method_6264(); // canStart
    public boolean method_6266() { return method_6264(); } // shouldContinue
    public void method_6269() { } // start
    public void method_6270() { } // stop
    public void method_6268() { } // tick
}
