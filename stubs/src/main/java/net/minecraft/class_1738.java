// Stand-in for Minecraft 1.21.1's ArmorItem (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_8051 type;

    /**
     * No armour attributes are built from the material and no dispenser behaviour is registered,
     * unlike the game's ArmorItem.
     */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }
    public class_8051 method_48398() { return type; } // getType
    @Override public int method_7837() { return material.comp_349().enchantability(); }

    // item.ArmorItem$Type
    public enum class_8051 {
        field_41934("helmet", 11), // HELMET
        field_41935("chestplate", 16), // CHESTPLATE
        field_41936("leggings", 15), // LEGGINGS
        field_41937("boots", 13), // BOOTS
        field_48838("body", 16); // BODY
        final String name;
        private final int baseMaxDamage;
        class_8051(String name, int baseMaxDamage) { this.name = name; this.baseMaxDamage = baseMaxDamage; }
        public int method_56690(int multiplier) { return baseMaxDamage * multiplier; } // getMaxDamage
        public String method_48400() { return name; } // getName
    }
}
