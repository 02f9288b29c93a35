// Stand-in for Minecraft 1.21.1's ArmorMaterial (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class class_1741 {
    private final int enchantability;

    public class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound,
                      Supplier<class_1856> repairIngredient, List<class_9196> layers, float toughness, float knockbackResistance) {
        // Keeps only enchantability; the game's record keeps every argument.
        this.enchantability = enchantability;
    }
    public int enchantability() { return enchantability; }

    // item.ArmorMaterial$Layer (a texture layer: nothing is drawn)
    public static final class class_9196 {
        public class_9196(class_2960 id) { }
    }
}
