// Stand-in for Minecraft 1.21.1's Text (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    String getString();
    List<class_2561> method_10855(); // getSiblings
    static class_5250 method_43470(String text) { return new class_5250(text, false); } // literal
    static class_5250 method_43471(String key) { return new class_5250(key, true); } // translatable
}
