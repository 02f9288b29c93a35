// Stand-in for Minecraft 1.21.1's StatusEffects (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271, 3402751);            // SPEED
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272, 9154528);         // SLOWNESS
    public static final class_6880<class_1291> field_5917 = register("haste", class_4081.field_18271, 14270531);           // HASTE
    public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271, 16762624);        // STRENGTH
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272, 5578058);           // NAUSEA
    public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271, 9520880);       // RESISTANCE
    public static final class_6880<class_1291> field_5905 = register("invisibility", class_4081.field_18271, 16185078);   // INVISIBILITY
    public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272, 2039587);        // BLINDNESS
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272, 8889187);           // POISON
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18272, 7561558);           // WITHER
    public static final class_6880<class_1291> field_5908 = register("unluck", class_4081.field_18272, 12624973);          // UNLUCK
    public static final class_6880<class_1291> field_5906 = register("slow_falling", class_4081.field_18271, 15978425);    // SLOW_FALLING
    public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273, 9740385);          // GLOWING
    public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272, 2696993);        // DARKNESS

    /**
     * Every effect here is a plain class_1291 with no attribute modifiers and no tick behavior, so
     * poison and wither deal no damage and speed changes no movement, unlike the game's registered
     * effects.
     */
    private static class_6880<class_1291> register(String id, class_4081 category, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), new class_1291(category, color));
    }
}
