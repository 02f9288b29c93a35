// Stand-in for Minecraft 1.21.1's BlockSoundGroup (yarn name); only the members the mod calls.
package net.minecraft;

/** A block's sound group (sounds play nothing in the stand-in). */
public class class_2498 {
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_17734 = new class_2498("lantern");
    public static final class_2498 field_29033 = new class_2498("deepslate");
    public static final class_2498 field_37643 = new class_2498("sculk_catalyst");

    private final String name;

    public class_2498(String name) { this.name = name; }
    @Override public String toString() { return "BlockSoundGroup{" + name + "}"; }
}
