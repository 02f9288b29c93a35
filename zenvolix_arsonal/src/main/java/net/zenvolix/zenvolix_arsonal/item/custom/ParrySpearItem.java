/*
 * A sword-type item that is held in use like a shield and turns the start of that hold into a
 * parry. While it is in use on the server, any tick within the first 10 ticks with no cooldown
 * running hits the first living entity near the player with damage, knockback and an effect, buffs
 * the player, and starts a 200-tick cooldown. Releasing after that window plays a block sound and
 * starts a 20-tick cooldown instead. Both paths share the item's single cooldown, so either one
 * blocks the other. A landed hit also searches along the player's view for one more entity to
 * damage.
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
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ParrySpearItem extends class_1829 implements ColorableItem {
    private static final int PARRY_WINDOW_TICKS = 10; // 0.5s
    private static final int PARRY_COOLDOWN_TICKS = 200; // 10s
    private static final int SHIELD_COOLDOWN_TICKS = 20; // 1s

    public ParrySpearItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Starting continuous use is what makes the per-tick and release callbacks below run for
        // this stack.
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        if (world.field_9236) return;

        // The maximum use time is fixed at 72000, so usedTicks counts up from 0. For example, a
        // remaining count of 71995 gives 5 used ticks, which is inside the window.
        int usedTicks = this.method_7881(stack, user) - remainingUseTicks;
        boolean parryWindow = usedTicks <= PARRY_WINDOW_TICKS;

        // The check runs on every in-use tick of the window, so an entity that walks into range
        // within the first 10 ticks still triggers the parry.
        if (parryWindow && !player.method_7357().method_7904(this)) {
            // Parry logic
            class_238 box = player.method_5829().method_1014(1.5);
            List<class_1309> entities = world.method_8390(class_1309.class, box, e -> e != player && e.method_5805());
            if (!entities.isEmpty()) {
                class_1309 target = entities.get(0);
                target.method_5643(world.method_48963().method_48830(), 4.0f);
                // Knockback is the unit direction from the player to the target, times 2.5, plus
                // 0.5 upward. For example, a target due east gives (2.5, 0.5, 0).
                class_243 knockback = target.method_19538().method_1020(player.method_19538()).method_1029().method_1021(2.5).method_1031(0, 0.5, 0);
                target.method_5762(knockback.field_1352, knockback.field_1351, knockback.field_1350);
                target.method_6092(new class_1293(class_1294.field_5919, 20, 0));
                player.method_6092(new class_1293(class_1294.field_5907, 20, 3));
                world.method_8396(null, player.method_24515(), class_3417.field_15150, class_3419.field_15248, 1.0f, 0.8f);
                // The cooldown is set only when a target was found, so a parry with nothing in
                // range costs nothing.
                player.method_7357().method_7906(this, PARRY_COOLDOWN_TICKS);
                player.method_6075();
            }
        }
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The extra-reach hit runs only on the server and only when a player is the attacker;
        // other attackers go straight to the default handling.
        if (attacker instanceof class_1657 player && !player.method_37908().field_9236) {
            // Add 1.2 more attack reach
            double extraReach = 5.7; // base ~4.5 + 1.2
            class_243 playerPos = player.method_33571();
            class_243 lookVec = player.method_5828(1.0F);
            // Find entities in the reach area other than the one just hit (simulate sweep attack)
            class_238 box = player.method_5829().method_18804(lookVec.method_1021(extraReach)).method_1014(1.0D);
            List<class_1309> targets = player.method_37908().method_8390(
                class_1309.class, box, e -> e != player && e != target && e.method_5805()
            );
            for (class_1309 entity : targets) {
                // The direction is measured from the player's eyes to the entity's position and
                // normalised before it is compared with the unit look vector.
                class_243 toEntity = entity.method_19538().method_1020(playerPos);
                double dot = toEntity.method_1029().method_1026(lookVec);
                // A dot product above 0.95 keeps only entities within about 18 degrees of the view
                // line.
                if (dot > 0.95) { // Only hit if in front
                    entity.method_5643(player.method_37908().method_48963().method_48802(player), 10.0f);
                    // Returning here after the first extra hit skips the remaining candidates and
                    // the superclass call.
                    return true;
                }
            }
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        if (world.field_9236) return;

        // Released after more than 10 used ticks with no cooldown running, the hold counts as a
        // plain block. Shorter holds fall through and do nothing on release.
        int usedTicks = this.method_7881(stack, user) - remainingUseTicks;
        // Held past the parry window: plain shield block
        if (usedTicks > PARRY_WINDOW_TICKS && !player.method_7357().method_7904(this)) {
            world.method_8396(null, player.method_24515(), class_3417.field_15239, class_3419.field_15248, 1.0f, 1.2f);
            player.method_7357().method_7906(this, SHIELD_COOLDOWN_TICKS);
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Can be held indefinitely
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // The use action returned here controls how the item is shown while it is held in use.
        return class_1839.field_8949;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // These tooltip lines are fixed text and are not computed from the material or from the
        // constants above.
        tooltip.add(class_2561.method_43470("§c10 Attack Damage, 0.8 Attack Speed"));
        tooltip.add(class_2561.method_43470("§7+1.2 Attack Reach"));
        tooltip.add(class_2561.method_43470("§6Parry: Block within 0.5s to counterattack"));
        tooltip.add(class_2561.method_43470("§8Cooldown: 10s parry, 1s shield"));
    }

    @Override
    public int startColor(class_1799 itemStack) {
        // The three colour values are supplied to the ColorableItem interface and do not depend on
        // the stack.
        return 0xFF6AFFD1;
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return 0xFF469B99;
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return 0xF064250C;
    }
}
