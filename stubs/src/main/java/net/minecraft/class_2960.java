// Stand-in for Minecraft 1.21.1's Identifier (yarn name); only the members the mod calls.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String namespace, path;
    private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    /**
     * Vanilla throws InvalidIdentifierException for a namespace or path with characters outside
     * its allowed set; this stub accepts any string, here and in method_60654.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? new class_2960("minecraft", id) : new class_2960(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
    }
    public String method_12832() { return path; }
    public String method_12836() { return namespace; } // getNamespace
    @Override public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
