// Stand-in for Minecraft 1.21.1's DataProvider (yarn name): one data generator, run into a writer.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    // JSON_KEY_SORTING_COMPARATOR: "type" first, then "parent", then the rest by name
    Comparator<String> field_39212 = Comparator.<String>comparingInt(k -> k.equals("type") ? 0 : k.equals("parent") ? 1 : 2).thenComparing(Comparator.naturalOrder());

    CompletableFuture<?> method_10319(class_7403 writer); // run

    String method_10321(); // getName

    // writeToPath: the JSON with sorted keys, indented by two spaces, as the game writes generated data
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        byte[] data = (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)) + "\n").getBytes(StandardCharsets.UTF_8);
        // This writes at once on the calling thread and throws on an IOException; the game writes
        // on a worker thread and only logs the failure.
        try {
            writer.method_43346(path, data, Hashing.sha1().hashBytes(data));
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to save file to " + path, e);
        }
        return CompletableFuture.completedFuture(null);
    }

    private static JsonElement sorted(JsonElement e) {
        if (e.isJsonObject()) {
            List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(e.getAsJsonObject().entrySet());
            entries.sort(Map.Entry.comparingByKey(field_39212));
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : entries) o.add(en.getKey(), sorted(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement x : e.getAsJsonArray()) a.add(sorted(x)); return a; }
        return e;
    }
}
