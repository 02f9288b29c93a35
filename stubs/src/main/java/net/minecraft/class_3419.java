// Stand-in for Minecraft 1.21.1's SoundCategory (yarn name); only the members the mod calls.
package net.minecraft;

public enum class_3419 {
    field_15252("weather"), field_15251("hostile"), field_15254("neutral"), field_15248("player"), field_15256("ambient");
    private final String name;
    class_3419(String name) { this.name = name; }
    public String method_14840() { return name; } // getName
}
