package net.zenvolix.zenvolix_arsonal.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

/**
 * A pickaxe that mines a 3x3 square; the extra blocks are broken by HammerUsageEvent.
 */
public class HammerItem extends class_1810 {
    /**
     * Adds no behaviour of its own; the constructor only forwards material and settings to the
     * superclass.
     */
    public HammerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
