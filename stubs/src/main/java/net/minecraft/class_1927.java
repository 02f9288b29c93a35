// Stand-in for Minecraft 1.21.1's Explosion (yarn name; not referenced by name): vanilla's block rays, damage and knockback.
package net.minecraft;

import java.util.*;
import org.jetbrains.annotations.Nullable;

public class class_1927 {
    private final class_1937 world;
    @Nullable private final class_1297 entity;
    private final double x, y, z;
    private final float power;
    private final boolean destroyBlocks;
    private final class_1282 damageSource;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    public class_1927(class_1937 world, @Nullable class_1297 entity, double x, double y, double z, float power, boolean destroyBlocks) {
        this.world = world; this.entity = entity; this.x = x; this.y = y; this.z = z; this.power = power; this.destroyBlocks = destroyBlocks;
        this.damageSource = world.method_48963().method_48807(entity, method_46406(entity));
    }

    /** getCausingEntity: a living exploder itself, or a projectile's living owner. */
    @Nullable public static class_1309 method_46406(@Nullable class_1297 from) {
        // Unlike the game, primed TNT is not traced back to the entity that lit it, so a TNT
        // explosion has no causing entity here.
        if (from instanceof class_1309 living) return living;
        if (from instanceof class_1676 projectile && projectile.method_24921() instanceof class_1309 owner) return owner;
        return null;
    }

    /** collectBlocksAndDamageEntities. */
    public void method_8348() {
        Set<class_2338> set = new HashSet<>();
        for (int j = 0; j < 16; j++) for (int k = 0; k < 16; k++) for (int l = 0; l < 16; l++) {
            if (j != 0 && j != 15 && k != 0 && k != 15 && l != 0 && l != 15) continue;
            double dirX = j / 15.0F * 2.0F - 1.0F, dirY = k / 15.0F * 2.0F - 1.0F, dirZ = l / 15.0F * 2.0F - 1.0F;
            double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
            dirX /= length; dirY /= length; dirZ /= length;
            float rayStrength = power * (0.7F + world.field_9229.method_43057() * 0.6F);
            double rayX = x, rayY = y, rayZ = z;
            for (; rayStrength > 0.0F; rayStrength -= 0.22500001F) {
                class_2338 pos = class_2338.method_49637(rayX, rayY, rayZ);
                if (world.method_31606(pos)) break;
                class_2680 state = world.method_8320(pos);
                // Only the block's own blast resistance damps the ray; the game uses the larger of
                // the block's and its fluid's resistance.
                if (!state.method_26215()) rayStrength -= (state.method_26204().method_9520() + 0.3F) * 0.3F;
                if (rayStrength > 0.0F && !state.method_26215()) set.add(pos);
                rayX += dirX * 0.3F; rayY += dirY * 0.3F; rayZ += dirZ * 0.3F;
            }
        }
        affectedBlocks.addAll(set);

        float radius = power * 2.0F;
        class_238 area = new class_238(Math.floor(x - radius - 1.0), Math.floor(y - radius - 1.0), Math.floor(z - radius - 1.0),
                Math.floor(x + radius + 1.0), Math.floor(y + radius + 1.0), Math.floor(z + radius + 1.0));
        class_243 center = new class_243(x, y, z);
        for (class_1297 target : world.method_8335(entity, area)) {
            double distanceRatio = Math.sqrt(target.method_5707(center)) / radius;
            if (distanceRatio > 1.0) continue;
            double dx = target.method_23317() - x, dy = target.method_23320() - y, dz = target.method_23321() - z;
            double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (len == 0.0) continue;
            dx /= len; dy /= len; dz /= len;
            double exposure = method_17752(center, target);
            double impact = (1.0 - distanceRatio) * exposure;
            target.method_5643(damageSource, (float) ((impact * impact + impact) / 2.0 * 7.0 * radius + 1.0));
            // Knockback is applied in full to every target; the game first skips targets immune to
            // explosions and scales living targets' knockback by their explosion knockback
            // resistance.
            target.method_18799(target.method_18798().method_1031(dx * impact, dy * impact, dz * impact));
        }
    }

    /** affectWorld: removes the collected blocks when the source type destroys blocks (no drops in the stand-in). */
    public void method_8350(boolean particles) {
        if (!destroyBlocks) return;
        List<class_2338> shuffled = new ArrayList<>(affectedBlocks);
        for (int i = shuffled.size(); i > 1; i--) Collections.swap(shuffled, i - 1, world.field_9229.method_43048(i));
        // Blocks are just set to air, so no destroyed-by-explosion callback runs; in the game such
        // a callback primes TNT caught in the blast.
        for (class_2338 pos : shuffled) if (!world.method_8320(pos).method_26215()) world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** getExposure: the fraction of sample points of the entity's box that see the explosion without a block between. */
    public static float method_17752(class_243 source, class_1297 entity) {
        class_238 box = entity.method_5829();
        double stepX = 1.0 / ((box.field_1320 - box.field_1323) * 2.0 + 1.0);
        double stepY = 1.0 / ((box.field_1325 - box.field_1322) * 2.0 + 1.0);
        double stepZ = 1.0 / ((box.field_1324 - box.field_1321) * 2.0 + 1.0);
        double offsetX = (1.0 - Math.floor(1.0 / stepX) * stepX) / 2.0;
        double offsetZ = (1.0 - Math.floor(1.0 / stepZ) * stepZ) / 2.0;
        if (stepX < 0.0 || stepY < 0.0 || stepZ < 0.0) return 0.0F;
        int seen = 0, all = 0;
        for (double tx = 0.0; tx <= 1.0; tx += stepX) for (double ty = 0.0; ty <= 1.0; ty += stepY) for (double tz = 0.0; tz <= 1.0; tz += stepZ) {
            class_243 p = new class_243(box.field_1323 + tx * (box.field_1320 - box.field_1323) + offsetX,
                    box.field_1322 + ty * (box.field_1325 - box.field_1322), box.field_1321 + tz * (box.field_1324 - box.field_1321) + offsetZ);
            if (entity.method_37908().method_17742(new class_3959(p, source, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity))
                    .method_17783() == class_239.class_240.field_1333) seen++;
            all++;
        }
        return (float) seen / all;
    }
}
