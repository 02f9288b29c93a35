// Stand-in for Fabric API's FabricRecipeProvider (with vanilla RecipeProvider folded in): writes
// data/<ns>/recipe/<id>.json and the unlocking advancement data/<ns>/advancement/recipes/<category>/<id>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2454;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_3981;
import net.minecraft.class_5797;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7800;
import net.minecraft.class_8071;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output; this.registriesFuture = registriesFuture;
    }

    public abstract void method_10419(class_8790 exporter); // generate

    // Fabric writes every recipe (and advancement) under the mod's namespace
    protected class_2960 getRecipeIdentifier(class_2960 id) { return class_2960.method_60655(output.getModId(), id.method_12832()); }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenAccept(lookup -> {
            Set<class_2960> generated = new HashSet<>();
            method_10419((recipeId, recipe, advancementId, advancement) -> {
                class_2960 id = getRecipeIdentifier(recipeId);
                if (!generated.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                class_2405.method_10320(writer, recipe, output.resolveJson(false, "recipe", id));
                if (advancement != null)
                    class_2405.method_10320(writer, advancement, output.resolveJson(false, "advancement", getRecipeIdentifier(advancementId)));
            });
        });
    }

    @Override
    public String method_10321() { return "Recipes"; }

    // ---- vanilla RecipeProvider helpers ----

    protected static String method_33716(class_1935 item) { return class_5797.method_36442(item).method_12832(); } // getItemPath

    public static String method_32807(class_1935 item) { return "has_" + method_33716(item); } // hasItem

    public static class_175<?> method_10426(class_1935 item) { return class_175.inventoryChanged(item); } // conditionsFromItem

    protected static String method_33714(class_1935 to, class_1935 from) { return method_33716(to) + "_from_" + method_33716(from); } // convertBetween

    public static void method_33717(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) { // offerStonecuttingRecipe
        method_33715(exporter, category, output, input, 1);
    }

    public static void method_33715(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input, int count) {
        class_3981.method_33916(input, category, output, count).method_33530(method_32807(input), method_10426(input))
                .method_36443(exporter, method_33714(output, input) + "_stonecutting");
    }

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) { // offerSmelting
        for (class_1935 input : inputs)
            class_2454.method_17801(input, category, output, experience, cookingTime).method_33529(group).method_33530(method_32807(input), method_10426(input))
                    .method_36443(exporter, method_33716(output) + "_from_smelting_" + method_33716(input));
    }

    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) { // offerBlasting
        for (class_1935 input : inputs)
            class_2454.method_17802(input, category, output, experience, cookingTime).method_33529(group).method_33530(method_32807(input), method_10426(input))
                    .method_36443(exporter, method_33716(output) + "_from_blasting_" + method_33716(input));
    }

    public static void method_48530(class_8790 exporter, class_1792 template, class_2960 recipeId) { // offerSmithingTrimRecipe
        new class_8074(class_5797.ingredient(template), class_5797.tagIngredient(class_3489.field_41890), class_5797.tagIngredient(class_3489.field_41891), class_7800.field_40642)
                .method_48540("has_smithing_trim_template", method_10426(template)).method_48538(exporter, recipeId);
    }

    public static void method_29728(class_8790 exporter, class_1792 input, class_7800 category, class_1792 result) { // offerNetheriteUpgradeRecipe
        new class_8071(item("minecraft:netherite_upgrade_smithing_template"), class_5797.ingredient(input), item("minecraft:netherite_ingot"), category, result)
                .method_48536("has_netherite_ingot", new class_175<>("minecraft:inventory_changed", itemsCondition("minecraft:netherite_ingot")))
                .method_48537(exporter, method_33716(result) + "_smithing");
    }

    private static JsonObject item(String id) { JsonObject o = new JsonObject(); o.addProperty("item", id); return o; }

    private static JsonObject itemsCondition(String id) {
        JsonObject p = new JsonObject(); p.addProperty("items", id);
        com.google.gson.JsonArray a = new com.google.gson.JsonArray(); a.add(p);
        JsonObject c = new JsonObject(); c.add("items", a);
        return c;
    }
}
