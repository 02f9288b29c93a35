// Stand-in for Minecraft 1.21.1's Feature (yarn name): a feature type, by its registry id.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>(class_2960.method_60655("minecraft", "ore")); // ORE

    private final class_2960 id;

    public class_3031(class_2960 id) { this.id = id; }

    public class_2960 getId() { return id; }
}
