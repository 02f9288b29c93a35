// Stand-in for Minecraft 1.21.1's ItemUsageContext (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_3965 hit;
    private final class_1937 world;
    private final class_1799 stack;
    /**
     * The hand argument is dropped, so unlike the game's ItemUsageContext this stub keeps no hand
     * to report.
     */
    public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player; this.hit = hit; this.world = world; this.stack = stack;
    }
    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.method_37908(), player, hand, player.method_5998(hand), hit);
    }
    public class_1657 method_8036() { return player; } // getPlayer
    public class_1937 method_8045() { return world; } // getWorld
    public class_1799 method_8041() { return stack; } // getStack
    public class_2338 method_8037() { return hit.method_17777(); } // getBlockPos
    public class_3965 hitResult() { return hit; }
    public float method_8044() { return player == null ? 0.0F : player.method_36454(); } // getPlayerYaw
}
