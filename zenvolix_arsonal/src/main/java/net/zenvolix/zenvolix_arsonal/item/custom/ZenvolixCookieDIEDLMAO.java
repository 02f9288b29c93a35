/*
 * Hooks the server's after-death event so that one player, matched by a fixed display name, drops
 * a cookie item whenever killed by something with an attacker; init must run once at startup.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class ZenvolixCookieDIEDLMAO {

    public static void init() {
        ServerLivingEntityEvents.AFTER_DEATH.register((livingEntity, damageSource) -> {
            if (livingEntity instanceof class_1657 player) {
                // The name match is exact and case-sensitive, and deaths with no attacking entity,
                // such as falls, give nothing.
                if ("Sample_Player01".equals(player.method_5477().getString()) && damageSource.method_5529() != null) {
                    class_1799 cookieStack = new class_1799(ModItems.ZENVOLIX_COOKIE);
                    // Drops the stack into the world at the player's position.
                    player.method_5775(cookieStack);
                }
            }
        });
    }
}
