/*
 * Deals an extra fixed 4-point hit in method_7873. On method_7836 it sweeps damage outward from
 * the user along four fixed horizontal axes. spawnBloodProjectile handles each axis: it steps ten
 * points out, draws particles at each point, and damages every class_1309 in a box around it, all
 * within the same call. No entity travels, so the whole sweep lands at once. A 40-tick cooldown
 * follows each use.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ElectrifiedBloodBladeItem extends class_1829 implements ColorableItem {

    public ElectrifiedBloodBladeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_37908();

        // The extra damage applies only where field_9236 is false, but super still runs on both
        // sides.
        if (!world.field_9236) {
            class_1282 shockSource = world.method_48963().method_48831();
            target.method_5643(shockSource, 4f);
        }

        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            // The start point is the user's position raised on Y by method_5751, so all four lines
            // leave from the same height.
            class_243 origin = user.method_19538().method_1031(0, user.method_5751(), 0);
            float damage = 6f;

            // These are world axes, not the user's facing, so the cross pattern is the same
            // whichever way the user looks.
            class_243[] directions = {
                    new class_243(1, 0, 0),
                    new class_243(-1, 0, 0),
                    new class_243(0, 0, 1),
                    new class_243(0, 0, -1)
            };

            for (class_243 dir : directions) {
                // method_1029 keeps each direction at unit length, which the 0.5 step size in
                // spawnBloodProjectile depends on.
                spawnBloodProjectile(world, user, origin, dir.method_1029(), damage);
            }

            user.method_7357().method_7906(this, 40); // 2s cooldown
            user.method_6104(hand);
        }

        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    private void spawnBloodProjectile(class_1937 world, class_1309 owner, class_243 start, class_243 direction, float damage) {
        // Ten steps of 0.5 put the sample points at 0, 0.5, up to 4.5 from start. Adding the box
        // half-width, each line reaches about 5 blocks.
        for (int i = 0; i < 10; i++) {
            class_243 pos = start.method_1019(direction.method_1021(i * 0.5));

            // Server-side particles
            if (world instanceof class_3218 serverWorld) {
                // Particles are sent only when the world is a class_3218, whereas the damage below
                // runs for any world passed in.
                serverWorld.method_14199(class_2398.field_29643, pos.field_1352, pos.field_1351, pos.field_1350, 10, 0.1, 0.1, 0.1, 0.0);
                serverWorld.method_14199(class_2398.field_29644, pos.field_1352, pos.field_1351, pos.field_1350, 10, 0.1, 0.1, 0.1, 0.0);
                serverWorld.method_14199(class_2398.field_22246, pos.field_1352, pos.field_1351, pos.field_1350, 6, 0.1, 0.2, 0.1, 0.01);
                serverWorld.method_14199(class_2398.field_11227, pos.field_1352, pos.field_1351 + 0.2, pos.field_1350, 2, 0, 0, 0, 0);
                serverWorld.method_14199(class_2398.field_11207, pos.field_1352, pos.field_1351 + 0.3, pos.field_1350, 4, 0.05, 0.05, 0.05, 0.01);
            }

            // Boxes are one block wide but only 0.5 apart, so neighbours overlap. A point at 1.0
            // covers 0.5 to 1.5 and the next at 1.5 covers 1.0 to 2.0. An entity inside both
            // receives method_5643 once per box.
            class_238 hitbox = new class_238(pos.method_1023(0.5, 0.5, 0.5), pos.method_1031(0.5, 0.5, 0.5));
            // owner is excluded both as the method_8333 argument and in the predicate, and
            // entities that are not class_1309 are skipped.
            List<class_1297> hitEntities = world.method_8333(owner, hitbox, e -> e instanceof class_1309 && e != owner);
            for (class_1297 e : hitEntities) {
                e.method_5643(world.method_48963().method_48831(), damage);
            }
        }
    }

    @Override
    public int startColor(class_1799 itemStack) {
        return -8323017;
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return -8323017;
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return -264962021;
    }
}
