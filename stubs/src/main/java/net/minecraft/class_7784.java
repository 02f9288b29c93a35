// Stand-in for Minecraft 1.21.1's DataOutput (yarn name): the output folder and where each kind of file goes in it.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) { this.path = path; }

    // data/<ns>/<directory>/<path>.json or assets/<ns>/<directory>/<path>.json
    public Path resolveJson(boolean assets, String directory, class_2960 id) {
        return path.resolve(assets ? "assets" : "data").resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + ".json");
    }
}
