// Stand-in for Minecraft 1.21.1's BasicBakedModel (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

/** A baked model named by the model id it was baked from; it carries its overrides and no geometry. */
public class class_1097 implements class_1087 {
    private final class_2960 modelId;
    private final class_806 overrides;
    public class_1097(class_2960 modelId, class_806 overrides) { this.modelId = modelId; this.overrides = overrides; }
    @Override public class_806 method_4710() { return overrides; }
    @Override public String toString() { return "BakedModel[" + modelId + "]"; }
}
