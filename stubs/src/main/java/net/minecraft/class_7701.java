// Stand-in for Minecraft 1.21.1's FeatureFlags (yarn name); only the members the mod calls.
package net.minecraft;

public class class_7701 {
    public static final class_7696 field_40177 = new class_7696(class_2960.method_60654("vanilla")); // VANILLA
}
