// Stand-in for Minecraft 1.21.1's ParticleManager (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The client's particles. A particle whose type has a registered factory is built by it; one
 * without (the game's own types, whose factories the stand-in does not rebuild) becomes a plain
 * particle of the game's default lifetime. Particles tick each client tick and are dropped when dead.
 */
public class class_702 {
    private static final Map<class_2396<?>, class_707<?>> FACTORIES = new HashMap<>();
    /**
     * Unbounded here, unlike Minecraft, which keeps at most 16384 per render sheet, dropping the
     * oldest.
     */
    private final List<class_703> particles = new ArrayList<>();
    private final Map<class_703, class_2394> effects = new HashMap<>();

    public static <T extends class_2394> void registerFactory(class_2396<T> type, class_707<T> factory) { FACTORIES.put(type, factory); }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_703 method_3056(T effect, class_638 world, double x, double y, double z, double vx, double vy, double vz) { // addParticle
        class_707<T> factory = (class_707<T>) FACTORIES.get(effect.method_10295());
        class_703 particle = factory != null ? factory.method_3090(effect, world, x, y, z, vx, vy, vz)
                : new class_703(world, x, y, z, vx, vy, vz) {};
        if (particle != null) { particles.add(particle); effects.put(particle, effect); }
        return particle;
    }
    public void method_3057() { // tick
        for (class_703 p : new ArrayList<>(particles)) p.method_3070();
        particles.removeIf(p -> { boolean dead = !p.method_3086(); if (dead) effects.remove(p); return dead; });
    }
    public List<class_703> getParticles() { return Collections.unmodifiableList(particles); }
    public class_2394 getEffect(class_703 particle) { return effects.get(particle); }
}
