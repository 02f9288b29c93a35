// Stand-in for Minecraft 1.21.1's RegistryWrapper (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_7225<T> {
    Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key); // getOptional (RegistryEntryLookup)
    default class_6880.class_6883<T> method_46747(class_5321<T> key) { // getOrThrow
        return method_46746(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
    }
    Stream<class_6880.class_6883<T>> method_42017(); // streamEntries
    // registry.RegistryWrapper$Impl
    public interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> method_46765(); // getRegistryKey
    }
    // registry.RegistryWrapper$WrapperLookup
    public interface class_7874 {
        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key); // getOptionalWrapper
        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { // getWrapperOrThrow
            return this.<T>method_46759(key).orElseThrow(() -> new IllegalStateException("Registry " + key.method_29177() + " not found"));
        }
        @SuppressWarnings("unchecked")
        static class_7874 method_46761(Stream<class_7226<?>> wrappers) { // of
            Map<class_5321<?>, class_7226<?>> map = new LinkedHashMap<>();
            // A second wrapper with the same registry key silently replaces the first here, while
            // the game collects with Collectors.toUnmodifiableMap, which throws on a duplicate
            // key.
            wrappers.forEach(w -> map.put(w.method_46765(), w));
            return new class_7874() {
                public <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                    return Optional.ofNullable((class_7226<T>) map.get(key));
                }
            };
        }
    }
}
