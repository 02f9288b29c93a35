// Stand-in for Minecraft 1.21.1's SwordItem (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1832 material; // ToolItem's material
    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        // No tool component is set, so cobwebs break no faster, unlike the game's sword.
        super(settings.method_7895(material.method_8025())); // ToolItem: durability from the material
        this.material = material;
    }
    public class_1832 method_8022() { return material; } // getMaterial
    /** Modifiers as the game builds them: attack damage (attackDamage + material bonus) and attack speed, on the main hand. */
    public static class_9285 method_57394(class_1832 material, int attackDamage, float attackSpeed) { // createAttributeModifiers
        return class_9285.field_49326
                .with(class_9285.ATTACK_DAMAGE, class_9285.BASE_ATTACK_DAMAGE_MODIFIER_ID, attackDamage + material.method_8028(), "add_value", "mainhand")
                .with(class_9285.ATTACK_SPEED, class_9285.BASE_ATTACK_SPEED_MODIFIER_ID, attackSpeed, "add_value", "mainhand");
    }
    @Override public int method_7837() { return material.method_8026(); }
    @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; } // postHit (postDamageEntity wears the stack by 1)
    @Override public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { stack.method_7956(1, attacker, null); } // postDamageEntity
}
