/*
 * A sword with two server-side effects. Striking an entity knocks it away from its attacker with a
 * sound and a particle. Using it on an entity launches that entity upward with a sound. The three
 * ColorableItem colors are constants that ignore the stack.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class batknockbackItem extends class_1829 implements ColorableItem {
    public batknockbackItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if(!target.method_37908().method_8608()) {
            // The direction runs from the target to the attacker and knockback pushes against it,
            // so the target moves away. The strength is fixed at 1.5 and does not depend on
            // distance.
            target.method_6005(1.5, attacker.method_23317() - target.method_23317(), attacker.method_23321() - target.method_23321());
            // Inside this non-client check the world is a server world, which the cast on the next
            // statement relies on. One particle spawns at the target's eye height.
            target.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), ModSounds.BATTING, class_3419.field_15254, 1f, 1f);
            ((class_3218) target.method_37908()).method_14199(class_2398.field_17909, target.method_23317(), target.method_23320(), target.method_23321(), 1, 0.0, 0.0, 0.0, 1.0);
        }
        // The parent's result is returned after the extra effects, on either side.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if(!user.method_37908().method_8608()) {
            // Adds 0.9 to the current vertical velocity rather than replacing it, so a falling
            // entity gets less lift.
            entity.method_18799(entity.method_18798().method_1031(0.0, 0.9, 0.0));
            // Sets the flag that marks the entity's velocity as changed, so the new upward
            // velocity is sent to clients.
            entity.field_6037 = true;
            user.method_37908().method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14610, class_3419.field_15254, 1.0F, 1.0F);
        }
        // Success is returned on both sides, client included, though only the server applies the
        // launch.
        return class_1269.field_5812;
    }

    @Override
    public int startColor(class_1799 itemStack) {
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
