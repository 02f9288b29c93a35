/*
 * Defines a weapon item whose method_7847 handler, which also receives a target entity and a hand,
 * fires two AngelProjectileEntity instances from the user's coordinates along the look vector at
 * half speed. The target entity plays no part in where they go. It shares the cooldown length,
 * sound, particles and colors of AngelBlade. Unlike AngelBlade, it applies no status effect to the
 * projectiles and uses its own tooltip key.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelProjectileEntity;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class AngelScythe extends class_1829 implements ColorableItem {

    public AngelScythe(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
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
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // The cooldown is checked before the side test, so during the lock field_5811 is returned
        // on both sides.
        if (user.method_7357().method_7904(this)) {
            return class_1269.field_5811;
        } else if (!user.method_37908().method_8608()) {
            class_243 lookVector = user.method_5720();
            float velocityMultiplier = 0.5f;
            AngelProjectileEntity projectile = new AngelProjectileEntity(ModEntities.ANGEL_PROJECTILE, user.method_37908());
            projectile.method_5814(user.method_23317(), user.method_23320(), user.method_23321());
            projectile.method_18800(
                    lookVector.field_1352 * velocityMultiplier,
                    lookVector.field_1351 * velocityMultiplier,
                    lookVector.field_1350 * velocityMultiplier
            );

            user.method_37908().method_8649(projectile);

            // The second projectile gets exactly the same position and velocity as the first, so
            // the two start stacked and travel together.
            AngelProjectileEntity projectile2 = new AngelProjectileEntity(ModEntities.ANGEL_PROJECTILE, user.method_37908());
            projectile2.method_5814(user.method_23317(), user.method_23320(), user.method_23321());
            projectile2.method_18800(
                    lookVector.field_1352 * velocityMultiplier,
                    lookVector.field_1351 * velocityMultiplier,
                    lookVector.field_1350 * velocityMultiplier
            );

            user.method_37908().method_8649(projectile2);

            user.method_37908().method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.ANGEL_CHARGE, class_3419.field_15254, 1.0F, 1.0F);

            ((class_3218) user.method_37908()).method_14199(class_2398.field_11207, user.method_23317(), user.method_23320(), user.method_23321(), 10, 0, 0, 0, 1);

            // The 200-tick lock is keyed on this item object, so it runs separately from
            // AngelBlade's lock on the same user.
            user.method_7357().method_7906(this, 200);
            // field_5812 is returned only on the path that spawned the projectiles; both other
            // paths return field_5811.
            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The explanation line goes in before the superclass lines, as in AngelBlade.
        tooltip.add(class_2561.method_43471("tooltip.zenvolix_arsonal.angel_scythe_explanation"));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public int startColor(class_1799 itemStack) {
        // These are the same three values AngelBlade returns, so the two items look alike.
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
