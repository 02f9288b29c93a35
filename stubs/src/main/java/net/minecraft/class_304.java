// Stand-in for Minecraft 1.21.1's KeyBinding (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_304 {
    private static final Map<String, class_304> KEYS_BY_ID = new LinkedHashMap<>();
    private final String translationKey;
    private final String category;
    private final class_3675.class_306 defaultKey;
    private class_3675.class_306 boundKey;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        this.defaultKey = type.method_1447(code);
        this.boundKey = defaultKey;
        KEYS_BY_ID.put(translationKey, this);
    }
    public class_3675.class_306 method_1429() { return defaultKey; } // getDefaultKey
    public String method_1431() { return translationKey; } // getTranslationKey
    public String method_1423() { return category; } // getCategory
    public void method_1422(class_3675.class_306 key) { boundKey = key; } // setBoundKey
    public boolean method_1434() { return pressed; } // isPressed
    public void method_23481(boolean pressed) { this.pressed = pressed; } // setPressed
    /** wasPressed: consumes one queued press. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        --timesPressed;
        return true;
    }
    /** onKeyPressed: queues one press on every binding bound to the key. */
    public static void method_1420(class_3675.class_306 key) {
        for (class_304 binding : KEYS_BY_ID.values()) if (binding.boundKey.equals(key)) ++binding.timesPressed;
    }
    /** setKeyPressed: holds or releases every binding bound to the key. */
    public static void method_1416(class_3675.class_306 key, boolean pressed) {
        for (class_304 binding : KEYS_BY_ID.values()) if (binding.boundKey.equals(key)) binding.pressed = pressed;
    }
    public static class_304 byId(String translationKey) { return KEYS_BY_ID.get(translationKey); }
}
