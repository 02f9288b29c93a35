/*
 * Supplies fixed colours for the electrified blood bath ingot through ColorableItem: start and end
 * return the same value, and none of the three getters looks at the stack.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ElectrifiedBloodBathIngotItem extends class_1792 implements ColorableItem {
    public ElectrifiedBloodBathIngotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int startColor(class_1799 itemStack) {
        return -8323017;
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return -8323017;
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return -264962021;
    }
}
