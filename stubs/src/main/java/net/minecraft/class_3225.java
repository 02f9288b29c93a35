// Stand-in for Minecraft 1.21.1's ServerPlayerInteractionManager (yarn name): a server player's block breaking, block and item use.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_3225 {
    protected final class_3222 field_14008; // player

    public class_3225(class_3222 player) {
        this.field_14008 = player;
    }

    /** tryBreakBlock: Fabric's BEFORE may cancel; otherwise the block is removed, AFTER fires, the tool gets postMine. */
    public boolean method_14266(class_2338 pos) {
        class_3222 player = field_14008;
        class_3218 world = player.method_51469();
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, blockEntity)) {
            PlayerBlockBreakEvents.CANCELED.invoker().onBlockBreakCanceled(world, player, pos, state, blockEntity);
            return false;
        }
        // Unlike vanilla, the block's break hooks are not called and a survival player gets no
        // drops; the block is only set to air.
        boolean removed = world.method_8501(pos, class_2246.field_10124.method_9564());
        if (removed) PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
        if (player.method_7337()) return true;
        class_1799 tool = player.method_6047();
        if (!tool.method_7960()) tool.method_7909().method_7879(tool, world, state, pos, player);
        return true;
    }

    /** interactItem: Fabric's UseItemCallback first, then the item's own use; the hand gets the stack it returns. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> callback = UseItemCallback.EVENT.invoker().interact(player, world, hand);
        if (callback.method_5467() != class_1269.field_5811) return callback.method_5467();
        // Vanilla also returns PASS at once for a spectator; this stub has no game-mode check.
        if (stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        int count = stack.method_7947();
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        class_1799 out = result.method_5466();
        if (out != stack) player.method_6122(hand, out);
        // Vanilla also puts back a creative player's item damage; only the count is restored here.
        if (player.method_7337() && !out.method_7960()) out.method_7939(count);
        if (out.method_7960()) player.method_6122(hand, class_1799.field_8037);
        return result.method_5467();
    }

    /** interactBlock: Fabric's UseBlockCallback first, then the block's onUse (main hand), then the item's useOnBlock. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 callback = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (callback != class_1269.field_5811) return callback;
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        boolean holding = !player.method_6047().method_7960() || !player.method_5998(class_1268.field_5810).method_7960();
        // Vanilla first offers the held stack to the block's onUseWithItem and reaches onUse only
        // when that passes; this stub skips that step.
        if (!(player.method_5715() && holding) && hand == class_1268.field_5808) {
            class_1269 r = state.method_26204().method_55766(state, world, pos, player, hit);
            if (r == class_1269.field_5812 || r == class_1269.field_21466) return r;
        }
        if (!stack.method_7960() && !player.method_7357().method_7904(stack.method_7909())) {
            int count = stack.method_7947();
            class_1269 r = stack.method_7909().method_7884(new class_1838(player, hand, hit));
            if (player.method_7337()) stack.method_7939(count);
            return r;
        }
        return class_1269.field_5811;
    }
}
