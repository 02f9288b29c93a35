// Stand-in for Fabric API's ItemGroupEvents: per-group MODIFY_ENTRIES events, fired when a group's entries are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> GROUP_EVENTS = new LinkedHashMap<>();

    public static final Event<ModifyEntriesAll> MODIFY_ENTRIES_ALL = EventFactory.createArrayBacked(ModifyEntriesAll.class, callbacks -> (group, entries) -> {
        for (ModifyEntriesAll c : callbacks) c.modifyEntries(group, entries);
    });

    private ItemGroupEvents() {}

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> registryKey) {
        return GROUP_EVENTS.computeIfAbsent(registryKey, key -> EventFactory.createArrayBacked(ModifyEntries.class, callbacks -> entries -> {
            for (ModifyEntries c : callbacks) c.modifyEntries(entries);
        }));
    }

    /** Host side, as Fabric's ItemGroup mixin: after a group's own entries, its MODIFY_ENTRIES event, then MODIFY_ENTRIES_ALL. */
    public static void fireModifyEntries(class_1761 group, List<class_1799> displayStacks) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(displayStacks);
        class_2960 id = class_7923.field_44687.method_10221(group);
        if (id != null) {
            Event<ModifyEntries> event = GROUP_EVENTS.get(class_5321.method_29179(class_7923.field_44687.method_30517(), id));
            if (event != null) event.invoker().modifyEntries(entries);
        }
        MODIFY_ENTRIES_ALL.invoker().modifyEntries(group, entries);
    }

    /** Host side: the per-group events that have been asked for, by group key. */
    public static Map<class_5321<class_1761>, Event<ModifyEntries>> groupEvents() { return GROUP_EVENTS; }

    @FunctionalInterface public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
    @FunctionalInterface public interface ModifyEntriesAll { void modifyEntries(class_1761 group, FabricItemGroupEntries entries); }
}
