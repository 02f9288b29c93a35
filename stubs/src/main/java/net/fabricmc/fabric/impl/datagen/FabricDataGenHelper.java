// Stand-in for Fabric API's FabricDataGenHelper: the data generation run. After the "main" entrypoints, each mod's
// "fabric-datagen" entrypoints bootstrap their dynamic registries and add their providers, which write into the folder.
package net.fabricmc.fabric.impl.datagen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class FabricDataGenHelper {
    private FabricDataGenHelper() {}

    // Returns the files written, in no particular order.
    public static List<Path> run(Path outputDir) throws IOException {
        // Fabric API's run takes no argument, reads the output folder from a system property and
        // returns nothing; this stub takes the folder and returns the paths its generators wrote.
        Launcher.initializeMods();
        List<Path> written = new ArrayList<>();
        for (JsonObject mod : Launcher.getMods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has("fabric-datagen")) continue;
            String modId = mod.get("id").getAsString();
            for (JsonElement e : entrypoints.getAsJsonArray("fabric-datagen")) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                DataGeneratorEntrypoint entrypoint;
                try {
                    entrypoint = (DataGeneratorEntrypoint) Class.forName(name, true, Launcher.class.getClassLoader()).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException("Could not execute entrypoint stage 'fabric-datagen' due to errors, provided by '" + modId + "' at '" + name + "'!", ex);
                }
                class_7877 registryBuilder = new class_7877();
                entrypoint.buildRegistry(registryBuilder);
                CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(registryBuilder.method_46781(class_7923.lookup()));
                // Strict validation is always off here, while Fabric API turns it on through a
                // system property.
                FabricDataGenerator generator = new FabricDataGenerator(outputDir, modId, false, registries);
                entrypoint.onInitializeDataGenerator(generator);
                generator.run();
                written.addAll(generator.getWrittenFiles());
            }
        }
        System.out.println("Data generation wrote " + written.size() + " files to " + outputDir);
        return written;
    }
}
