// Stand-in for Minecraft 1.21.1's PlayerEntity (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 itemCooldownManager = new class_1796();
    private final class_1656 abilities = new class_1656();
    private final class_1730 enderChestInventory = new class_1730();
    private final class_1702 hungerManager = new class_1702();
    public final class_1723 field_7498; // playerScreenHandler
    public class_1703 field_7512; // currentScreenHandler: the player's own until a screen opens
    private int lastAttackedTicks; // LivingEntity's in the game

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.field_7498 = new class_1723(inventory, !world.field_9236, this);
        this.field_7512 = field_7498;
    }

    public String getPlayerName() { // stands in for the GameProfile name
        return name;
    }

    public class_2561 method_5477() { // getName
        return class_2561.method_43470(name);
    }

    @Override
    public class_2561 method_5476() { // getDisplayName
        // Only the plain name is returned. The game's display name also carries team formatting
        // and a hover event.
        return method_5477();
    }

    public class_1661 method_31548() { return inventory; } // getInventory

    public class_1796 method_7357() { return itemCooldownManager; } // getItemCooldownManager

    public class_1656 method_31549() { return abilities; } // getAbilities

    public class_1730 method_7274() { return enderChestInventory; } // getEnderChestInventory

    public class_1702 method_7344() { return hungerManager; } // getHungerManager

    public boolean method_7332(boolean ignoreHunger) { return abilities.field_7480 || ignoreHunger || hungerManager.method_7587(); } // canConsume

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) { // eatFood
        hungerManager.method_61218(food);
        return super.method_18866(world, stack, food);
    }

    public boolean method_7337() { return abilities.field_7477; } // isCreative

    /** sendMessage: prints to standard output, marked chat or action bar. */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[" + (overlay ? "action bar" : "chat") + " -> " + name + "] " + message.getString());
    }

    /** damage: an invulnerable player (creative) takes none unless the source bypasses invulnerability. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (abilities.field_7480 && !source.bypassesInvulnerability()) return false;
        return super.method_5643(source, amount);
    }

    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); } // giveItemStack

    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { // dropItem
        if (stack.method_7960()) return null;
        class_1937 world = method_37908();
        // retainOwnership is ignored here. When it is true, the game marks the player as the
        // item's thrower.
        class_1542 item = new class_1542(world, method_23317(), method_23320() - 0.3, method_23321(), stack);
        item.method_6982(40);
        double r = Math.PI / 180.0;
        double sp = Math.sin(method_36455() * r), cp = Math.cos(method_36455() * r);
        double sy = Math.sin(method_36454() * r), cy = Math.cos(method_36454() * r);
        class_5819 rand = method_59922();
        double a = rand.method_43057() * Math.PI * 2, n = 0.02 * rand.method_43057();
        item.method_18800(-sy * cp * 0.3 + Math.cos(a) * n, -sp * 0.3 + 0.1 + (rand.method_43057() - rand.method_43057()) * 0.1,
                cy * cp * 0.3 + Math.sin(a) * n);
        if (!world.field_9236) world.method_8649(item);
        return item;
    }

    /** Equipment slots map onto the inventory: main hand = selected hotbar slot, off hand, armour. */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (inventory == null) return class_1799.field_8037; // LivingEntity's constructor runs before the fields are set
        if (slot == class_1304.field_6173) return inventory.method_7391();
        if (slot == class_1304.field_6171) return inventory.field_7544.get(0);
        int armor = armorIndex(slot);
        return armor >= 0 ? inventory.field_7548.get(armor) : class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (inventory == null) return;
        if (slot == class_1304.field_6173) inventory.method_5447(inventory.field_7545, stack);
        else if (slot == class_1304.field_6171) inventory.field_7544.set(0, stack);
        else if (armorIndex(slot) >= 0) inventory.field_7548.set(armorIndex(slot), stack);
    }

    private static int armorIndex(class_1304 slot) {
        if (slot == class_1304.field_6166) return 0;
        if (slot == class_1304.field_6172) return 1;
        if (slot == class_1304.field_6174) return 2;
        if (slot == class_1304.field_6169) return 3;
        return -1;
    }

    /**
     * attack: Fabric's AttackEntityCallback may take it; otherwise the attack damage, scaled by the cooldown progress,
     * lands as player-attack damage, the cooldown restarts, and a hit runs the main-hand item's postHit.
     */
    public void method_7324(class_1297 target) {
        // Unlike the game's attack, no critical hit, sweep, knockback, sprint bonus or enchantment
        // damage is applied here.
        if (AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, target, null) != class_1269.field_5811) return;
        float progress = method_7261(0.5F);
        float damage = (float) withMainHand(class_5134.field_23721, class_9285.ATTACK_DAMAGE) * (0.2F + progress * progress * 0.8F);
        lastAttackedTicks = 0;
        class_1799 stack = method_6047();
        if (target.method_5643(method_48923().method_48802(this), damage) && target instanceof class_1309 living
                && !stack.method_7960() && stack.method_7909().method_7873(stack, living, this))
            stack.method_7909().method_59978(stack, living, this);
    }

    /** getAttackCooldownProgress: the ticks since the last attack against the ticks one attack takes at this attack speed. */
    public float method_7261(float baseTime) {
        float ticksPerAttack = (float) (20.0 / withMainHand(class_5134.field_23723, class_9285.ATTACK_SPEED));
        return Math.clamp((lastAttackedTicks + baseTime) / ticksPerAttack, 0.0F, 1.0F);
    }

    /** The attribute's value with the main-hand item's modifiers, which the game adds while the item is held. */
    private double withMainHand(class_6880<class_1320> attribute, class_2960 modifier) {
        return attributeValueOr(attribute, 0.0) + method_6047().method_7909().getAttributeModifiers().sum(modifier);
    }

    /** interact: the entity's own interact first; when it passes, the hand's stack is used on a living entity. */
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        class_1269 result = entity.method_5688(this, hand);
        if (result.method_23665()) return result;
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || !(entity instanceof class_1309 living)) return class_1269.field_5811;
        result = stack.method_7909().method_7847(abilities.field_7477 ? stack.method_7972() : stack, this, living, hand);
        if (result.method_23665() && stack.method_7960()) method_6122(hand, class_1799.field_8037);
        return result.method_23665() ? result : class_1269.field_5811;
    }

    /** canInteractWithEntity: the entity's box lies within reach (3 blocks) plus the extra range of the eyes. */
    public boolean method_56094(class_1297 entity, double additionalRange) {
        if (method_31481()) return false;
        class_238 b = entity.method_5829();
        class_243 eye = method_33571();
        double dx = Math.max(Math.max(b.field_1323 - eye.field_1352, eye.field_1352 - b.field_1320), 0);
        double dy = Math.max(Math.max(b.field_1322 - eye.field_1351, eye.field_1351 - b.field_1325), 0);
        double dz = Math.max(Math.max(b.field_1321 - eye.field_1350, eye.field_1350 - b.field_1324), 0);
        // Reach is fixed at 3 blocks here. The game reads the entity interaction range attribute,
        // whose default is 3.
        double reach = 3.0 + additionalRange;
        return dx * dx + dy * dy + dz * dz < reach * reach;
    }

    /** openHandledScreen: a plain PlayerEntity opens nothing (ServerPlayerEntity does). */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        return OptionalInt.empty();
    }

    /** closeHandledScreen: the open screen is closed and the player's own becomes current again. */
    public void method_7346() {
        if (field_7512 != field_7498) field_7512.method_7595(this);
        field_7512 = field_7498;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        lastAttackedTicks++;
        class_1937 world = method_37908();
        if (!world.field_9236 && !field_7512.method_7597(this)) method_7346();
        if (method_31481()) return;
        inventory.method_7381();
        if (method_6032() > 0.0F) {
            class_238 reach = method_5829().method_1009(1.0, 0.5, 1.0);
            for (class_1297 e : world.method_8390(class_1297.class, reach, e -> e != this)) {
                if (!e.method_31481()) e.method_5694(this);
            }
        }
        itemCooldownManager.method_7903();
    }
}
