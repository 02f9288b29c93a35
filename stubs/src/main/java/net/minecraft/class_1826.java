// Stand-in for Minecraft 1.21.1's SpawnEggItem (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_1826 extends class_1792 {
    private static final Map<class_1299<?>, class_1826> SPAWN_EGGS = new IdentityHashMap<>();
    private final class_1299<?> type;
    private final int primaryColor, secondaryColor;
    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type; this.primaryColor = primaryColor; this.secondaryColor = secondaryColor;
        SPAWN_EGGS.put(type, this);
    }
    public class_1299<?> method_8015() { return type; } // getEntityType
    public int method_8016(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; } // getColor
    public static class_1826 method_8019(class_1299<?> type) { return SPAWN_EGGS.get(type); } // forEntity
}
