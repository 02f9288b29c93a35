/*
 * Builds two armor materials and registers each one when the class is first loaded, because both
 * fields are static initializers that call registerArmorMaterial. Each material pairs a per-slot
 * value map with enchantability, an equip sound, a repair ingredient drawn from
 * ModItems.BLOOD_CRYSTAL, one texture layer id, toughness and knockback resistance. Other code
 * reads the returned registry entries rather than the raw materials.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {

    /**
     * Only one slot type is put in the map, with value 3, and the texture layer id reuses the
     * registry name "thigh_highs".
     */
    public static final class_6880<class_1741> THIGH_HIGHS_MATERIAL = registerArmorMaterial("thigh_highs", () -> new class_1741(
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 3);
            }),
            15, // Enchantability
            class_3417.field_14581, // Equip sound
            () -> class_1856.method_8091(ModItems.BLOOD_CRYSTAL), // Repair ingredient
            List.of(new class_1741.class_9196(class_2960.method_60655("zenvolix_arsonal", "thigh_highs"))), // Texture layer
            2.0f, // Toughness
            0.0f  // Knockback resistance
    ));

    /**
     * Five slot types are filled, with values 3, 8, 6, 3 and 20. The equip sound differs from the
     * thigh-high material, while toughness stays at 2.0.
     */
    public static final class_6880<class_1741> BLOOD_CRYSTAL_MATERIAL = registerArmorMaterial("blood_crystal", () -> new class_1741(
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_48838, 20);
            }),
            20, // High enchantability
            class_3417.field_21866,
            () -> class_1856.method_8091(ModItems.BLOOD_CRYSTAL),
            List.of(new class_1741.class_9196(class_2960.method_60655("zenvolix_arsonal", "blood_crystal"))),
            2.0f, // Toughness
            0.0f
    ));

    /**
     * The supplier is invoked immediately, so it gives no laziness; the id is always namespaced
     * "zenvolix_arsonal" and a duplicate name would collide in the registry.
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material) {
        // Registration hands back the registry entry holder, which is what both fields store.
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("zenvolix_arsonal", name), material.get());
    }
}
