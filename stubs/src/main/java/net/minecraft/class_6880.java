// Stand-in for Minecraft 1.21.1's RegistryEntry (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349(); // value
    Optional<class_5321<T>> method_40230(); // getKey
    static <T> class_6880<T> method_40223(T value) { return new class_6880<T>() { // of (direct entry)
        public T comp_349() { return value; }
        public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        @Override public String toString() { return "Direct{" + value + "}"; } }; }
    // registry.entry.RegistryEntry$Reference
    public class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
        /**
         * Unlike the game's Reference, which throws when its value is unbound, this returns the
         * value it was built with.
         */
        public T comp_349() { return value; }
        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
        public class_5321<T> method_40237() { return key; } // registryKey
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
