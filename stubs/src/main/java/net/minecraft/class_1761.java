// Stand-in for Minecraft 1.21.1's ItemGroup (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7914 entryCollector;

    class_1761(class_7914 entryCollector) { this.entryCollector = entryCollector; }
    /** updateEntries: runs the entry collector (as the creative screen does) and hands the stacks it adds, in order, to Fabric's event. */
    public void method_47306(class_8128 context) {
        List<class_1799> list = new ArrayList<>();
        // Repeats are kept here; the game's entries throw when a stack is added twice.
        entryCollector.accept(context, list::add);
        net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.fireModifyEntries(this, list); // Fabric's mixin at the tail of updateEntries
    }

    // item.ItemGroup$Builder
    public static class class_7913 {
        private class_7914 entryCollector = (context, entries) -> {};
        public class_7913() {} // the game's takes (row, column); Fabric's FabricItemGroup.builder() makes one
        public class_7913 method_47320(Supplier<class_1799> icon) { return this; } // icon (nothing is drawn)
        public class_7913 method_47321(class_2561 displayName) { return this; } // displayName (nothing is drawn)
        public class_7913 method_47317(class_7914 collector) { this.entryCollector = collector; return this; } // entries
        public class_1761 method_47324() { return new class_1761(entryCollector); } // build
    }
    // item.ItemGroup$EntryCollector
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }
    // item.ItemGroup$Entries
    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack); // add(ItemStack)
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); } // add(ItemConvertible)
    }
    // item.ItemGroup$DisplayContext
    public record class_8128(boolean hasPermissions, class_7225.class_7874 lookup) {}
}
