// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the factories in the client's particle manager.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_702;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private ParticleFactoryRegistry() {}
    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        class_702.registerFactory(type, factory);
    }
    /** A factory that needs the type's sprites; the stand-in has an (empty) sprite set per type. */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        // Created at once here; Fabric calls it when particles load.
        class_702.registerFactory(type, factory.create(new FabricSpriteProvider() {}));
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
