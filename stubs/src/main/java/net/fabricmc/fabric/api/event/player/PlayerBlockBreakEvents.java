// Stand-in for Fabric API's PlayerBlockBreakEvents; fired where a player breaks a block (interaction manager).
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public final class PlayerBlockBreakEvents {
    private PlayerBlockBreakEvents() {}

    public static final Event<Before> BEFORE = EventFactory.createArrayBacked(Before.class, callbacks -> (world, player, pos, state, entity) -> {
        for (Before c : callbacks) if (!c.beforeBlockBreak(world, player, pos, state, entity)) return false;
        return true;
    });
    public static final Event<After> AFTER = EventFactory.createArrayBacked(After.class, callbacks -> (world, player, pos, state, entity) -> {
        for (After c : callbacks) c.afterBlockBreak(world, player, pos, state, entity);
    });
    public static final Event<Canceled> CANCELED = EventFactory.createArrayBacked(Canceled.class, callbacks -> (world, player, pos, state, entity) -> {
        for (Canceled c : callbacks) c.onBlockBreakCanceled(world, player, pos, state, entity);
    });

    @FunctionalInterface public interface Before { boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity); }
    @FunctionalInterface public interface After { void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity); }
    @FunctionalInterface public interface Canceled { void onBlockBreakCanceled(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity); }
}
