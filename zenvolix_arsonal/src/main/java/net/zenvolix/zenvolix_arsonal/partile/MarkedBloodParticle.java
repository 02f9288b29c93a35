/*
 * Makes the marked blood particle: the Factory gives each spawn request the shared sprite
 * provider, and the constructor sets drag, gravity, lifetime and colour before it chooses a
 * sprite.
 */
package net.zenvolix.zenvolix_arsonal.partile;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * A drop of marked blood: it keeps the velocity it is spawned with, slows down, falls slightly and
 * lasts 20 to 39 ticks.
 */
public class MarkedBloodParticle extends class_4003 {
    protected MarkedBloodParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider,
                                  double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // Velocity is multiplied by 0.8 each tick, so after 5 ticks it is about a third of its
        // starting value (0.8^5 ≈ 0.33).
        this.field_28786 = 0.8f;
        this.field_3844 = 0.1f;
        this.field_3847 = 20 + (int) (Math.random() * 20);
        // Dark red.
        this.field_3861 = 0.6f;
        this.field_3842 = 0.0f;
        this.field_3859 = 0.0f;
        // This call comes after the lifetime is set, since the sprite is chosen from the
        // particle's age and lifetime.
        this.method_18142(spriteProvider);
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z,
                                     double velocityX, double velocityY, double velocityZ) {
            // The parameters carry no data and are ignored.
            return new MarkedBloodParticle(world, x, y, z, this.spriteProvider, velocityX, velocityY, velocityZ);
        }
    }
}
