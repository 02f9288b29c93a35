/*
 * On method_7836, the user gets two timed class_1294 effects, a 1200-tick cooldown starts, and a
 * static map records the server tick at which a 100-tick window ends. Every hit goes through
 * handlePostHit, which passes the target to TrackingClassForShocking.markForDamage only while the
 * attacker's window is open. Entries are never removed here, so an expired one simply fails the
 * tick comparison.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_1268;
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
import net.minecraft.class_3218;

public class ElectrifiedScytheItem extends class_1829 implements ColorableItem {

    /**
     * Shared by both effect durations and the window length, so the window closes when the effects
     * end.
     */
    private static final int BUFF_DURATION_TICKS = 100;
    private static final int COOLDOWN_TICKS = 1200;

    /**
     * Maps a UUID to the last tick of the window and is shared by every instance. Each use
     * overwrites the player's previous value.
     */
    private static final HashMap<UUID, Long> activeBuffs = new HashMap<>();

    public ElectrifiedScytheItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            long currentTick = serverWorld.method_8503().method_3780();
            UUID uuid = user.method_5667();

            // On cooldown the window is not reopened, so the earlier end tick stays in force.
            if (user.method_7357().method_7904(this)) {
                return class_1271.method_22431(user.method_5998(hand));
            }

            user.method_6092(new class_1293(class_1294.field_5904, BUFF_DURATION_TICKS, 1));
            user.method_6092(new class_1293(class_1294.field_5910, BUFF_DURATION_TICKS, 0));
            user.method_7357().method_7906(this, COOLDOWN_TICKS);
            // Example: a use at tick 500 stores 600.
            activeBuffs.put(uuid, currentTick + BUFF_DURATION_TICKS);
        }
        return class_1271.method_29237(user.method_5998(hand), world.field_9236);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // handlePostHit runs before super and does its own side and type checks, so on the client
        // it does nothing.
        handlePostHit(attacker, target, target.method_37908());
        return super.method_7873(stack, target, attacker);
    }

    // While the buff lasts, hit targets are marked for shock damage
    public static void handlePostHit(class_1309 attacker, class_1309 target, class_1937 world) {
        // Nothing happens unless the attacker is a class_1657 and the world is a class_3218 with
        // field_9236 false.
        if (!world.field_9236 && attacker instanceof class_1657 player && world instanceof class_3218 serverWorld) {
            UUID uuid = player.method_5667();
            long currentTick = serverWorld.method_8503().method_3780();

            // The bound is inclusive: with 600 stored, a hit at tick 600 marks the target and a
            // hit at 601 does not. containsKey runs first so get never unboxes null.
            if (activeBuffs.containsKey(uuid) && currentTick <= activeBuffs.get(uuid)) {
                TrackingClassForShocking.markForDamage(target);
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
