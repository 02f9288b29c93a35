// Stand-in for Minecraft 1.21.1's Registry (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225.class_7226<T>, Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId; // DefaultedRegistry: missing ids give this entry
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId) { this.key = key; this.defaultId = defaultId; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.add(id, entry); return entry; }
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return registry.add(id, entry); }

    @SuppressWarnings("unchecked")
    protected class_6880.class_6883<T> add(class_2960 id, T value) {
        Objects.requireNonNull(value, "value");
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.method_29177());
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(class_5321.method_29179((class_5321<class_2378<T>>) (Object) key, id), value);
        byId.put(id, ref);
        byValue.put(value, ref);
        // The game's registry does not link blocks to items when an entry is added. Here, any
        // class_1747 value added to any registry is also put into class_1792.field_8003.
        if (value instanceof class_1747 blockItem) class_1792.field_8003.put(blockItem.method_7711(), blockItem); // links block -> item
        return ref;
    }

    public class_2960 method_10221(T value) { // getId
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref != null ? ref.method_40237().method_29177() : defaultId;
    }
    public T method_10223(class_2960 id) { // get
        class_6880.class_6883<T> ref = byId.get(id);
        if (ref == null && defaultId != null) ref = byId.get(defaultId);
        return ref == null ? null : ref.comp_349();
    }
    public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(byId.get(id)).map(class_6880::comp_349); } // getOrEmpty
    public boolean method_10250(class_2960 id) { return byId.containsKey(id); } // containsId
    public class_6880<T> method_47983(T value) { // getEntry
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref != null ? ref : class_6880.method_40223(value);
    }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); } // getIds
    public int size() { return byId.size(); }
    public class_5321<? extends class_2378<T>> method_30517() { return key; } // getKey
    @Override public Iterator<T> iterator() { return byId.values().stream().map(class_6880::comp_349).iterator(); }
    @Override public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> k) { return k.method_41185().equals(key.method_29177()) ? Optional.ofNullable(byId.get(k.method_29177())) : Optional.empty(); }
    @Override public Stream<class_6880.class_6883<T>> method_42017() { return byId.values().stream(); }
    @Override public class_5321<? extends class_2378<? extends T>> method_46765() { return key; }
    @Override public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
