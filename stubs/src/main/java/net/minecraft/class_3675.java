// Stand-in for Minecraft 1.21.1's InputUtil (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Objects;

public class class_3675 {
    /** fromKeyCode: the keyboard key for a GLFW key code. */
    public static class_306 method_15985(int keyCode, int scanCode) { return class_307.field_1668.method_1447(keyCode); }

    // client.util.InputUtil$Type
    public enum class_307 {
        field_1668, // KEYSYM
        field_1671, // SCANCODE
        field_1672; // MOUSE
        public class_306 method_1447(int code) { return new class_306(this, code); } // createFromCode
    }
    // client.util.InputUtil$Key
    public static final class class_306 {
        private final class_307 type;
        private final int code;
        public class_306(class_307 type, int code) { this.type = type; this.code = code; }
        public class_307 method_1442() { return type; } // getCategory
        public int method_1444() { return code; } // getCode
        @Override public boolean equals(Object o) { return o instanceof class_306 k && k.type == type && k.code == code; }
        @Override public int hashCode() { return Objects.hash(type, code); }
        @Override public String toString() { return type + ":" + code; }
    }
}
