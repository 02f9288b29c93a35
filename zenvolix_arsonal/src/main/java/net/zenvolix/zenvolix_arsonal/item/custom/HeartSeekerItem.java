/*
 * Sword whose right-click on an entity marks it: the server gives the entity a timed status effect
 * and plays a sound, while the client sprays custom blood particles around it. Using the item in
 * the air passes, so only the entity interaction does anything. The color methods return
 * constants.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import net.zenvolix.zenvolix_arsonal.partile.ModParticles;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HeartSeekerItem extends class_1829 implements ColorableItem {
    public HeartSeekerItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_1937 world = user.method_37908();
        // Each side runs only its own branch, so the effect and sound come from the server and the
        // particles appear only on the client that clicked.
        if (!world.field_9236) {
            // Apply the status effect to the hit entity
            entity.method_6092(new class_1293(class_1294.field_5899, 100, 0)); // 5 seconds

            // Play hit sound
            world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_15203, class_3419.field_15248, 0.5f, 1.0f);
        } else {
            // Client-side blood particles burst
            for (int i = 0; i < 20; i++) {
                // Twenty particles fill a box one block wide, centred on the entity, and 1.5
                // blocks tall from its feet.
                double offsetX = (world.field_9229.method_43058() - 0.5) * 1.0;
                double offsetY = world.field_9229.method_43058() * 1.5;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 1.0;

                world.method_8406(ModParticles.MARKED_BLOOD_PARTICLE,
                        entity.method_23317() + offsetX, entity.method_23318() + offsetY, entity.method_23321() + offsetZ,
                        0, 0.05, 0); // Slight upward drift
            }
        }
        // Success on both sides, whichever branch ran.
        return class_1269.field_5812;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Pass leaves plain use in the air with no special behavior.
        return class_1271.method_22430(user.method_5998(hand));
    }


    @Override
    public int startColor(class_1799 itemStack) {
        return 0xFF810037; // crimson
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return 0xFF810037; // crimson
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return 0xF035001B; // dark crimson background
    }
}
