/*
 * A two-mode staff. Sneaking while using it toggles the player's mode between fireball and
 * lightning. A normal use fires the current mode and starts a 200-tick cooldown. Modes are kept
 * per player UUID in a static map shared by every staff, so the mode follows the player rather
 * than the stack, and a player with no entry is in fireball mode. All of this runs on the server;
 * the client returns a pass result at once. Fireball mode launches a projectile from just ahead of
 * the eyes, and lightning mode strikes beside the block the player looks at within 64 blocks.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class ShatterStaffItem extends class_1792 implements ColorableItem {

    private static final int COOLDOWN_TICKS = 200; // 10 seconds * 20 ticks/second
    private static final int FIREBALL_MODE = 0;
    private static final int LIGHTNING_MODE = 1;

    // Map to track which mode each player is in.
    private static final Map<UUID, Integer> MODE_MAP = new WeakHashMap<>();

    public ShatterStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    private int getCurrentMode(class_1657 user) {
        // Players never toggled fall back to fireball mode, without adding an entry to the map.
        return MODE_MAP.getOrDefault(user.method_5667(), FIREBALL_MODE);
    }

    private void setMode(class_1657 user, int mode) {
        MODE_MAP.put(user.method_5667(), mode);
    }

    private String getModeName(int mode) {
        // Any value other than LIGHTNING_MODE is named as fireball.
        return (mode == LIGHTNING_MODE) ? "Lightning ⚡" : "Fireball 🔥";
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (world.field_9236) {
            return class_1271.method_22430(stack);
        }

        // Sneaking only toggles the mode. It returns before the cooldown check, so switching works
        // during a cooldown and never starts one.
        if (player.method_5715()) {
            int currentMode = getCurrentMode(player);
            int newMode = (currentMode == FIREBALL_MODE) ? LIGHTNING_MODE : FIREBALL_MODE;
            setMode(player, newMode);

            player.method_7353(class_2561.method_43470("Staff Mode set to: §e" + getModeName(newMode)), true);
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_23116,
                class_3419.field_15248, 0.5f, 1.5f);

            return class_1271.method_22427(stack);
        }

        // A use during the cooldown gets a red overlay message and a fail result.
        if (player.method_7357().method_7904(this)) {
            player.method_7353(class_2561.method_43470("Staff is on cooldown...").method_27692(class_124.field_1061), true);
            return class_1271.method_22431(stack);
        }

        // The cooldown starts before the mode's effect runs, so a lightning use that finds no
        // block still spends the full 200 ticks.
        player.method_7357().method_7906(this, COOLDOWN_TICKS);
        int mode = getCurrentMode(player);

        if (mode == LIGHTNING_MODE) {
            summonLightning(world, player);
        } else {
            fireFireball(world, player);
        }

        return class_1271.method_22427(stack);
    }

    // --- The Shattering Inferno (Fireball Logic) ---
    private void fireFireball(class_1937 world, class_1657 player) {
        class_243 look = player.method_5828(1.0f);
        // The spawn point is half a block ahead of the eyes along the unit look vector.
        class_243 spawnPos = player.method_33571().method_1019(look.method_1021(0.5));

        double speed = 1.5;
        class_1674 fireball = new class_1674(class_1299.field_6066, world);
        fireball.method_23327(spawnPos.method_10216(), spawnPos.method_10214(), spawnPos.method_10215());
        // Velocity is the look vector times 1.5. For example, a level look due east gives (1.5, 0,
        // 0).
        fireball.method_18800(look.method_10216() * speed, look.method_10214() * speed, look.method_10215() * speed);

        // With a null owner, the fireball is not tied to the player who cast it.
        fireball.method_7432(null);

        world.method_8649(fireball);

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15231, class_3419.field_15248, 1.0f, 0.8f);

        if (world instanceof class_3218 serverWorld) {
            // The two particle bursts, 10 and 8 particles with a 0.1 spread, are drawn only when
            // the world is a server world.
            serverWorld.method_14199(class_2398.field_11239, spawnPos.method_10216(), spawnPos.method_10214(), spawnPos.method_10215(), 10, 0.1, 0.1, 0.1, 0.05);
            serverWorld.method_14199(class_2398.field_11237, spawnPos.method_10216(), spawnPos.method_10214(), spawnPos.method_10215(), 8, 0.1, 0.1, 0.1, 0.05);
        }
    }

    // --- The Wrath of Ruin (Lightning Logic) ---
    private void summonLightning(class_1937 world, class_1657 player) {
        // Raycasts up to 64 blocks from the view with tick delta 0, ignoring fluids.
        class_239 hit = player.method_5745(64.0D, 0.0F, false);

        // Anything other than a block hit, including a miss, takes the else branch, which shows a
        // message and strikes nothing.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            // The strike position is the block next to the face that was hit. For example, hitting
            // the top of (10, 64, 5) gives (10, 65, 5), and the lightning is centred at x 10.5, z
            // 5.5.
            class_2338 targetPos = blockHit.method_17777().method_10093(blockHit.method_17780());

            class_1538 lightning = new class_1538(class_1299.field_6112, world);
            lightning.method_23327(targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5);

            world.method_8649(lightning);

            if (world instanceof class_3218 serverWorld) {
                // These particles appear at the player's eye height, not at the strike point.
                serverWorld.method_14199(class_2398.field_29644,
                        player.method_23317(), player.method_23320(), player.method_23321(),
                        20, 0.3, 0.5, 0.3, 0.1);
            }

            // Both sounds play at the player's position; a volume of 10000 makes the first one
            // heard over a very large range.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14865, class_3419.field_15252, 10000.0f, 0.8f);

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14956, class_3419.field_15252, 2.0f, 0.9f);

        } else {
            player.method_7353(class_2561.method_43470("§cCannot find target block for lightning."), true);
        }
    }

    // --- Colors ---
    @Override
    public int startColor(class_1799 itemStack) { return 0xFF810037; }

    @Override
    public int endColor(class_1799 itemStack) { return 0xFF810037; }

    @Override
    public int backgroundColor(class_1799 itemStack) { return 0xF035001B; }
}
