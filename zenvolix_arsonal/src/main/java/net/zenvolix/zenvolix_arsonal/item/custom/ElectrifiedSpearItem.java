/*
 * On method_7836, the user is pushed along their normalized look direction at a fixed speed, a
 * sound and particles play, and a ten-tick dash is entered in a static map keyed by UUID. The
 * static tick method takes a class_3218 and checks each listed player found in that world who
 * passes method_5805. It damages every class_1309 overlapping a slightly grown box around that
 * player, then counts the dash down and removes it when it reaches its last count.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ElectrifiedSpearItem extends class_1829 implements ColorableItem {
    /**
     * The number of tick calls the dash lasts, counted down in tick.
     */
    private static final int DASH_DURATION = 10;
    /**
     * Length of the launch velocity. The look vector is normalized first, so the speed does not
     * depend on its length.
     */
    private static final double DASH_SPEED = 1.5;
    private static final float DASH_DAMAGE = 4.0f;
    private static final int COOLDOWN_TICKS = 100;

    /**
     * Maps a UUID to its remaining tick calls and is shared by all instances. A new use before
     * removal resets the count to DASH_DURATION.
     */
    private static final Map<UUID, Integer> dashingPlayers = new HashMap<>();

    public ElectrifiedSpearItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // On cooldown the user is not moved and the dash count is left untouched.
            if (user.method_7357().method_7904(this)) {
                return class_1271.method_22431(user.method_5998(hand));
            }

            class_243 velocity = user.method_5828(1.0F).method_1029().method_1021(DASH_SPEED);
            user.method_18799(velocity);
            user.field_6037 = true;

            serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14550, class_3419.field_15248, 1.0F, 1.2F);
            serverWorld.method_14199(class_2398.field_29644, user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                    20, 0.3, 0.3, 0.3, 0.1);
            serverWorld.method_14199(class_2398.field_38908, user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                    1, 0, 0, 0, 0);
            serverWorld.method_14199(class_2398.field_11204, user.method_23317(), user.method_23318(), user.method_23321(),
                    10, 0.2, 0.1, 0.2, 0.01);

            dashingPlayers.put(user.method_5667(), DASH_DURATION);
            user.method_7357().method_7906(this, COOLDOWN_TICKS);

            // The server branch and the fallback return the same method_29237 result built from
            // the hand's stack.
            return class_1271.method_29237(user.method_5998(hand), world.method_8608());
        }

        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    // Damages everything a dashing player runs into until the dash ends
    public static void tick(class_3218 world) {
        // An explicit iterator is used so finished dashes can be removed mid-loop.
        Iterator<Map.Entry<UUID, Integer>> iterator = dashingPlayers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<UUID, Integer> entry = iterator.next();
            UUID uuid = entry.getKey();
            int ticksLeft = entry.getValue();

            // The lookup is limited to the world passed in. A player found elsewhere, or failing
            // method_5805, deals no damage, but the countdown below still runs.
            class_1657 player = world.method_18470(uuid);
            if (player != null && player.method_5805()) {
                // The player's box is grown by 0.3, so entities just short of touching still
                // count.
                class_238 hitbox = player.method_5829().method_1014(0.3);
                List<class_1297> hitEntities = world.method_8333(player, hitbox, e -> e instanceof class_1309 && e != player);

                for (class_1297 entity : hitEntities) {
                    // The source comes from method_48802(player), so the hit is tied to the
                    // player. An entity in contact across several tick calls is damaged on each
                    // one.
                    entity.method_5643(world.method_48963().method_48802(player), DASH_DAMAGE);
                }
            }

            // A stored 10 is used and stepped down to 9, then 8, and at 1 the entry is removed,
            // which gives ten tick calls with hits. Each call decrements every entry, whichever
            // world its player is in.
            if (ticksLeft <= 1) {
                iterator.remove();
            } else {
                entry.setValue(ticksLeft - 1);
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
