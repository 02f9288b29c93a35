/*
 * Builds the inventory screen for a WarturtleEntity: an armor slot, a one-item slot, three
 * one-item chest slots and up to three storage rows, then the player's 27-slot grid and 9-slot
 * hotbar. create finds the entity by UUID and passes a fresh container to the constructor, which
 * opens that container for the player; method_7595 closes it again. The chest and storage slots
 * query the entity's tier checks on every call. method_7601 relies on container slots being added
 * first, so handler indices match container indices.
 */
package net.zenvolix.zenvolix_arsonal.screen.custom;

import java.util.UUID;

import net.zenvolix.zenvolix_arsonal.entity.custom.WarturtleEntity;
import net.zenvolix.zenvolix_arsonal.item.custom.WarturtleArmorItem;
import net.zenvolix.zenvolix_arsonal.screen.ModScreenHandlers;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_5815;

public class WarturtleScreenHandler extends class_1703 {
    private class_1263 warturtleContainer;
    public WarturtleEntity warturtle;

    /**
     * Looks for a WarturtleEntity with the given UUID inside the player's bounding box, grown by
     * 16 on every side. The query runs twice: once to test for a match and once to take the first
     * match. No match leaves the entity null.
     */
    public static WarturtleScreenHandler create(int containerId, class_1661 playerInv, UUID uuid) {

        WarturtleEntity warturtleEntity;

        if (playerInv.field_7546.method_37908()
                .method_8390(
                        WarturtleEntity.class,
                        playerInv.field_7546.method_5829().method_1014(16),
                        (entity) -> {
                            return entity.method_5667().equals(uuid);
                        }
                ).isEmpty()){
            warturtleEntity = null;
        }else{
            warturtleEntity = playerInv.field_7546.method_37908()
                    .method_8390(
                            WarturtleEntity.class,
                            playerInv.field_7546.method_5829().method_1014(16),
                            (entity) -> {
                                return entity.method_5667().equals(uuid);
                            }
                    ).getFirst();
        }
        // The 17-slot container is a fresh local copy, not the entity's own inventory; 4 columns
        // fill slots 5 to 16.
        return new WarturtleScreenHandler(containerId, playerInv, new class_1277(17), warturtleEntity, 4);
    }

    public WarturtleScreenHandler(int containerId, class_1661 playerInv, class_1263 warturtleInv, WarturtleEntity warturtleEntity, int columnCount) {
        super(ModScreenHandlers.WARTURTLE_SCREEN_HANDLER, containerId);
        this.warturtleContainer = warturtleInv;
        this.warturtle = warturtleEntity;
        warturtleInv.method_5435(playerInv.field_7546);

        this.method_7621(new class_1735(warturtleInv, 0, 8, 63) {
            public boolean method_7680(class_1799 stack) {
                return stack.method_7909() instanceof WarturtleArmorItem;
            }
        });

        // Slot 1 holds a single item whose block is a class_5815, and accepts it only while
        // hasArmorOn is true.
        this.method_7621(new class_1735(warturtleInv, 1, 44, 63) {
            public boolean method_7680(class_1799 stack) {
                return warturtleEntity.hasArmorOn() && class_2248.method_9503(stack.method_7909()) instanceof class_5815;
            }

            public int method_7675() {
                return 1;
            }
        });

        // Slots 2 to 4 each hold one field_8106 item and form a chain. Slot 3 needs the tier 1
        // chest and slot 4 the tier 2 chest. Slot 2 cannot be emptied once tier 2 is present, and
        // slot 3 cannot once tier 3 is, so chests go in and come out in order.
        this.method_7621(new class_1735(warturtleInv, 2, 72, 27) {
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8106);
            }
            public boolean method_7674(class_1657 player){
                return !warturtleEntity.hasTier2Chest();
            }
            public int method_7675(){
                return 1;
            }

        });

        this.method_7621(new class_1735(warturtleInv, 3, 72, 45) {
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8106) && warturtleEntity.hasTier1Chest();
            }
            public boolean method_7674(class_1657 player){
                return !warturtleEntity.hasTier3Chest();
            }
            public int method_7675(){
                return 1;
            }

        });

        this.method_7621(new class_1735(warturtleInv, 4, 72, 63) {
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8106) && warturtleEntity.hasTier2Chest();
            }


            public int method_7675() {
                return 1;
            }
        });

            // The storage rows are numbered from 5: row 1 covers 5 to 5+c-1, row 2 starts at 5+c,
            // row 3 starts at 5+2c. Each row is only enabled, and only takes items, when its chest
            // tier is present.
            if (columnCount > 0) {
                for (int j = 0; j < columnCount; ++j) {
                    this.method_7621(new class_1735(warturtleInv, 5 + j, 98 + j * 18, 27) {
                        public boolean method_7680(class_1799 stack) {
                            return method_7682();
                        }
                        public boolean method_7682() {
                            return warturtleEntity.hasTier1Chest();
                        }
                    });
                }
                for (int j = 0; j < columnCount; ++j) {
                    this.method_7621(new class_1735(warturtleInv, 5 + j + columnCount, 98 + j * 18, 45) {
                        public boolean method_7680(class_1799 stack) {
                            return method_7682();
                        }
                        public boolean method_7682() {
                            return warturtleEntity.hasTier2Chest();
                        }
                    });
                }
                for (int j = 0; j < columnCount; ++j) {
                    this.method_7621(new class_1735(warturtleInv, 5 + j + 2 * columnCount, 98 + j * 18, 63) {
                        public boolean method_7680(class_1799 stack) {
                            return method_7682();
                        }
                        public boolean method_7682() {
                            return warturtleEntity.hasTier3Chest();
                        }
                    });
                }
            }


            // Player grid slots 9 to 35 sit at y 84, 102 and 120, because 102 + n * 18 - 18 starts
            // at 84. With 17 container slots they get handler indices 17 to 43.
            for (int n = 0; n < 3; ++n) {
                for (int m = 0; m < 9; ++m) {
                    this.method_7621(new class_1735(playerInv, m + n * 9 + 9, 8 + m * 18, 102 + n * 18 - 18));
                }
            }
            // Hotbar slots 0 to 8 are added last, so they get handler indices 44 to 52 with the
            // 17-slot container.
            for (int n = 0; n < 9; ++n) {
                this.method_7621(new class_1735(playerInv, n, 8 + n * 18, 142));
            }
        }



    /**
     * The screen stays open only while four checks pass: areInventoriesDifferent reports no
     * difference, the container allows the player, the entity is alive, and the method_56094 check
     * at 4.0 succeeds. If any one fails, the screen closes.
     */
    public boolean method_7597(class_1657 player) {
        return !warturtle.areInventoriesDifferent(warturtleContainer) && warturtleContainer.method_5443(player) && warturtle.method_5805() && player.method_56094(warturtle, 4.0);
    }

    /**
     * Shift-click transfer between the entity's slots and the player's. It returns a copy of the
     * stack taken before the move, or the empty stack when the move fails.
     */
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            result = stack.method_7972();
            // containerSize is the first player slot index; with the 17-slot container it is 17.
            int containerSize = warturtleContainer.method_5439();
            // From a container slot such as index 3, the stack goes to handler slots 17 and up.
            // The true flag fills from the end, so the hotbar is tried first.
            if (invSlot < containerSize) {
                if (!this.method_7616(stack, containerSize, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (this.method_7611(1).method_7680(stack) && !this.method_7611(1).method_7681()) {
                if (!this.method_7616(stack, 1, 2, false)) {
                    return class_1799.field_8037;
                }
            } else if (this.method_7611(0).method_7680(stack)) {
                if (!this.method_7616(stack, 0, 1, false)) {
                    return class_1799.field_8037;
                }
            } else if (containerSize <= 1 || !this.method_7616(stack, 2, containerSize, false)) {
                int mainGridStart = containerSize;
                int hotbarStart = mainGridStart + 27;
                int hotbarEnd = hotbarStart + 9;
                if (invSlot >= hotbarStart && invSlot < hotbarEnd ? !this.method_7616(stack, mainGridStart, hotbarStart, false) : (invSlot >= mainGridStart && invSlot < hotbarStart ? !this.method_7616(stack, hotbarStart, hotbarEnd, false) : !this.method_7616(stack, hotbarStart, hotbarStart, false))) {
                    return class_1799.field_8037;
                }
                return class_1799.field_8037;
            }
            // A source slot left empty is set to the empty stack; otherwise it is only marked
            // changed, so the reduced count is picked up.
            if (stack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return result;
    }
        @Override
        public void method_7595(class_1657 player) {
            super.method_7595(player);
            this.warturtleContainer.method_5432(player);
        }
    }
