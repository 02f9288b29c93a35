/*
 * Tests the mod's mixins on a real client whose integrated server also holds the player "Alex".
 * The syringe tests press keybinds and check that the effects change on the server player, not the
 * client one, and only once the server side has run. The render test uses a renderer subclass that
 * records which model it would draw. That shows which model the hammer and the bat use in each
 * display mode.
 */
package net.zenvolix.zenvolix_arsonal.mixin;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.launch.Launcher;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.item.custom.ModKeybinds;
import net.zenvolix.zenvolix_arsonal.item.custom.SyringeMemory;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientMixinsTest {
    private static class_310 client;
    private static class_3222 serverPlayer;

    @BeforeAll
    static void startClient() {
        client = Launcher.startClient("Alex");
        // The name must match the one given to startClient, or the lookup finds no player.
        serverPlayer = client.method_1576().method_3760().method_14566("Alex");
    }

    /**
     * The two stacks differ on purpose: the server stack holds 2, so a used-up syringe leaves a
     * count of 1 to assert on.
     */
    private static void hold(class_1792 item) {
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(item));
        serverPlayer.method_6122(class_1268.field_5808, new class_1799(item, 2));
    }

    private static void press(class_304 key) {
        // This only marks the key as pressed; the ticks below act on it.
        class_304.method_1420(key.method_1429());
        Launcher.tick(client.method_1576());
        Launcher.tick(client.method_1576()); // the server thread runs what the client's tick handed it
    }

    @Test
    void syringeKeysStoreThenInjectTheServerPlayersEffects() {
        hold(ModItems.SYRINGE);
        // The effect goes on the server player, whose effects the keys act on.
        serverPlayer.method_6092(new class_1293(class_1294.field_5904, 600, 1));
        // Clearing moves the effect into SyringeMemory under the player's UUID. It is then gone
        // from the player, and one entry is stored.
        press(ModKeybinds.CLEAR_EFFECTS_KEY);
        assertFalse(serverPlayer.method_6059(class_1294.field_5904));
        assertEquals(1, SyringeMemory.get(serverPlayer.method_5667()).size());

        // Injecting puts the stored effect back, empties the memory for that UUID and takes one
        // syringe from the stack of 2.
        press(ModKeybinds.SELF_INJECT_KEY);
        assertTrue(serverPlayer.method_6059(class_1294.field_5904));
        assertFalse(SyringeMemory.has(serverPlayer.method_5667()));
        assertEquals(1, serverPlayer.method_6047().method_7947(), "one syringe is used up");

        // With the memory now empty, a further press must not use up a syringe.
        press(ModKeybinds.SELF_INJECT_KEY);
        assertEquals(1, serverPlayer.method_6047().method_7947(), "an empty syringe injects nothing");
        // With another item held, the press must leave the effect from the earlier injection in
        // place.
        hold(ModItems.BLADE_SABER_HANDLE);
        press(ModKeybinds.SELF_INJECT_KEY);
        assertTrue(serverPlayer.method_6059(class_1294.field_5904));
    }

    @Test
    void syringeKeyLeavesTheServerPlayerToTheServerThread() {
        hold(ModItems.SYRINGE);
        serverPlayer.method_6092(new class_1293(class_1294.field_5904, 600, 1));
        class_304.method_1420(ModKeybinds.CLEAR_EFFECTS_KEY.method_1429());
        // method_1574 alone, not press, so the server has not run yet.
        client.method_1574();
        assertTrue(serverPlayer.method_6059(class_1294.field_5904), "the client's tick does not touch the server player");
        client.method_1576().tick();
        assertFalse(serverPlayer.method_6059(class_1294.field_5904));
    }

    @Test
    void hammerAndBatAreHeldIn3dAndShownFlatInTheListedModes() {
        // Both items follow one naming scheme: the flat model sits at the item's name and the held
        // model at name + "_3d".
        for (String name : new String[] {"blood_bath_hammer", "bat"}) {
            class_1799 stack = new class_1799(name.equals("bat") ? ModItems.BAT : ModItems.BLOOD_BATH_HAMMER);
            class_1087 model3d = model(name + "_3d");
            // The held model for the stack must be the very same "_3d" instance as the one model()
            // returns.
            class_1087 held = client.method_1480().method_4019(stack, client.field_1687, client.field_1724, 0);
            assertSame(model3d, held);

            // An array carries the captured model out, because the anonymous class can only read
            // effectively final locals.
            class_1087[] rendered = new class_1087[1];
            class_918 renderer = new class_918(client.method_1480().method_4012()) {
                @Override
                protected void method_23182(class_1087 model, class_1799 s, int light, int overlay, class_4587 matrices, class_4588 vertices) {
                    rendered[0] = model;
                }
            };
            for (class_811 mode : new class_811[] {class_811.field_4317, class_811.field_4318, class_811.field_4319}) {
                // The 3d model is passed in each time, yet in these three modes the renderer must
                // draw the flat model.
                renderer.method_23179(stack, mode, false, new class_4587(), null, 0, 0, held);
                assertSame(model(name), rendered[0], name + " in " + mode);
            }
            // In field_4320 the 3d model that was passed in is drawn as is.
            renderer.method_23179(stack, class_811.field_4320, false, new class_4587(), null, 0, 0, held);
            assertSame(model3d, rendered[0]);
        }
    }

    /**
     * Looks up this mod's model by path through method_1554. The assertSame checks rely on
     * repeated lookups giving the same instance.
     */
    private static class_1087 model(String path) {
        return client.method_1554().method_4742(class_1091.method_61078(class_2960.method_60655("zenvolix_arsonal", path)));
    }
}
