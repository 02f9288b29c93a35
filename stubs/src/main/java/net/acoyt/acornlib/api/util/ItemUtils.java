// Stand-in for AcornLib's ItemUtils: custom item name colours (drawn by the client; the stand-in draws nothing).
package net.acoyt.acornlib.api.util;

import net.minecraft.class_1792;

public final class ItemUtils {
    private ItemUtils() {}

    public static void modifyItemNameColor(class_1792 item, int color) { }
}
