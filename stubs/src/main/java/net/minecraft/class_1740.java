// Stand-in for Minecraft 1.21.1's ArmorMaterials (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

public class class_1740 {
    public static final class_6880<class_1741> field_7892 = register("iron", 2, 5, 6, 2, 5, 9, class_3417.field_14862, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8620)); // IRON
    public static final class_6880<class_1741> field_7895 = register("gold", 1, 3, 5, 2, 7, 25, class_3417.field_14761, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8695)); // GOLD
    public static final class_6880<class_1741> field_7889 = register("diamond", 3, 6, 8, 3, 11, 10, class_3417.field_15103, 2.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8477)); // DIAMOND
    public static final class_6880<class_1741> field_21977 = register("netherite", 3, 6, 8, 3, 11, 15, class_3417.field_21866, 3.0F, 0.1F, () -> class_1856.method_8091(class_1802.field_22020)); // NETHERITE

    private static class_6880<class_1741> register(String id, int boots, int legs, int chest, int helmet, int body, int enchantability,
                                                   class_6880<class_3414> sound, float toughness, float knockback, Supplier<class_1856> repair) {
        EnumMap<class_1738.class_8051, Integer> map = new EnumMap<>(class_1738.class_8051.class);
        map.put(class_1738.class_8051.field_41937, boots);
        map.put(class_1738.class_8051.field_41936, legs);
        map.put(class_1738.class_8051.field_41935, chest);
        map.put(class_1738.class_8051.field_41934, helmet);
        map.put(class_1738.class_8051.field_48838, body);
        class_2960 identifier = class_2960.method_60654(id);
        return class_2378.method_47985(class_7923.field_48976, identifier,
                new class_1741(map, enchantability, sound, repair, List.of(new class_1741.class_9196(identifier)), toughness, knockback));
    }
}
