/*
 * Fires the holy blood blade once and finds the AngelProjectileEntity it spawns, checking its
 * direction, its start height and the item cooldown. A second use during the cooldown must add no
 * projectile, and after tick(200) the cooldown is over.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelProjectileEntity;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class AngelBladeTest extends ServerTestBase {
    /**
     * Counts the AngelProjectileEntity instances in world.standinEntities(), which shows whether a
     * later use added one.
     */
    private static long projectiles() {
        return world.standinEntities().stream().filter(e -> e instanceof AngelProjectileEntity).count();
    }

    @Test
    void useFiresAlongTheLookThenCoolsDown200Ticks() {
        class_3222 player = join();
        player.method_36456(-90f); // looking along +x
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.HOLY_BLOOD_BLADE));
        assertEquals(class_1269.field_5812, use(player));
        AngelProjectileEntity shot = (AngelProjectileEntity) world.standinEntities().stream()
                .filter(e -> e instanceof AngelProjectileEntity).findFirst().orElseThrow();
        class_243 v = shot.method_18798();
        // 0.5 on x and 0 on z follow from the -90 yaw set above, and the shot starts at the height
        // method_23320 gives for the player.
        assertEquals(0.5, v.field_1352, 1e-3);
        assertEquals(0.0, v.field_1350, 1e-3);
        assertEquals(player.method_23320(), shot.method_23318(), 1e-3);
        assertTrue(player.method_7357().method_7904(ModItems.HOLY_BLOOD_BLADE));

        use(player);
        // The count is still 1, so the cooldown from the first use blocks the second.
        assertEquals(1, projectiles());
        tick(200);
        assertFalse(player.method_7357().method_7904(ModItems.HOLY_BLOOD_BLADE));
    }
}
