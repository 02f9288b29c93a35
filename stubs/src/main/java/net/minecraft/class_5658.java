// Stand-in for Minecraft 1.21.1's LootNumberProvider (yarn name); only the members the mod and the host use.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    float method_32454(class_47 context);

    default int method_366(class_47 context) { return Math.round(method_32454(context)); }

    JsonElement toJson();
}
