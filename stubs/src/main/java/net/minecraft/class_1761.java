// Stand-in for Minecraft 1.21.1's ItemGroup (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private class_1799 icon;
    private List<class_1799> displayStacks = List.of();

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName; this.iconSupplier = iconSupplier; this.entryCollector = entryCollector;
    }
    public class_2561 method_7737() { return displayName; } // getDisplayName
    public class_1799 method_7747() { if (icon == null) icon = iconSupplier.get(); return icon; } // getIcon
    /** updateEntries: runs the entry collector (lazily, as the creative screen does) and keeps the stacks it adds, in order. */
    public void method_47306(class_8128 context) {
        List<class_1799> list = new ArrayList<>();
        entryCollector.accept(context, list::add);
        net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.fireModifyEntries(this, list); // Fabric's mixin at the tail of updateEntries
        displayStacks = list;
    }
    public List<class_1799> method_47313() { return Collections.unmodifiableList(displayStacks); } // getDisplayStacks

    // item.ItemGroup$Builder
    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {};
        public class_7913() {} // the game's takes (row, column); Fabric's FabricItemGroup.builder() makes one
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; } // icon
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; } // displayName
        public class_7913 method_47317(class_7914 collector) { this.entryCollector = collector; return this; } // entries
        public class_1761 method_47324() { return new class_1761(displayName, icon, entryCollector); } // build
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
