/*
 * Supplies the mod's tool tier values through the class_1832 getters, each of which returns the
 * field stored for its constant.
 */
package net.zenvolix.zenvolix_arsonal.item;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

/**
 * Tool tiers of the mod; BLOOD_CRYSTAL carries netherite's tier values.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * A new tier needs all six values in this order: block tag, durability, mining speed, attack
     * damage, enchantability and a repair ingredient supplier.
     */
    BLOOD_CRYSTAL(class_3481.field_49926, 2031, 9.0F, 4.0F, 15, () -> class_1856.method_8091(ModItems.BLOOD_CRYSTAL));

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(class_6862<class_2248> inverseTag, int itemDurability, float miningSpeed, float attackDamage,
                     int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // The lambda delays reading ModItems.BLOOD_CRYSTAL until the ingredient is first asked
        // for, and memoize builds it once and returns that same ingredient on every later call.
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return this.inverseTag;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Each call after the first returns the cached ingredient, so repair checks do not rebuild
        // it.
        return this.repairIngredient.get();
    }
}
