/*
 * A sword with two right-click abilities, chosen by a per-player mode that a sneaking use toggles.
 * The triple slash damages entities in three side-by-side boxes ahead of the player. The ground
 * slam damages every other living entity nearby and knocks them back harder after a longer fall.
 * Both run only on the server and share one 200-tick cooldown, which is set before the ability
 * runs. The mode map and the cooldown are the only state kept between uses, and toggling the mode
 * neither checks nor sets the cooldown.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.class_124;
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
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ZweiSwordItem extends class_1829 implements ColorableItem {

    public static final int COOLDOWN_TICKS = 200; // 10 seconds
    public static final float SLASH_DAMAGE = 8.0F;
    public static final double ATTACK_RANGE = 5.5;
    public static final double ATTACK_WIDTH = 3.0;
    public static final double SLASH_SEPARATION = 1.0;
    public static final float SLAM_DAMAGE = 8.0f;
    public static final double SLAM_RADIUS = 10.0;
    public static final float BASE_KNOCKBACK_POWER = 30.5f;
    public static final float KNOCKBACK_PER_FALL_METER = 0.5f;

    public static final String MODE_SLASH = "TRIPLE SLASH";
    public static final String MODE_SLAM = "GROUND SLAM";
    /**
     * The mode per player UUID, where no entry means the slash. Weak keys let an entry go once
     * nothing else holds the UUID, which puts that player back on the slash.
     */
    private static final Map<UUID, String> MODE_MAP = new WeakHashMap<>();

    public ZweiSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    private String getCurrentMode(class_1657 user) {
        return MODE_MAP.getOrDefault(user.method_5667(), MODE_SLASH);
    }

    private void setMode(class_1657 user, String mode) {
        MODE_MAP.put(user.method_5667(), mode);
    }

    private void performSlam(class_1937 world, class_1657 user, class_1268 hand) {
        class_243 userPos = user.method_19538();

        // Fall distance is read here, before the slam resets it at the end.
        float fallDistance = user.field_6017;
        float knockbackBonus = fallDistance * KNOCKBACK_PER_FALL_METER;
        // A fall adds to the base power: a 10 m fall gives 30.5 + 5 = 35.5.
        float effectiveKnockbackPower = BASE_KNOCKBACK_POWER + knockbackBonus;

        // The box is the player's bounding box grown 10 blocks each way horizontally and 1 block
        // vertically, so the reach is square, not round.
        class_238 slamBox = user.method_5829().method_1009(SLAM_RADIUS, 1.0, SLAM_RADIUS);
        List<class_1309> targets = world.method_8390(class_1309.class, slamBox,
                entity -> entity != user && entity.method_5805());

        // With no targets a different sound plays and no particle spawns. The particle is sent
        // only from a server world.
        if (targets.isEmpty()) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15203, class_3419.field_15248, 1.0F, 0.5F);
        } else {
            world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15152, class_3419.field_15248, 2.0F, 0.8F);
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11221, userPos.field_1352, userPos.field_1351, userPos.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }

        // Damage is attributed to the player as an attack.
        class_1282 damageSource = world.method_48963().method_48802(user);

        for (class_1309 target : targets) {
            target.method_5643(damageSource, SLAM_DAMAGE);
            // takeKnockback pushes against the direction it is given, so the direction runs from
            // the target to the user; a target exactly at the user's position gives a zero vector.
            class_243 knockbackVector = userPos.method_1020(target.method_19538()).method_1029();

            float finalKnockback = Math.abs(effectiveKnockbackPower);

            // Every target gets the same power whatever its distance from the player.
            target.method_6005(finalKnockback, knockbackVector.field_1352, knockbackVector.field_1350);
        }

        user.method_23667(hand, true);
        // Zeroing the fall distance means the next slam gets only the base power unless the player
        // falls again. The fall that led into this slam also stops counting toward landing damage.
        user.field_6017 = 0.0f;

    }

    private void performSlash(class_1937 world, class_1657 user, class_1268 hand, float xOffset) {

        // Each call searches and hits on its own, so an entity inside two neighbouring boxes is
        // damaged by both slashes.
        List<class_1309> targets = findTargets(world, user, xOffset);

        // The slash sound always plays; only its pitch shows a hit, 1.2 for a hit against 1.0 for
        // a miss.
        if (targets.isEmpty()) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14706, class_3419.field_15248, 1.0F, 1.0F);
        } else {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14706, class_3419.field_15248, 1.0F, 1.2F);
        }

        class_1282 damageSource = world.method_48963().method_48802(user);

        for (class_1309 target : targets) {
            // An entity already killed by an earlier slash takes no more damage but still gets
            // particles.
            if (target.method_5805()) {
                target.method_5643(damageSource, SLASH_DAMAGE);
            }

            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11227, target.method_23317(), target.method_23323(0.5), target.method_23321(), 3, 0.5, 0.5, 0.5, 0.0);
            }
        }
        user.method_23667(hand, true);
    }

    private List<class_1309> findTargets(class_1937 world, class_1657 user, float xOffset) {
        class_243 lookVec = user.method_5720();
        // Crossing the look vector with straight up gives a horizontal vector to the player's
        // side. Looking along +X, (1,0,0) × (0,1,0) = (0,0,1), so an offset of -1 moves a box 1
        // block toward -Z. Looking straight up or down the cross product is zero and stays zero
        // when normalised, so all three boxes coincide.
        class_243 sideVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();
        class_243 offsetVector = sideVec.method_1021(xOffset * SLASH_SEPARATION);
        class_243 startPos = user.method_33571().method_1019(offsetVector);
        class_243 endPos = user.method_33571().method_1019(lookVec.method_1021(ATTACK_RANGE)).method_1019(offsetVector);
        // The box runs from the eye position to 5.5 blocks along the look, with both ends shifted
        // sideways, and then grows by 1.5 on every axis. It is axis-aligned, so a diagonal look
        // gives a larger box.
        class_238 attackBox = new class_238(startPos, endPos).method_1009(ATTACK_WIDTH / 2.0, ATTACK_WIDTH / 2.0, ATTACK_WIDTH / 2.0);

        // Teammates, the player and entities outside the player's line of sight are left out.
        return world.method_8390(class_1309.class, attackBox,
                entity -> !entity.method_5722(user) && entity != user && user.method_6057(entity));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Sneaking toggles the mode and returns at once, with no cooldown check and no
            // ability.
            if (user.method_5715()) {
                String currentMode = getCurrentMode(user);
                String newMode = currentMode.equals(MODE_SLASH) ? MODE_SLAM : MODE_SLASH;
                setMode(user, newMode);
                user.method_7353(class_2561.method_43470("Switched mode to: " + newMode).method_27692(class_124.field_1075), true);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_23118, class_3419.field_15248, 0.8F, 1.5F);
                return class_1271.method_22427(stack);
            } else if (user.method_7357().method_7904(this)) {
                user.method_7353(class_2561.method_43470("Ability on cooldown!").method_27692(class_124.field_1061), true);
                return class_1271.method_22431(stack);
            }

            String currentMode = getCurrentMode(user);
            // The cooldown is set before the ability, so it starts even if nothing is hit.
            user.method_7357().method_7906(this, COOLDOWN_TICKS);

            if (currentMode.equals(MODE_SLAM)) {
                performSlam(world, user, hand);
            } else {
                // Three slashes at offsets -1, 0 and 1 times SLASH_SEPARATION: one at the centre
                // and one on each side.
                performSlash(world, user, hand, -1.0F);
                performSlash(world, user, hand, 0.0F);
                performSlash(world, user, hand, 1.0F);
            }
            return class_1271.method_22427(stack);
        }
        // The client returns this other result without acting; every effect comes from the server
        // branch.
        return class_1271.method_22430(stack);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public int startColor(class_1799 itemStack) {
        return 0xFF810037;
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return 0xFF810037;
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return 0xF035001B;
    }
}
