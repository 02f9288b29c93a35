package net.zenvolix.zenvolix_arsonal.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the dynamic registry entries that ZenvolixArsonalDataGenerator.buildRegistry bootstraps:
 * trim materials, trim patterns, and the configured and placed features.
 */
public class ModRegistryDataGenerator extends FabricDynamicRegistryProvider {
    /**
     * The Fabric provider resolves the registries future before calling configure, so configure
     * receives the lookup that ZenvolixArsonalDataGenerator.buildRegistry bootstraps.
     */
    public ModRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // addAll writes only the entries in this mod's namespace, not the vanilla ones.
        entries.addAll(registries.method_46762(class_7924.field_42083));
        // Each registry needs its own addAll call; a registry that is bootstrapped but not listed
        // here is not written.
        entries.addAll(registries.method_46762(class_7924.field_42082));
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
    }

    @Override
    public String method_10321() {
        return "";
    }
}
