package net.zenvolix.zenvolix_arsonal.world;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Placed features: where and how often the configured features generate. ModWorldGeneration adds
 * them to biomes.
 */
public class ModPlacedFeatures {
    public static final class_5321<class_6796> ARAGONITE_ORE_PLACED_KEY = registerKey("aragonite_ore_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        // The configured feature may be bootstrapped after this one; the lookup hands back a
        // reference that the registry builder binds once it is registered.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // Ten veins per chunk, most common around y=8 and thinning out towards y=-64 and y=80.
        register(context, ARAGONITE_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ARAGONITE_ORE_KEY),
                List.of(class_6793.method_39623(10), class_5450.method_39639(),
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(80)), class_6817.method_39614()));
    }

    /**
     * ModWorldGeneration adds ARAGONITE_ORE_PLACED_KEY to biomes by this id, so it has to match
     * the key bootstrap registers.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf keeps later changes to the caller's list out of the registered feature, and
        // throws if an entry is null.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
