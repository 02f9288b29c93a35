/*
 * Defines a weapon item with no behavior of its own beyond the three ColorableItem colors, which
 * match those of the other items here.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class BloodBlade extends class_1829 implements ColorableItem {

    public BloodBlade(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override public int startColor(class_1799 itemStack) { return 0xFF810037; }
    @Override public int endColor(class_1799 itemStack) { return 0xFF810037; }
    @Override public int backgroundColor(class_1799 itemStack) { return 0xF035001B;}
}
