// Stand-in for Minecraft 1.21.1's BlockSoundGroup (yarn name); only the members the mod calls.
package net.minecraft;

/** A block's sound group: its volume and pitch (sounds themselves play nothing in the stand-in). */
public class class_2498 {
    public static final class_2498 field_11547 = new class_2498("wood", 1.0F, 1.0F);
    public static final class_2498 field_11544 = new class_2498("stone", 1.0F, 1.0F);
    public static final class_2498 field_11533 = new class_2498("metal", 1.0F, 1.5F);
    public static final class_2498 field_17734 = new class_2498("lantern", 1.0F, 1.0F);
    public static final class_2498 field_29033 = new class_2498("deepslate", 1.0F, 1.0F);
    public static final class_2498 field_37643 = new class_2498("sculk_catalyst", 1.0F, 1.0F);

    private final String name;
    public final float field_11542, field_11540;

    public class_2498(String name, float volume, float pitch) { this.name = name; this.field_11542 = volume; this.field_11540 = pitch; }
    public float method_10597() { return field_11542; }
    public float method_10599() { return field_11540; }
    @Override public String toString() { return "BlockSoundGroup{" + name + "}"; }
}
