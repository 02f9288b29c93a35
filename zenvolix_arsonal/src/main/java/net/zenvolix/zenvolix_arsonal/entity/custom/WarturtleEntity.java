/*
 * Defines a tameable turtle that keeps its gear and storage in one 17-slot inventory it owns. Any
 * hand interaction on the server opens its menu: the entity acts as the screen factory, the client
 * gets its UUID as opening data, and createMenu hands this same inventory object to
 * WarturtleScreenHandler. The armour and chest checks read fixed slots of that inventory.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import java.util.UUID;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.zenvolix.zenvolix_arsonal.item.custom.WarturtleArmorItem;
import net.zenvolix.zenvolix_arsonal.screen.custom.WarturtleScreenHandler;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Rideable-sized turtle with its own 17-slot inventory: 0 armour, 1 carpet, 2 to 4 one chest per
 * tier and 5 to 16 storage, laid out by WarturtleScreenHandler.
 */
public class WarturtleEntity extends class_1321 implements ExtendedScreenHandlerFactory<UUID> {
    /**
     * Slot indices are fixed: 0 is read as armour and 2, 3 and 4 as the chest tiers, so moving a
     * slot means changing these getters and the screen handler layout together.
     */
    private final class_1277 inventory = new class_1277(17);

    public WarturtleEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createWarturtleAttributes() {
        // Starts from the base mob attributes and overrides three of them: 60 health, 0.2 movement
        // speed and 1.0 for field_23718.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23718, 1.0);
    }

    @Override
    protected void method_5959() {
        // Priority 0 runs ahead of priority 1, so swimming wins over wandering when both want to
        // run.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 1.0));
    }

    public class_1799 getArmor() {
        return this.inventory.method_5438(0);
    }

    public boolean hasArmorOn() {
        // An empty slot or any other item gives false, so the armour layer is drawn only for this
        // item class.
        return getArmor().method_7909() instanceof WarturtleArmorItem;
    }

    public boolean hasTier1Chest() {
        return this.inventory.method_5438(2).method_31574(class_1802.field_8106);
    }

    public boolean hasTier2Chest() {
        return this.inventory.method_5438(3).method_31574(class_1802.field_8106);
    }

    public boolean hasTier3Chest() {
        return this.inventory.method_5438(4).method_31574(class_1802.field_8106);
    }

    public boolean areInventoriesDifferent(class_1263 inventory) {
        // Compares by reference, so another inventory with the same contents still counts as
        // different.
        return this.inventory != inventory;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (!this.method_37908().field_9236) {
            player.method_17355(this);
        }
        // Gives a swinging success on the client and a consume-style success on the server,
        // whatever item is held.
        return class_1269.method_29236(this.method_37908().method_8608());
    }

    @Override
    public UUID getScreenOpeningData(class_3222 player) {
        return this.method_5667();
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new WarturtleScreenHandler(syncId, playerInventory, this.inventory, this, 4);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
