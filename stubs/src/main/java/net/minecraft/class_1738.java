// Stand-in for Minecraft 1.21.1's ArmorItem (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_8051 type;
    private final class_9285 armorModifiers;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
        class_1741 m = material.comp_349();
        class_2960 id = class_2960.method_60654("armor." + type.name);
        this.armorModifiers = class_9285.field_49326
                .with(class_9285.ARMOR, id, m.getProtection(type), "add_value", type.slot)
                .with(class_9285.ARMOR_TOUGHNESS, id, m.toughness(), "add_value", type.slot)
                .with(class_9285.KNOCKBACK_RESISTANCE, id, m.knockbackResistance(), "add_value", type.slot);
    }
    public class_8051 method_48398() { return type; } // getType
    @Override public class_9285 getAttributeModifiers() { return armorModifiers; }
    @Override public int method_7837() { return material.comp_349().enchantability(); }

    // item.ArmorItem$Type
    public enum class_8051 {
        field_41934("helmet", "head", 11), // HELMET
        field_41935("chestplate", "chest", 16), // CHESTPLATE
        field_41936("leggings", "legs", 15), // LEGGINGS
        field_41937("boots", "feet", 13), // BOOTS
        field_48838("body", "body", 16); // BODY
        final String name, slot;
        private final int baseMaxDamage;
        class_8051(String name, String slot, int baseMaxDamage) { this.name = name; this.slot = slot; this.baseMaxDamage = baseMaxDamage; }
        public int method_56690(int multiplier) { return baseMaxDamage * multiplier; } // getMaxDamage
        public String method_48400() { return name; } // getName
    }
}
