// Stand-in for Nitrogen's ColorableItem: an item (or block) whose tooltip is drawn in its own ARGB colours.
package com.nitron.nitrogen.util.interfaces;

import net.minecraft.class_1799;

public interface ColorableItem {
    int startColor(class_1799 itemStack);
    int endColor(class_1799 itemStack);
    int backgroundColor(class_1799 itemStack);
}
