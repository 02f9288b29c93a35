// Stand-in for Minecraft 1.21.1's RegistryBuilder (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_7877 {
    private final List<Registry<?>> registries = new ArrayList<>();

    // addRegistry: the bootstrap that fills the registry under this key
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        registries.add(new Registry<>(registryRef, bootstrap));
        return this;
    }

    // createWrapperLookup: runs every bootstrap in order over the base registries, binds the references one
    // bootstrap asked of another (in any order), refuses a duplicate key and a reference nothing registered.
    public class_7225.class_7874 method_46781(class_7225.class_7874 base) {
        Map<class_5321<?>, Built<?>> built = new LinkedHashMap<>();
        for (Registry<?> r : registries) {
            if (built.containsKey(r.key)) throw new IllegalStateException("Duplicate registry " + r.key.method_29177());
            built.put(r.key, new Built<>(r.key));
        }
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override @SuppressWarnings("unchecked")
            public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                Built<?> b = built.get(key);
                return b != null ? Optional.of((class_7225.class_7226<T>) b) : base.method_46759(key);
            }
        };
        for (Registry<?> r : registries) r.run(built, lookup);
        for (Built<?> b : built.values()) b.checkBound();
        return lookup;
    }

    @FunctionalInterface
    public interface class_7882<T> { // BootstrapFunction
        void run(class_7891<T> registerable);
    }

    private record Registry<T>(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
        @SuppressWarnings("unchecked")
        void run(Map<class_5321<?>, Built<?>> built, class_7225.class_7874 lookup) {
            Built<T> own = (Built<T>) built.get(key);
            bootstrap.run(new class_7891<T>() {
                @Override public class_6880.class_6883<T> method_46838(class_5321<T> k, T value) { return own.bind(k, value); }
                @Override public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                    Built<?> b = built.get(registryRef);
                    if (b != null) return k -> Optional.of(((Built<S>) b).reference(k));
                    class_7225.class_7226<S> wrapper = lookup.method_46762(registryRef);
                    return wrapper::method_46746;
                }
            });
        }
    }

    // a reference handed out before its value is registered; bound when the bootstrap registers it
    static final class Lazy<T> extends class_6880.class_6883<T> {
        private T value;
        Lazy(class_5321<T> key) { super(key, null); }
        @Override public T comp_349() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + method_40237() + "'");
            return value;
        }
        boolean isBound() { return value != null; }
    }

    private static final class Built<T> implements class_7225.class_7226<T> {
        private final class_5321<? extends class_2378<T>> key;
        private final Map<class_5321<T>, Lazy<T>> refs = new LinkedHashMap<>();

        Built(class_5321<? extends class_2378<T>> key) { this.key = key; }

        Lazy<T> reference(class_5321<T> k) { return refs.computeIfAbsent(k, Lazy::new); }

        Lazy<T> bind(class_5321<T> k, T value) {
            Lazy<T> ref = reference(k);
            // Throws at the first duplicate, so later bootstraps never run, while the game's
            // builder gathers such errors and throws them together after all bootstraps.
            if (ref.isBound()) throw new IllegalStateException("Duplicate registration for " + k);
            ref.value = value;
            return ref;
        }

        void checkBound() {
            for (Lazy<T> ref : refs.values())
                if (!ref.isBound()) throw new IllegalStateException("Unbound values in registry " + key.method_29177() + ": " + ref.method_40237().method_29177());
        }

        @Override public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> k) {
            Lazy<T> ref = refs.get(k);
            return ref != null && ref.isBound() ? Optional.of(ref) : Optional.empty();
        }
        @Override public Stream<class_6880.class_6883<T>> method_42017() { return refs.values().stream().map(r -> (class_6880.class_6883<T>) r); }
        @Override public class_5321<? extends class_2378<? extends T>> method_46765() { return key; }
    }
}
