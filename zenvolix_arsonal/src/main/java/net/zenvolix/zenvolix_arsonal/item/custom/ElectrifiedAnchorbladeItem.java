/*
 * Adds an extra fixed hit in method_7873. If that hit leaves the target with method_29504 true and
 * the attacker is a class_1657, it arcs smaller hits to up to three nearby class_1309 entities,
 * with particles and a sound at each. method_7836 places an ElectrifiedSoulEntity ahead of the
 * user, launches it along the look vector, plays a sound and particles, then starts a 200-tick
 * cooldown. All world changes happen in the branch where field_9236 is false or the world is a
 * class_3218. The client path only returns the hand's stack.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.ElectrifiedSoulEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ElectrifiedAnchorbladeItem extends class_1829 implements ColorableItem {

    /**
     * Applied before super.method_7873, so the method_29504 check just after sees the result of
     * this hit.
     */
    private static final float BASE_DAMAGE = 4.0f;
    private static final float CHAIN_DAMAGE = 3.0f;
    /**
     * Passed to method_1014 on the origin's bounding box to build the area searched for chain
     * targets.
     */
    private static final int CHAIN_RADIUS = 6;
    /**
     * Upper bound on chained targets per kill, enforced by the countdown in triggerChainLightning.
     */
    private static final int MAX_CHAIN_TARGETS = 3;

    public ElectrifiedAnchorbladeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_37908();

        // The extra damage and chaining run only where field_9236 is false, but super below runs
        // on both sides.
        if (!world.field_9236) {
            class_1282 shockSource = world.method_48963().method_48831();
            target.method_5643(shockSource, BASE_DAMAGE);

            // A killing blow arcs on to nearby entities
            if (target.method_29504() && attacker instanceof class_1657 player) {
                // The cast relies on a world with field_9236 false being a class_3218, and any
                // other type throws ClassCastException here. Chained kills do not chain again,
                // because triggerChainLightning never calls back into this method.
                triggerChainLightning((class_3218) world, target, player);
            }
        }

        return super.method_7873(stack, target, attacker);
    }

    private void triggerChainLightning(class_3218 world, class_1309 origin, class_1657 attacker) {
        class_243 originPos = origin.method_19538();

        world.method_43128(null, originPos.field_1352, originPos.field_1351, originPos.field_1350,
                class_3417.field_14865,
                class_3419.field_15248, 1.0f, 1.0f);

        // The filter drops the attacker, the entity that just died and anything failing
        // method_5805, so the dead origin never uses up one of the three slots. When more than
        // three qualify, list order decides which are hit.
        List<class_1309> nearby = world.method_8390(
                class_1309.class,
                origin.method_5829().method_1014(CHAIN_RADIUS),
                e -> e != attacker && e != origin && e.method_5805()
        );

        int chainsLeft = MAX_CHAIN_TARGETS;
        for (class_1309 target : nearby) {
            // Post-decrement check: with MAX_CHAIN_TARGETS at 3, the counter reads 3, 2 and 1 on
            // the first three targets, which are hit, and 0 on the fourth, which breaks. At most
            // three are damaged.
            if (chainsLeft-- <= 0) break;

            // Each chained target gets a fresh damage source and CHAIN_DAMAGE, independent of how
            // much damage killed the origin.
            target.method_5643(world.method_48963().method_48831(), CHAIN_DAMAGE);

            // mid adds half (0.5) of the target-minus-origin offset to originPos. With the origin
            // at x 0 and a target at x 4, the burst centres near x 2, raised by 1 on Y in the next
            // call.
            class_243 mid = originPos.method_1019(target.method_19538().method_1020(originPos).method_1021(0.5));
            world.method_14199(class_2398.field_29644, mid.field_1352, mid.field_1351 + 1, mid.field_1350, 20, 0.3, 0.3, 0.3, 0.1);
            world.method_14199(class_2398.field_38908, target.method_23317(), target.method_23318() + 1, target.method_23321(), 1, 0, 0, 0, 0);
            world.method_14199(class_2398.field_28479, target.method_23317(), target.method_23318() + 1, target.method_23321(), 10, 0.2, 0.2, 0.2, 0.01);
            world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                    class_3417.field_14956,
                    class_3419.field_15248, 1.0f, 1.0f);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            // The entity is built before the cooldown check, so a use on cooldown creates it and
            // drops it without spawning.
            ElectrifiedSoulEntity soul = new ElectrifiedSoulEntity(ModEntities.ELECTRIFIED_SOUL, world);

            // On cooldown, method_22431 is returned with the held stack and everything below is
            // skipped, so the cooldown is not restarted.
            if (user.method_7357().method_7904(this)) {
                return class_1271.method_22431(user.method_5998(hand));
            }

            // Spawn in front of the player
            class_243 spawnPos = user.method_33571().method_1019(user.method_5828(1.0F).method_1021(1.5));
            // The soul takes the user's yaw and pitch so it faces the same way it is launched.
            soul.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, user.method_36454(), user.method_36455());

            // Launch in facing direction
            class_243 velocity = user.method_5828(1.0F).method_1021(1.5);
            // This uses the same look vector and 1.5 factor as the spawn offset, so the spawn
            // point lies on the launch line.
            soul.method_18799(velocity);

            world.method_8649(soul);
            world
                    .method_43128(
                            null,
                            spawnPos.field_1352,
                            spawnPos.field_1351,
                            spawnPos.field_1350,
                            class_3417.field_14671,
                            class_3419.field_15248,
                            1.5F,
                            1.0F
                    );

            serverWorld
                    .method_14199(class_2398.field_29644, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, 0, 30.0, 0.5, 0.5, 1.0);
            serverWorld
                    .method_14199(class_2398.field_28479, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, 0, 30.0, 0.5, 0.5, 1.0);
            serverWorld
                    .method_14199(class_2398.field_22246, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, 0, 30.0, 0.5, 0.5, 1.0);

            // The cooldown starts only after a successful spawn, and the check at the top of this
            // method reads it.
            user.method_7357().method_7906(this, 200);
        }

        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    @Override
    public int startColor(class_1799 itemStack) {
        // startColor and endColor return the same value, and the same pair appears on every item
        // in this package.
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
