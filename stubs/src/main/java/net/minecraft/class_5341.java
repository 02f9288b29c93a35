// Stand-in for Minecraft 1.21.1's LootCondition (yarn name); only the members the mod and the host use.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
    JsonObject toJson();

    // loot.condition.LootCondition$Builder
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
