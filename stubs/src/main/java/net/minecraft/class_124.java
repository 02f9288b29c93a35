// Stand-in for Minecraft 1.21.1's Formatting (yarn name); only the members the mod calls.
package net.minecraft;

public enum class_124 {
    /**
     * A subset: ordinals and values() differ from the game's.
     */
    field_1074("BLACK", '0', 0x000000), field_1079("DARK_RED", '4', 0xAA0000), field_1080("GRAY", '7', 0xAAAAAA),
    field_1060("GREEN", 'a', 0x55FF55), field_1075("AQUA", 'b', 0x55FFFF), field_1061("RED", 'c', 0xFF5555),
    field_1064("DARK_PURPLE", '5', 0xAA00AA), field_1065("GOLD", '6', 0xFFAA00), field_1054("YELLOW", 'e', 0xFFFF55),
    field_1068("WHITE", 'f', 0xFFFFFF), field_1067("BOLD", 'l', null), field_1056("ITALIC", 'o', null);

    private final String name;
    private final char code;
    private final Integer colorValue;
    class_124(String name, char code, Integer colorValue) { this.name = name; this.code = code; this.colorValue = colorValue; }
    public boolean method_543() { return colorValue != null; } // isColor
    public String method_537() { return name.toLowerCase(java.util.Locale.ROOT); } // getName
    @Override public String toString() { return "\u00a7" + code; }
}
