/*
 * Sword with a sneaking-use lunge and extra melee damage. On the server, a sneaking use that is
 * not on cooldown scans a box along the look direction for living entities. It damages the first
 * match according to a distance band, sets a shorter cooldown on a hit and a longer one on a miss,
 * then launches the player forward. Every melee hit also deals 8 extra damage after resetting the
 * target's hurt timer. The tooltip states these numbers as fixed text.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_8109;

public class LanceItem extends class_1829 {
    private static final int LUNGE_COOLDOWN_HIT = 100;    // 5 seconds if hit
    private static final int LUNGE_COOLDOWN_MISS = 200;   // 10 seconds if missed
    private static final double LUNGE_DISTANCE = 6.0;     // blocks
    /**
     * Distances at or below this count as early; those above it, up to LUNGE_DISTANCE, count as
     * late.
     */
    private static final double EARLY_HIT_RANGE = 3.0;    // early hit threshold

    public LanceItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The client returns pass, so all lunge logic is server-only.
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1271.method_22430(player.method_5998(hand));
        }

        // Shift-right-click -> Lunge
        if (player.method_5715()) {
            if (player.method_7357().method_7904(this)) {
                // Fails while on cooldown, before any scan or movement.
                return class_1271.method_22431(player.method_5998(hand));
            }

            class_243 start = player.method_19538();
            // Normalized so that scaling by LUNGE_DISTANCE puts end exactly 6 blocks from the
            // feet.
            class_243 direction = player.method_5828(1.0F).method_1029();
            class_243 end = start.method_1019(direction.method_1021(LUNGE_DISTANCE));

            // The box spans start and end and grows one block on every side. Its corners can lie
            // more than 6 blocks away, so entities there fall through both distance checks.
            class_238 lungeBox = new class_238(start, end).method_1014(1.0D);

            // Excludes the player and keeps only living entities that are alive.
            List<class_1297> targets = serverWorld.method_8333(player, lungeBox,
                    e -> e instanceof class_1309 && e.method_5805());

            boolean hit = false;
            for (class_1297 target : targets) {
                // Measured from feet to feet. Targets are tested in list order, and the first one
                // in range ends the loop, so it need not be the nearest.
                double distance = start.method_1022(target.method_19538());

                // Example: a target 2 blocks away takes 3 damage and the lunging player gets
                // Slowness for 100 ticks; a target 4.5 blocks away takes 8 damage and is Wounded.
                if (distance <= EARLY_HIT_RANGE) {
                    // Early hit = 3 damage + Slowness on the attacker
                    target.method_5643(serverWorld.method_48963().method_48802(player), 3.0F);
                    player.method_6092(new class_1293(class_1294.field_5909, 100, 0));
                    hit = true;
                    break; // Only first hit counts per lunge
                } else if (distance <= LUNGE_DISTANCE) {
                    // Late hit = 8 damage + Wounded
                    target.method_5643(serverWorld.method_48963().method_48802(player), 8.0F);

                    // Always true here, since the filter admitted only living entities.
                    if (target instanceof class_1309 living) {
                        living.method_6092(new class_1293(ModEffects.WOUNDED, 100)); // 5 seconds Wounded
                    }

                    hit = true;
                    break;
                }
            }

            // The cooldown is set from the hit result, and the slam below follows either way.
            if (hit) {
                player.method_7357().method_7906(this, LUNGE_COOLDOWN_HIT);
            } else {
                player.method_7357().method_7906(this, LUNGE_COOLDOWN_MISS);
            }

            // Smooth slam forward
            class_243 velocity = direction.method_1021(1.5);
            player.method_18799(velocity);
            // Flags the velocity change so it is synced to the player's client and the push takes
            // effect there.
            player.field_6037 = true;

            player.method_5783(class_3417.field_14706, 1.0F, 1.0F);

            return class_1271.method_22427(player.method_5998(hand));
        }

        return class_1271.method_22430(player.method_5998(hand));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Normal melee hit = 8 extra damage; the hit just taken starts the target's invulnerability, which would
        // let only the excess over it count, so it is reset first
        target.field_6008 = 0;
        class_8109 sources = attacker.method_37908().method_48963();
        // Player attackers get a player damage source and others a mob one, so credit for the
        // damage follows the attacker.
        target.method_5643(attacker instanceof class_1657 player ? sources.method_48802(player) : sources.method_48812(attacker), 8.0F);
        // The inherited hit handling still runs after the extra damage.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Text only; changing the constants above does not update these lines.
        tooltip.add(class_2561.method_43470("Shift-right-click to lunge forward."));
        tooltip.add(class_2561.method_43470("Early hit: 3 damage + Slowness I."));
        tooltip.add(class_2561.method_43470("Late hit: 8 damage + Wounded."));
        tooltip.add(class_2561.method_43470("Miss: long cooldown."));
        tooltip.add(class_2561.method_43470("Normal hit: 8 damage."));
        tooltip.add(class_2561.method_43470("Attack speed: 1.2, Range: +2."));
    }

    // Special custom properties
    public boolean method_7870(class_1799 stack) {
        // True for every stack.
        return true;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // A fixed 72000 ticks, one hour at 20 ticks per second, for any stack or user.
        return 72000;
    }

    public int method_7837() {
        // A fixed value of 15.
        return 15;
    }
}
