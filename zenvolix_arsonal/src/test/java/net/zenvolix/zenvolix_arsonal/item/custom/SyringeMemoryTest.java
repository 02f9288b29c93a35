/*
 * Checks SyringeMemory's store keyed by a player UUID: after store, has is true and get returns
 * the stored entries; after clear, has is false and get gives an empty list.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.minecraft.class_1293;
import net.minecraft.class_1294;

import org.junit.jupiter.api.Test;

class SyringeMemoryTest extends ServerTestBase {
    @Test
    void storesACopyAndForgetsItWhenCleared() {
        UUID id = UUID.randomUUID();
        // Wrapped in an ArrayList because List.of is immutable and the clear call below would
        // throw on it.
        List<class_1293> effects = new ArrayList<>(List.of(new class_1293(class_1294.field_5904, 100, 1)));
        SyringeMemory.store(id, effects);
        // Emptying the caller's list must not touch what was stored, so get still returns one
        // entry.
        effects.clear();
        assertTrue(SyringeMemory.has(id));
        assertEquals(1, SyringeMemory.get(id).size());
        SyringeMemory.clear(id);
        assertFalse(SyringeMemory.has(id));
        assertTrue(SyringeMemory.get(id).isEmpty());
    }
}
