/*
 * Damages marked living entities standing on this block, with hits coming more often the longer a
 * given entity has been counted. It also supplies fixed colors through ColorableItem. A static
 * per-UUID counter, shared by every block of this type, spaces the hits.
 */
package net.zenvolix.zenvolix_arsonal.block.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.partile.ModParticles;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class MarkedBloodCatalystBlock extends class_2248 implements ColorableItem {

    private static final Map<UUID, Integer> tickCounter = new HashMap<>();

    public MarkedBloodCatalystBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Runs on the server only, which is also what lets the server-world cast below hold.
        if (!world.field_9236 && entity instanceof class_1309 living) {
            if (living.method_6059(ModEffects.MARKED)) {
                UUID id = living.method_5667();
                // The counter rises once per step callback and is never reset here, so it carries
                // over between separate visits and across blocks.
                int ticks = tickCounter.getOrDefault(id, 0) + 1;
                tickCounter.put(id, ticks);

                // Dynamically lower the tick interval as time increases
                int interval = Math.max(5, 60 - (ticks / 10)); // every 60 counted ticks, scales down to min every 5

                // Integer division makes the first hit land at count 55 (interval 55) and the next
                // at 100 (interval 50); from count 550 on, every fifth call hits.
                if (ticks % interval == 0) {
                    living.method_5643(world.method_48963().method_48831(), 1.0f);
                    ((class_3218) world).method_14199(
                            ModParticles.MARKED_BLOOD_PARTICLE,
                            living.method_23317(), living.method_23318() + 1.0, living.method_23321(),
                            10, 0.2, 0.5, 0.2, 0.01
                    );
                }
            }
        }

        // The parent's handling still runs for every entity, marked or not.
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public int startColor(class_1799 itemStack) {
        // The start and end colors return the same value.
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
