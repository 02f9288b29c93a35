/*
 * Checks the mod's two effects on a joined player by ticking the server: FROST_RESSISTANCE must
 * bring method_32312 back to 0 after method_32317 sets 120 and later 50, and WOUNDED at amplifier
 * 1 must hold method_6032 at method_6063 minus 1.0 without raising lower values.
 */
package net.zenvolix.zenvolix_arsonal.effect;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.minecraft.class_1293;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ModEffectsTest extends ServerTestBase {
    @Test
    void frostResistanceClearsFrozenTicksOnEachEffectTick() {
        class_3222 player = join();
        player.method_6092(new class_1293(ModEffects.FROST_RESSISTANCE, 100, 0));
        player.method_32317(120);
        tick(1);
        assertEquals(0, player.method_32312());
        player.method_32317(50);
        tick(1);
        assertEquals(0, player.method_32312());
    }

    @Test
    void woundedCapsHealthAtMaxMinusHalfAPointPerLevelForItsWholeDuration() {
        class_3222 player = join();
        // Amplifier 1 is the second level, so half a point per level gives the 1.0 offset asserted
        // after one tick.
        player.method_6092(new class_1293(ModEffects.WOUNDED, 100, 1));
        tick(1);
        assertEquals(player.method_6063() - 1.0f, player.method_6032());
        // 51 of the 100 ticks have passed, so the effect must still be present; the later 5.0 must
        // then stay unchanged.
        tick(50);
        assertTrue(player.method_6059(ModEffects.WOUNDED), "the effect lasts its duration, not one tick");
        player.method_6033(5.0f);
        tick(1);
        assertEquals(5.0f, player.method_6032(), "health below the cap is never raised");
    }
}
