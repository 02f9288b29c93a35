/*
 * Extends class_9362 and adds only the ColorableItem colors, the same constant values returned by
 * the other items in this package.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_9362;

public class ElectrifiedHammerItem extends class_9362 implements ColorableItem {
    public ElectrifiedHammerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int startColor(class_1799 itemStack) {
        // startColor and endColor return one value, so start and end match.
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
