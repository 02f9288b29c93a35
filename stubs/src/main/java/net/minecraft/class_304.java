// Stand-in for Minecraft 1.21.1's KeyBinding (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_304 {
    private static final Map<String, class_304> KEYS_BY_ID = new LinkedHashMap<>();
    private final String translationKey;
    private final class_3675.class_306 defaultKey;
    private class_3675.class_306 boundKey;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.defaultKey = type.method_1447(code);
        this.boundKey = defaultKey;
        KEYS_BY_ID.put(translationKey, this);
    }
    public class_3675.class_306 method_1429() { return defaultKey; } // getDefaultKey
    public String method_1431() { return translationKey; } // getTranslationKey
    /** wasPressed: consumes one queued press. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        --timesPressed;
        return true;
    }
    /** onKeyPressed: queues one press on every binding bound to the key. */
    public static void method_1420(class_3675.class_306 key) {
        // Presses every matching binding; Minecraft maps each key to a single binding.
        for (class_304 binding : KEYS_BY_ID.values()) if (binding.boundKey.equals(key)) ++binding.timesPressed;
    }
    public static class_304 byId(String translationKey) { return KEYS_BY_ID.get(translationKey); }
}
