// Stand-in for Minecraft 1.21.1's AttributeModifiersComponent (yarn name; not referenced by name by the mod).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_9285 {
    public static final class_2960 ATTACK_DAMAGE = class_2960.method_60654("generic.attack_damage");
    public static final class_2960 ATTACK_SPEED = class_2960.method_60654("generic.attack_speed");
    public static final class_2960 BASE_ATTACK_DAMAGE_MODIFIER_ID = class_2960.method_60654("base_attack_damage");
    public static final class_2960 BASE_ATTACK_SPEED_MODIFIER_ID = class_2960.method_60654("base_attack_speed");
    public static final class_9285 field_49326 = new class_9285(List.of()); // DEFAULT

    /** One modifier: attribute id, modifier id, amount, operation ("add_value", ...), slot group ("mainhand", "head", ...). */
    public record class_9287(class_2960 attribute, class_2960 modifierId, double value, String operation, String slot) {}

    private final List<class_9287> entries;
    public class_9285(List<class_9287> entries) { this.entries = List.copyOf(entries); }
    public class_9285 with(class_2960 attribute, class_2960 modifierId, double value, String operation, String slot) {
        List<class_9287> list = new ArrayList<>(entries);
        list.removeIf(e -> e.modifierId().equals(modifierId) && e.attribute().equals(attribute));
        list.add(new class_9287(attribute, modifierId, value, operation, slot));
        return new class_9285(list);
    }
    /** The summed add_value amount of all modifiers on the attribute (what the item adds to the holder's base value). */
    public double sum(class_2960 attribute) {
        return entries.stream().filter(e -> e.attribute().equals(attribute) && e.operation().equals("add_value")).mapToDouble(class_9287::value).sum();
    }
    @Override public boolean equals(Object o) { return o instanceof class_9285 c && c.entries.equals(entries); }
    @Override public int hashCode() { return entries.hashCode(); }
    @Override public String toString() { return "AttributeModifiers" + entries; }
}
