// Stand-in for Minecraft 1.21.1's PickaxeItem (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1810 extends class_1792 {
    private final class_1832 material;
    public class_1810(class_1832 material, class_1792.class_1793 settings) {
        // No tool component is set, so the material's mining speed never applies, unlike the
        // game's MiningToolItem.
        super(settings.method_7895(material.method_8025())); // ToolItem: durability from the material
        this.material = material;
    }
    public class_1832 method_8022() { return material; } // getMaterial
    /** MiningToolItem.createAttributeModifiers: attack damage (baseAttackDamage + material bonus) and attack speed, on the main hand. */
    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return class_9285.field_49326
                .with(class_9285.ATTACK_DAMAGE, class_9285.BASE_ATTACK_DAMAGE_MODIFIER_ID, baseAttackDamage + material.method_8028(), "add_value", "mainhand")
                .with(class_9285.ATTACK_SPEED, class_9285.BASE_ATTACK_SPEED_MODIFIER_ID, attackSpeed, "add_value", "mainhand");
    }
    /** The pickaxe's tool rules: right for mineable/pickaxe blocks, except those in its material's inverse tag. */
    @Override public boolean method_7856(class_1799 stack, class_2680 state) {
        return state.method_26164(class_3481.field_33715) && !state.method_26164(material.method_58419());
    }
    @Override public int method_7837() { return material.method_8026(); }
    @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; } // postHit
    @Override public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { stack.method_7956(2, attacker, null); } // postDamageEntity
    @Override public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { // postMine
        stack.method_7956(1, miner, null); // (the game does this on the server only, and skips blocks of zero hardness)
        return true;
    }
}
