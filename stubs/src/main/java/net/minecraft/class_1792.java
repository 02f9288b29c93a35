// Stand-in for Minecraft 1.21.1's Item (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>(); // BLOCK_ITEMS, filled when a BlockItem is registered
    private final int maxCount;
    private final int maxDamage;
    private final boolean fireproof;
    private final class_4174 food;
    private final class_9285 attributeModifiers;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.fireproof = settings.fireproof;
        this.food = settings.food;
        this.attributeModifiers = settings.attributeModifiers;
    }

    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); } // fromBlock
    @Override public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); } // getDefaultStack

    // settings the item keeps (components in the game)
    public int getMaxCount() { return maxCount; }
    public int getMaxDamage() { return maxDamage; }
    public boolean method_24358() { return fireproof; } // isFireproof
    public class_4174 getFood() { return food; }
    public class_9285 getAttributeModifiers() { return attributeModifiers; }

    // overridable hooks, with the game's default results
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        class_1799 stack = user.method_5998(hand);
        // The game reads food from the stack's food component; this stub takes it from the item's
        // settings, so every stack of an item acts alike.
        if (food != null) {
            if (!user.method_7332(food.canAlwaysEat())) return class_1271.method_22431(stack);
            user.method_6019(hand); return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { // finishUsing: food is eaten
        return food != null ? user.method_18866(world, stack, food) : stack;
    }
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; } // useOnEntity
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; } // useOnBlock
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; } // postHit
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {} // postDamageEntity
    /**
     * The game consults the stack's tool component here; this stub answers false for every item
     * that does not override it.
     */
    public boolean method_7856(class_1799 stack, class_2680 state) { return false; } // isCorrectForDrops: an item without tool rules is right for nothing
    /**
     * The game's default damages a tool item on mining and returns true; this stub wears nothing
     * and returns false unless a subclass overrides it.
     */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; } // postMine
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {} // usageTick
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {} // onStoppedUsing
    public int method_7881(class_1799 stack, class_1309 user) { return food != null ? food.getEatTicks() : 0; } // getMaxUseTime
    public class_1839 method_7853(class_1799 stack) { return food != null ? class_1839.field_8950 : class_1839.field_8952; } // getUseAction
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {} // inventoryTick
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {} // appendTooltip
    public int method_7837() { return 0; } // getEnchantability
    public boolean method_7870(class_1799 stack) { return stack.method_7914() == 1 && stack.method_7963(); } // isEnchantable

    @Override public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id.toString() : super.toString();
    }

    // item.Item$Settings
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        boolean fireproof;
        class_4174 food;
        class_9285 attributeModifiers = class_9285.field_49326;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; } // maxCount
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; } // maxDamage
        public class_1793 method_24359() { this.fireproof = true; return this; } // fireproof
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; } // food
        public class_1793 method_57348(class_9285 modifiers) { this.attributeModifiers = modifiers; return this; } // attributeModifiers
        public class_1793 method_45434(class_7696... features) { return this; } // requires (feature flags are not simulated)
    }
    // item.Item$TooltipContext
    public interface class_9635 {}
}
