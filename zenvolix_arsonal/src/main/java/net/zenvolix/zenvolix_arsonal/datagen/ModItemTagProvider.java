/*
 * Puts the mod's items into the game's item tags from class_3489 for Fabric data generation.
 * Nearly all builders are filled inside the constructor, right after the superclass is set up,
 * while method_10514 touches only one tag.
 */
package net.zenvolix.zenvolix_arsonal.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);

        getOrCreateTagBuilder(class_3489.field_42614).add(ModItems.BLOOD_BATH_WAR_PICKAXE);
        getOrCreateTagBuilder(class_3489.field_41890).add(ModItems.RED_THIGH_HIGHS);
        getOrCreateTagBuilder(class_3489.field_49942).add(ModItems.MOBSTER_ENERGY);
        getOrCreateTagBuilder(class_3489.field_41891).add(ModItems.BLOOD_CRYSTAL);
        getOrCreateTagBuilder(class_3489.field_41892).add(ModItems.HEART_TECH_SMITHING_TEMPLATE);
        // class_3489.field_41890 is requested again here, so these four armor pieces join
        // RED_THIGH_HIGHS in the same builder, giving that tag five items.
        getOrCreateTagBuilder(class_3489.field_41890).add(ModItems.BLOOD_BATH_CRYSTAL_HELMET)
                .add(ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE).add(ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS).add(ModItems.BLOOD_BATH_CRYSTAL_BOOTS);
        getOrCreateTagBuilder(class_3489.field_48302).add(ModItems.BLOOD_BATH_CRYSTAL_HELMET);
        getOrCreateTagBuilder(class_3489.field_48306).add(ModItems.BLOOD_BATH_WAR_PICKAXE);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Only fetches or creates the builder for class_3489.field_26988 and adds nothing to it;
        // the lookup argument goes unused.
        getOrCreateTagBuilder(class_3489.field_26988);
    }
}
