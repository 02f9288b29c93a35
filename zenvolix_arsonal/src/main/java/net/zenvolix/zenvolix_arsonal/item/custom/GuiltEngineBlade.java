/*
 * Sword whose use arms a one-shot lightning strike. On the server, use forces a thunderstorm,
 * records the user's UUID as pending and starts a 200-tick cooldown. The user's next hit with this
 * item while pending spawns a lightning bolt at the target and clears the weather. The static
 * pendingStrikes set is the only link between the two methods, and every stack and every player on
 * the server shares it. The color methods return constants.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GuiltEngineBlade extends class_1829 implements ColorableItem {

    /**
     * Entries are added on use and removed only by a later hit, so an armed player stays armed
     * across any gap; using the item again while armed leaves the set unchanged.
     */
    private static final Set<UUID> pendingStrikes = new HashSet<>();
    /**
     * The cooldown is keyed on the item, so all stacks of this blade share one cooldown per
     * player.
     */
    private static final int COOLDOWN_TICKS = 200; // 10 seconds

    public GuiltEngineBlade(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // On cooldown the method returns a fail result before touching the weather or the
            // pending set, so a strike cannot be re-armed early.
            if (user.method_7357().method_7904(this)) {
                user.method_7353(class_2561.method_43470("The storm needs time to recharge..."), false);
                return new class_1271<>(class_1269.field_5814, stack);
            }

            // The client was excluded above, so this world is the server world.
            class_3218 serverWorld = (class_3218) world;

            // Instantly start a thunderstorm
            serverWorld.method_27910(0, 6000, true, true);

            // Start waiting for the next hit
            pendingStrikes.add(user.method_5667());

            // Visual + Sound cues
            serverWorld.method_8396(null, user.method_24515(), class_3417.field_14792, class_3419.field_15248, 1.0f, 1.0f);
            class_243 pos = user.method_19538();
            // Forty single particles spread up to one block either side horizontally and up to two
            // blocks above the user's feet.
            for (int i = 0; i < 40; i++) {
                double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
                double offsetY = world.field_9229.method_43058() * 2.0;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;
                serverWorld.method_14199(class_2398.field_29644, pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ, 1, 0, 0, 0, 0.0);
            }

            // Start cooldown
            user.method_7357().method_7906(this, COOLDOWN_TICKS);
            user.method_7353(class_2561.method_43470("Storm summoned! Strike will occur on next hit."), false);
        }

        // Both sides report success, including the client, which never checks the cooldown.
        return new class_1271<>(class_1269.field_5812, stack);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only server-side hits by players can fire the strike; a mob holding the blade never
        // does.
        if (!attacker.method_37908().field_9236 && attacker instanceof class_1657 player) {
            if (pendingStrikes.contains(player.method_5667())) {
                class_3218 serverWorld = (class_3218) player.method_37908();
                class_2338 pos = target.method_24515();

                // Summon real lightning bolt at the hit point
                class_1538 lightning = class_1299.field_6112.method_5883(serverWorld);
                // The entity factory can return null; then no bolt spawns, but the weather is
                // still cleared and the pending entry removed.
                if (lightning != null) {
                    lightning.method_29495(class_243.method_24955(pos));
                    serverWorld.method_8649(lightning);
                }

                // Clear weather immediately after hit
                serverWorld.method_27910(6000, 0, false, false);

                // Little impact burst
                class_243 targetPos = target.method_19538();
                // Thirty particles within 0.75 blocks of the target horizontally and up to two
                // blocks above its feet.
                for (int i = 0; i < 30; i++) {
                    double offsetX = (serverWorld.field_9229.method_43058() - 0.5) * 1.5;
                    double offsetY = serverWorld.field_9229.method_43058() * 2.0;
                    double offsetZ = (serverWorld.field_9229.method_43058() - 0.5) * 1.5;
                    serverWorld.method_14199(class_2398.field_11204, targetPos.field_1352 + offsetX, targetPos.field_1351 + offsetY, targetPos.field_1350 + offsetZ, 1, 0, 0, 0, 0.0);
                }

                // Removing the entry after the bolt means each use fires at most one strike.
                pendingStrikes.remove(player.method_5667());

                player.method_7353(class_2561.method_43470("Lightning strike unleashed and skies cleared!"), false);
            }
        }

        // The inherited hit handling still runs for every hit, armed or not.
        return super.method_7873(stack, target, attacker);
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
