// Stand-in for Minecraft 1.21.1's Screen (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_437 {
    public int field_22789, field_22790; // width, height
    protected class_437(class_2561 title) { }
    /** init(client, width, height) */
    public final void method_25423(class_310 client, int width, int height) {
        // The client is unused; Minecraft stores it.
        this.field_22789 = width; this.field_22790 = height;
        method_25426();
    }
    protected void method_25426() {} // init
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {} // render
    public void method_25432() {} // removed
}
