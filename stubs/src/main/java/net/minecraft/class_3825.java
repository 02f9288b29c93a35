// Stand-in for Minecraft 1.21.1's RuleTest (yarn name): which block states an ore target replaces.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_3825 {

    public abstract JsonObject toJson();
}
