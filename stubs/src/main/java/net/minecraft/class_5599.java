// Stand-in for Minecraft 1.21.1's EntityModelLoader (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> modelParts = new LinkedHashMap<>();
    public class_5599() {}
    public class_5599(Map<class_5601, class_5607> modelParts) { this.modelParts.putAll(modelParts); }
    /** getModelPart: bakes the layer's textured model data into a fresh ModelPart tree. */
    public class_630 method_32072(class_5601 layer) {
        class_5607 data = modelParts.get(layer);
        if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
        return data.method_32109();
    }
    public Map<class_5601, class_5607> layers() { return modelParts; }
}
