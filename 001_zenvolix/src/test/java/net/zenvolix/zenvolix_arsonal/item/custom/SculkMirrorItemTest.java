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
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class SculkMirrorItemTest extends ServerTestBase {
    @Test
    void mirrorRingReflectsAnIncomingArrowAndCoolsDown() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.SCULK_MIRROR));
        use(player);
        assertTrue(player.method_7357().method_7904(ModItems.SCULK_MIRROR));

        class_1667 arrow = class_1299.field_6122.method_5883(world);
        arrow.method_33574(player.method_19538().method_1031(4, 1, 0));
        arrow.method_18799(new class_243(-1, 0, 0));
        world.method_8649(arrow);
        tick(1);
        assertTrue(arrow.method_31481());
        List<class_1665> arrows = world.method_8390(class_1665.class, new class_238(player.method_24515()).method_1014(8), e -> true);
        assertEquals(1, arrows.size());
        assertSame(player, arrows.get(0).method_24921());
        assertTrue(arrows.get(0).method_18798().field_1352 > 0);

        tick(198);
        assertTrue(player.method_7357().method_7904(ModItems.SCULK_MIRROR));
        tick(1);
        assertFalse(player.method_7357().method_7904(ModItems.SCULK_MIRROR));
    }
}
