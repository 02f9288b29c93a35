// Stand-in for Minecraft 1.21.1's InputUtil (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Objects;

public class class_3675 {
    // client.util.InputUtil$Type
    public enum class_307 {
        field_1668; // KEYSYM
        public class_306 method_1447(int code) { return new class_306(this, code); } // createFromCode
    }
    // client.util.InputUtil$Key
    public static final class class_306 {
        private final class_307 type;
        private final int code;
        public class_306(class_307 type, int code) { this.type = type; this.code = code; }
        @Override public boolean equals(Object o) { return o instanceof class_306 k && k.type == type && k.code == code; }
        @Override public int hashCode() { return Objects.hash(type, code); }
        @Override public String toString() { return type + ":" + code; }
    }
}
