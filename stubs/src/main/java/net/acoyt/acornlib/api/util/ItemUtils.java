// Stand-in for AcornLib's ItemUtils: custom item name colours (drawn by the client; kept here as state).
package net.acoyt.acornlib.api.util;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;

public final class ItemUtils {
    private static final Map<class_1792, Integer> NAME_COLORS = new LinkedHashMap<>();

    private ItemUtils() {}

    public static void modifyItemNameColor(class_1792 item, int color) { NAME_COLORS.put(item, color); }

    /** The RGB colour registered for the item's name, or null. */
    public static Integer getItemNameColor(class_1792 item) { return NAME_COLORS.get(item); }
}
