/*
 * Defines a weapon item whose use, run only when method_8608() is false, first checks a 60-second
 * cooldown and sends the user a message if it is running. Otherwise it gives the user a 3-second
 * effect, sets a flag on the user, starts the cooldown, and then launches every other living
 * entity in a box around the user away from it. A sound plays once per launched entity.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9362;

public class BloodBathHammerItem extends class_9362 implements ColorableItem {
    /**
     * At 20 ticks per second this is 1200 ticks, or 60 seconds.
     */
    private static final int COOLDOWN_TICKS = 20 * 60;
    /**
     * The value is passed doubled, as 6.0, for each of the three box dimensions around the user's
     * position.
     */
    private static final double EFFECT_RADIUS = 3.0;
    private static final double KNOCKBACK_STRENGTH = 1.8;
    /**
     * This is 60 ticks, or 3 seconds.
     */
    private static final int INVISIBILITY_DURATION_TICKS = 20 * 3;

    public BloodBathHammerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (world.method_8608()) return class_1271.method_22430(stack);
        if (user.method_7357().method_7904(this)) {
            user.method_7353(class_2561.method_43470("The Blood Bath Hammer is on cooldown."), true);
            // This is the only failure path that returns method_22431; the other-side path returns
            // method_22430.
            return class_1271.method_22431(stack);
        }

        user.method_6092(new class_1293(class_1294.field_5905, INVISIBILITY_DURATION_TICKS, 1, false, false, false));
        user.method_5648(true);

        // The cooldown starts before the search, so it applies even when no entity is nearby.
        user.method_7357().method_7906(this, COOLDOWN_TICKS);

        class_243 userPos = user.method_19538();
        class_238 searchBox = class_238.method_30048(userPos, EFFECT_RADIUS * 2, EFFECT_RADIUS * 2, EFFECT_RADIUS * 2);
        List<class_1309> nearbyEntities = world.method_18467(class_1309.class, searchBox);

        for (class_1309 entity : nearbyEntities) {
            // The user's own position is inside the box, so the user shows up in the list and has
            // to be skipped.
            if (entity == user) continue;

            // The normalized direction from the user to the entity scales only the horizontal
            // parts by 1.8, while the vertical part is fixed at 0.9. An entity 2 blocks east gets
            // (1.8, 0.9, 0).
            class_243 direction = entity.method_19538().method_1020(userPos).method_1029();
            entity.method_18800(direction.method_10216() * KNOCKBACK_STRENGTH, 0.9, direction.method_10215() * KNOCKBACK_STRENGTH);
            entity.field_6037 = true;

            // The sound plays at the user's position, not the entity's. The pitch is 0.4 divided
            // by a value from 0.8 to 1.2 built from a random float in [0, 1), so it falls roughly
            // between 0.33 and 0.5.
            world.method_60511(null, userPos.field_1352, userPos.field_1351, userPos.field_1350,
                    class_3417.field_15152, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        }

        return class_1271.method_22427(stack);
    }

    @Override public int startColor(class_1799 itemStack) { return 0xFF810037; }
    @Override public int endColor(class_1799 itemStack) { return 0xFF810037; }
    @Override public int backgroundColor(class_1799 itemStack) { return 0xF035001B;}
}
