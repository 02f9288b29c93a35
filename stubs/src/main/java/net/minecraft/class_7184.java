// Stand-in for Minecraft 1.21.1's Animation (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7184 {
    private final float lengthInSeconds;
    private final boolean looping;
    private final Map<String, List<class_7179>> boneAnimations;
    public class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
        this.lengthInSeconds = lengthInSeconds; this.looping = looping; this.boneAnimations = boneAnimations;
    }
    public float comp_597() { return lengthInSeconds; }
    public boolean comp_598() { return looping; }
    public Map<String, List<class_7179>> comp_599() { return boneAnimations; }

    // client.render.entity.animation.Animation$Builder
    public static class class_7185 {
        private final float length;
        private boolean looping;
        /**
         * Bones keep the order they were added in here, while the game's builder holds them in a
         * hash map, so its bone order is unspecified.
         */
        private final Map<String, List<class_7179>> transformations = new LinkedHashMap<>();
        private class_7185(float length) { this.length = length; }
        public static class_7185 method_41818(float length) { return new class_7185(length); }
        public class_7185 method_41817() { looping = true; return this; }
        public class_7185 method_41820(String bone, class_7179 transformation) {
            transformations.computeIfAbsent(bone, k -> new ArrayList<>()).add(transformation); return this;
        }
        public class_7184 method_41821() { return new class_7184(length, looping, transformations); }
    }
}
