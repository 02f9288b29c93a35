// Stand-in for Minecraft 1.21.1's LootFunction (yarn name); only the members the mod and the host use.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    JsonObject toJson();

    // loot.function.LootFunction$Builder
    interface class_118 {
        class_117 method_515();
    }
}
