package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/**
 * Checks the guilt engine blade. The first use succeeds and a second one right after is refused by
 * its cooldown. Once 100 ticks pass a storm is active, the next hit drops one bolt on the target's
 * block, and a further hit adds no bolt. After 100 more ticks the storm check reads false.
 */
class GuiltEngineBladeTest extends ServerTestBase {
    /**
     * Counts the bolt entities in the world's entity list, so strikes anywhere in the world are
     * counted.
     */
    private static long bolts() {
        return world.standinEntities().stream().filter(e -> e instanceof class_1538).count();
    }

    @Test
    void useSummonsAStormAndTheNextHitStrikesAndClearsIt() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.GUILT_ENGINE_BLADE));
        class_1634 target = new class_1634(class_1299.field_6059, world);
        target.method_5814(player.method_23317() + 2, player.method_23318(), player.method_23321());
        world.method_8649(target);
        // A hit before any use, so the zero below shows that a plain hit makes no bolt.
        player.method_7324(target);
        assertEquals(0, bolts());

        assertEquals(class_1269.field_5812, use(player));
        assertEquals(class_1269.field_5811, use(player)); // cooling down
        tick(100);
        assertTrue(world.method_8546());
        // The first hit after the storm starts, which makes the one bolt on the target's block.
        player.method_7324(target);
        class_1538 bolt = (class_1538) world.standinEntities().stream().filter(e -> e instanceof class_1538).findFirst().orElseThrow();
        assertEquals(target.method_24515(), bolt.method_24515());
        // A second hit leaves the count at 1, so the strike only comes once per storm.
        player.method_7324(target);
        assertEquals(1, bolts());
        tick(100);
        assertFalse(world.method_8419());
    }
}
