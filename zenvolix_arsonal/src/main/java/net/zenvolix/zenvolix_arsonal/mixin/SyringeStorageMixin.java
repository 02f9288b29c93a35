/*
 * Two key presses drive a per-player effect store in SyringeMemory, keyed by the player's UUID.
 * The clear key, with a SYRINGE in hand, saves the server player's current effects and strips
 * them. The inject key, with any SyringeItem in hand, reapplies the saved list, empties the store
 * and uses up one item. Key state and the held stack are read on the client thread, while every
 * change to the server player runs inside server.execute.
 */
package net.zenvolix.zenvolix_arsonal.mixin;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.item.custom.ModKeybinds;
import net.zenvolix.zenvolix_arsonal.item.custom.SyringeItem;
import net.zenvolix.zenvolix_arsonal.item.custom.SyringeMemory;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs at the start of every client tick and hands the work on the integrated server's player to
 * the server thread, so it only acts in single-player or on a LAN host.
 */
@Mixin(class_310.class)
public abstract class SyringeStorageMixin {

    @Shadow
    public class_746 field_1724;

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_310 client = (class_310) (Object) this;

        // Both lookups below depend on these checks: the UUID comes from field_1724 and the server
        // from method_1576.
        if (field_1724 == null || !client.method_1496()) return;

        MinecraftServer server = client.method_1576();
        // The server-side player is found by the client player's UUID; when the lookup gives null,
        // the whole tick is skipped.
        class_3222 serverPlayer = server.method_3760().method_14602(field_1724.method_5667());
        if (serverPlayer == null) return;

        // held is read once on the client, so both branches judge the stack as it was at the start
        // of this tick.
        class_1799 held = field_1724.method_6047();

        // === STORE EFFECTS ===
        if (ModKeybinds.CLEAR_EFFECTS_KEY.method_1436()) {
            // Storing needs exactly the SYRINGE item, whereas injecting below accepts any
            // SyringeItem instance.
            if (held.method_7909() == ModItems.SYRINGE) {
                server.execute(() -> {
                    // This runs later on the server thread; the effects are handed to
                    // SyringeMemory before method_6012 is called on the player.
                    SyringeMemory.store(serverPlayer.method_5667(), serverPlayer.method_6026());
                    serverPlayer.method_6012();

                    serverPlayer.method_7353(class_2561.method_43470("Stored your effects in Syringe."), true);
                    serverPlayer.method_37908().method_43128(null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                            class_3417.field_14978, class_3419.field_15248, 1.0f, 1.0f);
                });
            } else {
                // Without a syringe, the message goes to the client player directly and no work is
                // sent to the server.
                field_1724.method_7353(class_2561.method_43470("Hold a Syringe to Store Effects."), true);
            }
        }

        // === INJECT STORED EFFECTS ===
        if (ModKeybinds.SELF_INJECT_KEY.method_1436()) {
            if (held.method_7909() instanceof SyringeItem) {
                server.execute(() -> {
                    List<class_1293> effects = SyringeMemory.get(serverPlayer.method_5667());
                    // An empty store only sends a message, so no item is consumed and nothing is
                    // cleared.
                    if (!effects.isEmpty()) {
                        for (class_1293 effect : effects) {
                            // Each effect is added as a new class_1293 built from the stored one,
                            // so the instances kept in SyringeMemory are never attached to the
                            // player.
                            serverPlayer.method_6092(new class_1293(effect)); // clone
                        }

                        // Clearing right after applying means one stored set can be injected once.
                        // The item is then taken from the server player's main-hand stack, read
                        // again here rather than from the client's held.
                        SyringeMemory.clear(serverPlayer.method_5667());
                        serverPlayer.method_6047().method_7934(1);

                        serverPlayer.method_7353(class_2561.method_43470("You injected yourself with stored effects."), true);
                        serverPlayer.method_37908().method_43128(null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                                class_3417.field_14978, class_3419.field_15248, 1.0f, 1.0f);
                    } else {
                        serverPlayer.method_7353(class_2561.method_43470("No stored effects to inject."), true);
                    }
                });
            } else {
                field_1724.method_7353(class_2561.method_43470("Hold a syringe to inject yourself."), true);
            }
        }
    }
}
