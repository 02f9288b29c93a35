// Stand-in for Minecraft 1.21.1's ArmorMaterial (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class class_1741 {
    private final Map<class_1738.class_8051, Integer> defense;
    private final int enchantability;
    private final float toughness, knockbackResistance;

    public class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound,
                      Supplier<class_1856> repairIngredient, List<class_9196> layers, float toughness, float knockbackResistance) {
        this.defense = new EnumMap<>(class_1738.class_8051.class);
        this.defense.putAll(defense);
        this.enchantability = enchantability;
        this.toughness = toughness; this.knockbackResistance = knockbackResistance;
    }
    public int getProtection(class_1738.class_8051 type) { return defense.getOrDefault(type, 0); }
    public int enchantability() { return enchantability; }
    public float toughness() { return toughness; }
    public float knockbackResistance() { return knockbackResistance; }

    // item.ArmorMaterial$Layer (a texture layer: nothing is drawn)
    public static final class class_9196 {
        public class_9196(class_2960 id) { }
    }
}
