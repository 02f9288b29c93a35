// Stand-in for Minecraft 1.21.1's HandledScreen (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797; // handler
    protected int field_2792 = 176, field_2779 = 166; // backgroundWidth, backgroundHeight
    protected int field_2776, field_2800; // x, y
    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }
    public T method_17577() { return field_2797; } // getScreenHandler
    @Override
    protected void method_25426() { // init
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        // Draws only the background; Minecraft also draws slots and items.
        method_2389(context, delta, mouseX, mouseY);
    }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY); // drawBackground
}
