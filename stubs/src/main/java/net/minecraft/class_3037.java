// Stand-in for Minecraft 1.21.1's FeatureConfig (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_3037 {
    JsonObject toJson();
}
