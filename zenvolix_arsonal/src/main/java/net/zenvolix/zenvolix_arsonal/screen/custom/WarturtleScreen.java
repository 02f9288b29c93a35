package net.zenvolix.zenvolix_arsonal.screen.custom;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The handled screen for WarturtleScreenHandler: the standard 176 by 166 container background, with
 * the slot positions the handler lays out.
 */
public class WarturtleScreen extends class_465<WarturtleScreenHandler> {
    /**
     * The path is relative to the assets folder of the zenvolix_arsonal namespace.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("zenvolix_arsonal", "textures/gui/warturtle/warturtle_gui.png");

    public WarturtleScreen(WarturtleScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Draws from texture origin 0,0 at the screen's top-left, sized to the background width
        // and height, from a 256 by 256 sheet.
        context.method_25290(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, 256, 256);
    }
}
