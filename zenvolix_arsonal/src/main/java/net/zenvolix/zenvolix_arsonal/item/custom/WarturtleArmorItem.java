/*
 * An armor item built from a given material with one fixed armor type, which supplies constant
 * ColorableItem colors.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;

public class WarturtleArmorItem extends class_1738 implements ColorableItem {
    public WarturtleArmorItem(class_6880<class_1741> material, class_1792.class_1793 settings) {
        // The armor type is fixed here, so every instance takes the same type whatever material it
        // is given. The colors below ignore the stack.
        super(material, class_1738.class_8051.field_48838, settings);
    }

    @Override
    public int startColor(class_1799 itemStack) {
        return 0xFF810037;
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return 0xFF810037;
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return 0xF035001B;
    }
}
