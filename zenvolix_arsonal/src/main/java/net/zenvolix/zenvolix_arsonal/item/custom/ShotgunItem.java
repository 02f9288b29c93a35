/*
 * A three-shot arrow shotgun. A normal shot takes one nugget from the player's inventory and
 * spawns eight arrows, and spread, damage and cooldown all grow with the shot index. A static
 * per-player count of shots fired since the last reload decides each server-side use: a normal
 * shot, a reload once three shots are spent, or, while sneaking, a burst of the remaining shots.
 * Using the item on an entity runs the same logic.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ShotgunItem extends class_1792 {

    /**
     * Cooldowns are in ticks. At 20 per second the base shot waits 1 s, a reload 5 s and a burst
     * 15 s.
     */
    private static final int MAX_SHOTS = 3;
    private static final int BASE_COOLDOWN = 20;
    private static final int RELOAD_COOLDOWN = 100;
    private static final int BURST_COOLDOWN = 300;

    /**
     * Shots fired since the last reload or burst, keyed by player UUID, where a missing entry
     * counts as 0. It is read and written only after the client check in the use method.
     */
    private static final Map<UUID, Integer> shotCounts = new HashMap<>();

    public ShotgunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        UUID id = player.method_5667();
        class_1799 stack = player.method_5998(hand);
        boolean burst = player.method_5715();

        // The cooldown check comes before the client check, so both sides refuse a use while the
        // item is cooling down.
        if (player.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        // Only the server fires and keeps the count; the client's use just succeeds.
        if (world.field_9236) {
            return class_1271.method_22427(stack);
        }

        int shots = shotCounts.getOrDefault(id, 0);

        // A burst needs at least one shot already fired. It fires indices from the current count
        // up to 2, each with its own bonus, and stops at the first missing nugget because
        // consumeIron runs before each firePellets. For example, after one shot it tries indices 1
        // and 2. With a count of 3 nothing fires, yet the 300-tick cooldown and the reset still
        // apply.
        if (burst && shots > 0) {
            for (int i = shots; i < MAX_SHOTS && consumeIron(player); i++) {
                firePellets(world, player, i);
            }
            player.method_7357().method_7906(this, BURST_COOLDOWN);
            shotCounts.put(id, 0);
            return class_1271.method_22427(stack);
        }

        // The use after the third shot fires nothing: it starts the reload cooldown and resets the
        // count to 0.
        if (shots >= MAX_SHOTS) {
            reload(player);
            shotCounts.put(id, 0);
            return class_1271.method_22427(stack);
        }

        // Without a nugget the count and cooldown stay as they were, so the next use tries the
        // same shot again.
        if (!consumeIron(player)) {
            player.method_7353(class_2561.method_43470("Requires iron nuggets to fire."), true);
            return class_1271.method_22431(stack);
        }

        firePellets(world, player, shots);
        shotCounts.put(id, shots + 1);
        // The cooldown rises 10 ticks per shot index: 20, 30, then 40 ticks for indices 0, 1 and
        // 2.
        player.method_7357().method_7906(this, BASE_COOLDOWN + (shots * 10));
        return class_1271.method_22427(stack);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Using the item on an entity fires exactly as a plain use would, and returns that use's
        // result.
        return method_7836(user.method_37908(), user, hand).method_5467();
    }

    private void firePellets(class_1937 world, class_1657 player, int shotBonus) {
        // Runs only on the server; the caller returns early on the client.
        if (!(world instanceof class_3218 serverWorld)) return;

        Random random = new Random();
        for (int i = 0; i < 8; i++) {
            class_1667 arrow = new class_1667(class_1299.field_6122, world);
            arrow.method_7432(player);
            // Each arrow starts at the player's eye height and is owned by the player.
            arrow.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
            arrow.field_7572 = class_1665.class_1666.field_7592;

            class_243 dir = player.method_5828(1.0f);
            // Gaussian noise scaled by the spread is added to the look direction before
            // normalising, so later shots scatter more: 0.3, 0.4 and 0.5 for indices 0 to 2. The
            // result is then rescaled to speed 2.0.
            double spread = 0.3 + (shotBonus * 0.1);
            class_243 velocity = dir.method_1031(
                    random.nextGaussian() * spread,
                    random.nextGaussian() * spread,
                    random.nextGaussian() * spread
            ).method_1029().method_1021(2.0);

            arrow.method_18799(velocity);
            // Base damage per arrow grows by 0.5 per index: 2.0, 2.5, then 3.0.
            arrow.method_7438(2.0 + (0.5 * shotBonus));
            serverWorld.method_8649(arrow);
        }

        serverWorld.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14600, class_3419.field_15248, 1.0f, 1.0f);
    }

    private void reload(class_1657 player) {
        player.method_7357().method_7906(this, RELOAD_COOLDOWN);
        player.method_7353(class_2561.method_43470("Reloading..."), true);
        player.method_5783(class_3417.field_14862.comp_349(), 1.0f, 1.0f);
    }

    private boolean consumeIron(class_1657 player) {
        // Takes one item from the first matching stack in slot order and reports whether one was
        // found. Nothing changes when it returns false.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(class_1802.field_8675)) {
                stack.method_7934(1);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The parent's lines come first, followed by four fixed lines.
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43470("Fires 3 shots, each stronger than the last."));
        tooltip.add(class_2561.method_43470("Consumes iron nuggets to fire."));
        tooltip.add(class_2561.method_43470("Reloads after 3 shots."));
        tooltip.add(class_2561.method_43470("Shift-right-click to burst remaining shots."));
    }
}
