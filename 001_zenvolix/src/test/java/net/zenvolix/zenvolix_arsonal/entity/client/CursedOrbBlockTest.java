package net.zenvolix.zenvolix_arsonal.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;

import org.junit.jupiter.api.Test;

class CursedOrbBlockTest extends ServerTestBase {
    @Test
    void threeCubesInARowOnTwoObsidianSummonARift() {
        class_2338 middle = new class_2338(40, 100, 40);
        world.method_8501(middle.method_10074(), class_2246.field_10540.method_9564());
        world.method_8501(middle.method_10087(2), class_2246.field_10540.method_9564());
        world.method_8501(middle.method_10069(1, 0, 0), ModBlocks.THE_CUBE.method_9564());
        world.method_8501(middle.method_10069(-1, 0, 0), ModBlocks.THE_CUBE.method_9564());
        assertEquals(0, rifts());
        world.method_8501(middle, ModBlocks.THE_CUBE.method_9564());
        assertEquals(1, rifts());
    }

    private static int rifts() {
        return world.method_8390(RiftEntity.class, new class_238(-1000, -100, -1000, 1000, 400, 1000), e -> true).size();
    }
}
