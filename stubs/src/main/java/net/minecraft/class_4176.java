// Stand-in for Minecraft 1.21.1's FoodComponents (yarn name); only the members the mod calls.
package net.minecraft;

public class class_4176 {
    // CHICKEN's 30% hunger effect is left out
    public static final class_4174 field_18645 = new class_4174.class_4175().method_19238(2).method_19237(0.3F).method_19242(); // CHICKEN
    public static final class_4174 field_18638 = new class_4174.class_4175().method_19238(4).method_19237(1.2F).method_19240().method_19242(); // GOLDEN_APPLE (its effects left out likewise)
    public static final class_4174 field_18639 = new class_4174.class_4175().method_19238(5).method_19237(0.6F).method_19242(); // BREAD
    public static final class_4174 field_18641 = new class_4174.class_4175().method_19238(2).method_19237(0.1F).method_19242(); // COOKIE
    public static final class_4174 field_18657 = new class_4174.class_4175().method_19238(3).method_19237(0.3F).method_19242(); // PORKCHOP
}
