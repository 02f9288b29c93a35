// Stand-in for Minecraft 1.21.1's SpawnEggItem (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /** useOnBlock: on the server the egg's entity appears on the clicked side, facing a random way, and one egg is used unless creative. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.field_9236) return class_1269.field_5812;
        // Always the clicked side, unlike the game, which also checks for a spawner and for
        // collision.
        class_2338 pos = context.method_8037().method_10093(context.hitResult().method_17780());
        class_1308 mob = type.method_5883(world);
        mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
        world.method_8649(mob);
        if (context.method_8036() == null || !context.method_8036().method_7337()) context.method_8041().method_7934(1);
        return class_1269.field_21466;
    }
}
