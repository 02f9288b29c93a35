package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/**
 * Checks the sculk mirror. A use starts a 200-tick cooldown and raises a ring that, within one
 * tick, removes an arrow flying at the player and leaves one player-owned arrow moving back along
 * +x. A second case shows that the ring does not remove the player's own shotgun pellets.
 */
class SculkMirrorItemTest extends ServerTestBase {
    @Test
    void mirrorRingReflectsAnIncomingArrowAndCoolsDown() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.SCULK_MIRROR));
        use(player);
        assertTrue(player.method_7357().method_7904(ModItems.SCULK_MIRROR));

        class_1667 arrow = class_1299.field_6122.method_5883(world);
        // The arrow starts 4 blocks along +x and 1 up from the player's feet, moving toward the
        // player at 1 block per tick.
        arrow.method_33574(player.method_19538().method_1031(4, 1, 0));
        arrow.method_18799(new class_243(-1, 0, 0));
        world.method_8649(arrow);
        tick(1);
        assertTrue(arrow.method_31481());
        // Only one arrow is left nearby, the reflected one, since the incoming arrow was removed.
        List<class_1665> arrows = world.method_8390(class_1665.class, new class_238(player.method_24515()).method_1014(8), e -> true);
        assertEquals(1, arrows.size());
        assertSame(player, arrows.get(0).method_24921());
        assertTrue(arrows.get(0).method_18798().field_1352 > 0);

        // 1 plus 198 makes 199 ticks, still cooling; the next tick ends it, so the cooldown is 200
        // ticks counted from the use.
        tick(198);
        assertTrue(player.method_7357().method_7904(ModItems.SCULK_MIRROR));
        tick(1);
        assertFalse(player.method_7357().method_7904(ModItems.SCULK_MIRROR));
    }

    @Test
    void ownShotsPassThroughTheRing() {
        class_3222 player = join();
        player.method_5814(100, player.method_23318(), 0); // away from the other case's arrows
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.SCULK_MIRROR));
        use(player);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.LEGALISED_ARROW_CANNON));
        // One nugget in slot 9 is enough ammo for a single volley.
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8675, 1));
        use(player);
        List<class_1665> pellets = world.method_8390(class_1665.class, new class_238(player.method_24515()).method_1014(8), e -> e.method_24921() == player);
        // One volley is 8 pellets, all owned by the player.
        assertEquals(8, pellets.size());
        tick(1);
        // After a tick none of the player's pellets have been removed by the ring.
        assertTrue(pellets.stream().noneMatch(class_1665::method_31481));
    }
}
