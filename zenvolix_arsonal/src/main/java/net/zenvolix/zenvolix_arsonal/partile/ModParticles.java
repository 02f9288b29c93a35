package net.zenvolix.zenvolix_arsonal.partile;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    /**
     * Registered during static initialization, so the first touch of this class adds the particle
     * under the zenvolix_arsonal namespace; the true flag is passed straight to the simple
     * particle factory.
     */
    public static final class_2400 MARKED_BLOOD_PARTICLE = registerParticle("marked_blood_particle", FabricParticleTypes.simple(true) );

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name), particleType);
    }

    public static void registerParticles(){
        // Only logs; calling it forces the class to load, which runs the static registration
        // above.
        ZenvolixArsonal.LOGGER.info("Registering Particles For Zenvolix Arsenal");
    }
}
