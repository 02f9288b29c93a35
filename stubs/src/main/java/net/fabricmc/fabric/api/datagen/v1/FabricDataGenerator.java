// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
    private final Path outputPath;
    private final String modId;
    private final boolean strictValidation;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();
    private final Set<Path> written = new HashSet<>();

    public FabricDataGenerator(Path outputPath, String modId, boolean strictValidation, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.outputPath = outputPath; this.modId = modId; this.strictValidation = strictValidation; this.registriesFuture = registriesFuture;
    }

    public String getModId() { return modId; }

    public boolean isStrictValidationEnabled() { return strictValidation; }

    public Pack createPack() { return new Pack(new FabricDataOutput(modId, outputPath, strictValidation)); }

    // Runs every provider in the order they were added; a file written twice in one run is refused.
    public void run() throws IOException {
        // Always writes the bytes and ignores the hash, whereas the game's cached data writer
        // skips a file whose hash is unchanged.
        class_7403 writer = (path, data, hash) -> {
            if (!written.add(path)) throw new IllegalStateException("Duplicate path " + path);
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (class_2405 provider : providers) {
            try {
                provider.method_10319(writer).join();
            } catch (RuntimeException e) {
                throw new IllegalStateException("Data provider " + provider.method_10321() + " failed", e);
            }
        }
    }

    public List<Path> getWrittenFiles() { return new ArrayList<>(written); }

    public final class Pack {
        private final FabricDataOutput output;

        private Pack(FabricDataOutput output) { this.output = output; }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(o -> factory.create(o, registriesFuture));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
