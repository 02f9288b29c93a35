/*
 * On method_7836, the user gets a timed class_1294.field_5910 effect. Its class_5134.field_47760
 * attribute is set through method_6192 to 1.5, and the server tick at which this should end goes
 * into a static map keyed by UUID. The static tick method walks that map. Once the end tick is
 * reached and the player is found on the server, it sets the attribute back to 1.0 and drops the
 * entry. isBuffActive reads the same map.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

public class ElectrifiedCrucibleItem extends class_1829 implements ColorableItem {
    /**
     * Serves both as the effect duration and as the offset to the stored end tick, so the effect
     * and the scale reset line up.
     */
    private static final int BUFF_DURATION_TICKS = 200;
    /**
     * The cooldown is six times the buff length, so a buff has ended before the next use is
     * allowed.
     */
    private static final int COOLDOWN_TICKS = 1200;
    private static final double SCALE_AMOUNT = 1.5;
    private static final double DEFAULT_SCALE = 1.0;
    /**
     * Shared by all instances and all worlds, it maps a UUID to its end tick. A new use overwrites
     * the player's previous end tick.
     */
    private static final Map<UUID, Long> activeBuffs = new HashMap<>();

    public ElectrifiedCrucibleItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            long currentTick = serverWorld.method_8503().method_3780();
            UUID uuid = user.method_5667();

            // On cooldown nothing changes, including the map entry.
            if (user.method_7357().method_7904(this)) {
                return class_1271.method_22431(user.method_5998(hand));
            }

            user.method_6092(new class_1293(class_1294.field_5910, BUFF_DURATION_TICKS, 2));

            class_1324 scaleAttr = user.method_5996(class_5134.field_47760);
            // If the attribute is absent, the scale change is skipped, but the effect, the map
            // entry and the cooldown still apply.
            if (scaleAttr != null) {
                scaleAttr.method_6192(SCALE_AMOUNT);
            }

            // Example: a use at tick 1000 stores 1200, and tick resets the scale on its first run
            // at or after 1200.
            activeBuffs.put(uuid, currentTick + BUFF_DURATION_TICKS);
            user.method_7357().method_7906(this, COOLDOWN_TICKS);
        }

        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    // Restores the default scale of players whose buff has run out
    public static void tick(class_3218 world) {
        long currentTick = world.method_8503().method_3780();
        Iterator<Map.Entry<UUID, Long>> iterator = activeBuffs.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<UUID, Long> entry = iterator.next();
            UUID uuid = entry.getKey();
            long endTick = entry.getValue();

            if (currentTick >= endTick) {
                // The player is found in whatever world they are; an offline player's entry stays
                // until they are back.
                class_1657 player = world.method_8503().method_3760().method_14602(uuid);
                // Entries are removed only after a reset, so an entry stays in the map past its
                // end tick until the player is found.
                if (player != null) {
                    class_1324 scaleAttr = player.method_5996(class_5134.field_47760);
                    if (scaleAttr != null) {
                        scaleAttr.method_6192(DEFAULT_SCALE);
                    }
                    // Removal goes through the iterator, which avoids
                    // ConcurrentModificationException during the walk.
                    iterator.remove();
                }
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

    /**
     * Returns true for any UUID still in the map, including entries past their end tick that tick
     * has not yet cleared.
     */
    public static boolean isBuffActive(class_1657 player) {
        return activeBuffs.containsKey(player.method_5667());
    }
}
