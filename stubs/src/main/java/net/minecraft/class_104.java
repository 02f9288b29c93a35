// Stand-in for Minecraft 1.21.1's ExplosionDecayLootFunction (yarn name): each item survives an explosion with chance 1/radius.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public class class_104 extends class_120 {
    private class_104(List<class_5341> conditions) { super(conditions); }

    public static class_120.class_121<?> method_478() { return builder(class_104::new); }

    @Override
    protected class_1799 process(class_1799 stack, class_47 context) {
        float radius = context.getExplosionRadius();
        if (radius <= 0) return stack;
        int kept = 0;
        for (int i = 0; i < stack.method_7947(); i++) if (context.getRandom().method_43057() <= 1.0f / radius) kept++;
        stack.method_7939(kept);
        return stack;
    }

    @Override
    public JsonObject toJson() { return start("minecraft:explosion_decay"); }
}
