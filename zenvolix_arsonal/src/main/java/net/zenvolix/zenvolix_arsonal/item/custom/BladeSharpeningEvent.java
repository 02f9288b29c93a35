/*
 * Converts the main-hand stack into another item when the off hand holds the trigger item, and
 * consumes one trigger item per conversion. It returns true only when the swap happened. The three
 * constants are built once when the class is first loaded, so the ModItems entries must already
 * exist at that point.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class BladeSharpeningEvent {
    private static final class_1799 TRIGGER_ITEM = ModItems.WHETSTONE.method_7854();
    private static final class_1799 INPUT_ITEM = ModItems.DULL_BLADE_SABER.method_7854();
    private static final class_1799 OUTPUT_ITEM = ModItems.SHARENED_BLADE_SABER.method_7854();

    public static boolean attemptSharpeningOnRightClick(class_3222 player) {
        class_1799 mainHandStack = player.method_5998(class_1268.field_5808);
        class_1799 offHandStack = player.method_5998(class_1268.field_5810);

        if (offHandStack.method_31574(TRIGGER_ITEM.method_7909()) && mainHandStack.method_31574(INPUT_ITEM.method_7909())) {
            // This inner test can fail only if INPUT_ITEM and OUTPUT_ITEM resolve to the same
            // item.
            if (!mainHandStack.method_31574(OUTPUT_ITEM.method_7909())) {
                int count = mainHandStack.method_7947();
                // The whole count carries over, so a main-hand stack of 3 becomes 3 output items
                // while only one trigger item is used.
                class_1799 outputStack = new class_1799(OUTPUT_ITEM.method_7909(), count);

                player.method_6122(class_1268.field_5808, outputStack);
                offHandStack.method_7934(1);

                // This is called after both hands have changed and before reporting success.
                player.field_7512.method_7623();
                return true;
            }
        }
        return false;
    }
}
