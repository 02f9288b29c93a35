/*
 * Checks the engine jumper. With no engine block placed, a use prints that the engine could not be
 * found and the jumper stays whole. After an engine is placed 40, 10 and -30 from spawn, a use
 * puts the player on the block's top center and replaces the jumper with the broken one, with no
 * working jumper left in the inventory.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class GuildEngineJumperItemTest extends ServerTestBase {
    @Test
    void useTeleportsOntoTheEngineNearSpawnAndBreaks() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.GUILT_ENGINE_JUMPER));
        assertTrue(said(() -> use(player)).contains("could not be found within"));
        assertTrue(player.method_6047().method_31574(ModItems.GUILT_ENGINE_JUMPER));

        // The first use's message shows that the search is limited to a range, and this offset
        // from spawn must lie inside it.
        class_2338 engine = world.method_43126().method_10069(40, 10, -30);
        world.method_8501(engine, ModBlocks.THE_GUILT_ENGINE.method_9564());
        use(player);
        // Block x plus 0.5 and block z plus 0.5 give the block's center; block y plus 1 gives its
        // top face.
        assertEquals(engine.method_10263() + 0.5, player.method_23317(), 1e-9);
        assertEquals(engine.method_10264() + 1, player.method_23318(), 1e-9);
        assertEquals(engine.method_10260() + 0.5, player.method_23321(), 1e-9);
        assertTrue(player.method_6047().method_31574(ModItems.BROKEN_GUILT_ENGINE_JUMPER));
        assertFalse(player.method_31548().method_7379(new class_1799(ModItems.GUILT_ENGINE_JUMPER)));
    }
}
