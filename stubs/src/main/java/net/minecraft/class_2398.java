// Stand-in for Minecraft 1.21.1's ParticleTypes (yarn name); only the members the mod calls.
package net.minecraft;

// Vanilla particle types registered under vanilla ids; "(?)" marks an id inferred from how the mod uses the constant.
public class class_2398 {
    public static final class_2400 field_11204 = register("cloud", new class_2400(false)); // (?)
    public static final class_2400 field_11205 = register("crit", new class_2400(false)); // (?)
    public static final class_2400 field_11207 = register("end_rod", new class_2400(false)); // (?)
    public static final class_2400 field_11209 = register("damage_indicator", new class_2400(false)); // (?)
    public static final class_2400 field_11211 = register("dripping_lava", new class_2400(false)); // (?)
    public static final class_2400 field_11213 = register("falling_lava", new class_2400(false)); // (?)
    public static final class_2400 field_11214 = register("portal", new class_2400(false));
    public static final class_2400 field_11215 = register("enchant", new class_2400(false)); // (?)
    /**
     * The game registers explosion_emitter with alwaysShow true, but every type here passes false,
     * and class_2396's constructor in this stub drops the flag anyway.
     */
    public static final class_2400 field_11221 = register("explosion_emitter", new class_2400(false)); // (?)
    public static final class_2400 field_11227 = register("sweep_attack", new class_2400(false));
    public static final class_2400 field_11237 = register("large_smoke", new class_2400(false)); // (?)
    public static final class_2400 field_11239 = register("lava", new class_2400(false)); // (?)
    public static final class_2400 field_11240 = register("flame", new class_2400(false));
    public static final class_2400 field_11251 = register("smoke", new class_2400(false));
    /**
     * Registered with alwaysShow true in the game.
     */
    public static final class_2400 field_17430 = register("campfire_cosy_smoke", new class_2400(false)); // (?)
    public static final class_2400 field_17909 = register("flash", new class_2400(false)); // (?)
    public static final class_2400 field_22246 = register("soul_fire_flame", new class_2400(false));
    public static final class_2400 field_23190 = register("ash", new class_2400(false)); // (?)
    public static final class_2400 field_28479 = register("glow", new class_2400(false)); // (?)
    public static final class_2400 field_29643 = register("wax_off", new class_2400(false)); // (?)
    public static final class_2400 field_29644 = register("electric_spark", new class_2400(false));
    public static final class_2400 field_38004 = register("sculk_soul", new class_2400(false)); // (?)
    /**
     * Also registered with alwaysShow true in the game.
     */
    public static final class_2400 field_38908 = register("sonic_boom", new class_2400(false)); // (?)
    /**
     * The game's dust type carries codecs for its effect; this one has none.
     */
    public static final class_2396<class_2390> field_11212 = register("dust", new class_2396<class_2390>(false) {}); // DUST

    private static <T extends class_2396<?>> T register(String id, T type) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60654(id), type);
    }
}
