// Stand-in for Minecraft 1.21.1's BlockEntityType (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Set;
import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2595> field_11914 = register("chest", class_2592.method_20528(class_2595::new, class_2246.field_10034, class_2246.field_10383));
    public static final class_2591<class_3719> field_16411 = register("barrel", class_2592.method_20528(class_3719::new, class_2246.field_16328));

    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    /**
     * Vanilla keeps the datafixer type passed here; this stub ignores it.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, @Nullable com.mojang.datafixers.types.Type<?> type) {
        this.factory = factory; this.blocks = Set.copyOf(blocks);
    }

    private static <T extends class_2586> class_2591<T> register(String id, class_2592<T> builder) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("minecraft", id), builder.method_11034(null));
    }

    // block.entity.BlockEntityType$BlockEntityFactory
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    // block.entity.BlockEntityType$Builder
    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;
        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(factory, Set.of(blocks));
        }
        public class_2591<T> method_11034(@Nullable com.mojang.datafixers.types.Type<?> type) {
            return new class_2591<>(factory, blocks, type);
        }
    }
}
