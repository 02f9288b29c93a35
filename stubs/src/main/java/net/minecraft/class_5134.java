// Stand-in for Minecraft 1.21.1's EntityAttributes (yarn name); only the members the mod calls.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0, 1.0, 1024.0);           // MAX_HEALTH
    public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0, 0.0, 2048.0);        // FOLLOW_RANGE
    public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0.0, 0.0, 1.0);    // KNOCKBACK_RESISTANCE
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7, 0.0, 1024.0);       // MOVEMENT_SPEED
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0, 0.0, 2048.0);        // ATTACK_DAMAGE
    public static final class_6880<class_1320> field_23722 = register("attack_knockback", 0.0, 0.0, 5.0);        // ATTACK_KNOCKBACK
    public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0, 0.0, 1024.0);         // ATTACK_SPEED
    public static final class_6880<class_1320> field_47760 = register("scale", 1.0, 0.0625, 16.0);               // SCALE

    /**
     * Nothing is marked tracked here, unlike the game, where max_health and movement_speed, among
     * others, are synced to clients.
     */
    private static class_6880<class_1320> register(String id, double fallback, double min, double max) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("minecraft", "generic." + id),
                new class_1320("attribute.name.generic." + id, fallback, min, max));
    }
}
