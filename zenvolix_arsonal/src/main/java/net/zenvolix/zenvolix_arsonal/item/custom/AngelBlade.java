/*
 * Defines a weapon item that acts only when world.method_8608() is false and the item's cooldown
 * is not running. On a successful use it spawns an AngelProjectileEntity at the user's coordinates
 * that moves along the look vector at half speed, then plays ModSounds.ANGEL_CHARGE, emits ten
 * particles and locks the item for 200 ticks. Every other path returns method_22430 and changes
 * nothing. The tooltip puts a translated explanation line before the superclass lines, and the
 * three ColorableItem methods return fixed colors.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelProjectileEntity;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class AngelBlade extends class_1829 implements ColorableItem {

    public AngelBlade(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return true;
    }

    @Override
    public int method_7837() {
        return 15;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);

        // Only this branch spawns anything or sets a cooldown; the other side falls through to the
        // final method_22430 result untouched.
        if (!world.method_8608()) {

            // The cooldown is tested before anything is built, so a use during the lock spawns
            // nothing and returns the same result as the other-side path.
            if (user.method_7357().method_7904(this)) {
                return class_1271.method_22430(itemStack);
            }

            class_243 lookVector = user.method_5720();
            // Each look component is scaled by 0.5, so a look vector of (0, 0, 1) gives a
            // projectile velocity of (0, 0, 0.5).
            float velocityMultiplier = 0.5f;

            AngelProjectileEntity projectile = new AngelProjectileEntity(ModEntities.ANGEL_PROJECTILE, world);
            projectile.method_5814(user.method_23317(), user.method_23320(), user.method_23321());

            // Apply the Frost Resistance effect to the projectile
            class_1293 frostResistanceEffect = new class_1293(ModEffects.FROST_RESSISTANCE, 10);
            projectile.method_6092(frostResistanceEffect);

            projectile.method_18800(
                    lookVector.field_1352 * velocityMultiplier,
                    lookVector.field_1351 * velocityMultiplier,
                    lookVector.field_1350 * velocityMultiplier
            );

            world.method_8649(projectile); // Spawn the projectile

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    ModSounds.ANGEL_CHARGE, class_3419.field_15254, 1.0F, 1.0F); // Sound effect

            ((class_3218) world).method_14199(class_2398.field_11207, user.method_23317(), user.method_23320(), user.method_23321(),
                    10, 0, 0, 0, 1);

            // The cooldown is set only after the spawn, sound and particles, and it is keyed on
            // this item object, so the next use inside 200 ticks stops at the check above.
            user.method_7357().method_7906(this, 200);

            return class_1271.method_22427(itemStack);
        }

        return class_1271.method_22430(itemStack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The explanation is added before super runs, so it comes ahead of any lines the
        // superclass appends.
        tooltip.add(class_2561.method_43471("tooltip.zenvolix_arsonal.angel_blade_explanation"));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public int startColor(class_1799 itemStack) {
        // startColor and endColor return the same value, so there is no change from start to end;
        // backgroundColor uses a different value.
        return 0xFF810037;
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return 0xFF810037;
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return 0xF035001B;
    }
}
