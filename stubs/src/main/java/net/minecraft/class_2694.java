// Stand-in for Minecraft 1.21.1's CachedBlockPosition (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

/** A world position whose block state is read once, when first asked. */
public class class_2694 {
    private final class_1922 world;
    private final class_2338 pos;
    @Nullable private class_2680 state;

    /**
     * Ignores forceLoad; Minecraft reads nothing from unloaded chunks without it.
     */
    public class_2694(class_1922 world, class_2338 pos, boolean forceLoad) { this.world = world; this.pos = pos.method_10062(); }

    public class_2680 method_11681() {
        if (state == null) state = world.method_8320(pos);
        return state;
    }

    public static Predicate<class_2694> method_11678(Predicate<class_2680> state) {
        return pos -> pos != null && state.test(pos.method_11681());
    }
}
