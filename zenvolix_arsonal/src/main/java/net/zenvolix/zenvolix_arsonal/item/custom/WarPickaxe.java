/*
 * A pickaxe whose use, on the server, gives the player a 1200-tick status effect at amplifier 1,
 * puts the item on a 1200-tick cooldown and plays a charge sound at the player. It also supplies
 * the three ColorableItem colors as constants and overrides several hooks to return fixed results.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

public class WarPickaxe extends class_1810 implements ColorableItem {
    public WarPickaxe(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return true;
    }

    @Override
    public int method_7837() {
        return 20;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // Only the server applies the effect, cooldown and sound. The client still returns
        // success, so the use goes through on both sides.
        if (!world.field_9236) {

            player.method_6092(new class_1293(class_1294.field_5917, 1200, 1));
            // The effect length and the cooldown are both 1200 ticks (60 s), so a new use opens
            // just as the effect ends.
            player.method_7357().method_7906(this, 1200);

            world.method_43128(
                    null,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    ModSounds.ANGEL_CHARGE,
                    class_3419.field_15248,
                    1.0f,
                    -1.0f
            );
        }

        return class_1271.method_22427(stack);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Returns true for every hit and does nothing else.
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Returns false only when the mined block state is of the one block compared here; every
        // other block returns true.
        return !state.method_27852(class_2246.field_10036);
    }

    @Override
    public int startColor(class_1799 itemStack) {
        // All three colors ignore the stack, and the start and end colors are the same value.
        return 0xFF810037;
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return 0xFF810037;
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return 0xF035001B;
    }
}
