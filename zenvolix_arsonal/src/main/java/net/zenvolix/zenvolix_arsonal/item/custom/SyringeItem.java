/*
 * Injects the status effects stored for the user in SyringeMemory into the entity the syringe is
 * used on, on the server only. After an injection it plays a sound, starts a 100-tick cooldown,
 * reports the count, clears the stored list and removes one syringe from the stack. With nothing
 * stored it only sends a message.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SyringeItem extends class_1792 {
    public SyringeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 target, class_1268 hand) {

        // The client passes without acting, so the effects are applied once, by the server.
        if (user.method_37908().field_9236) return class_1269.field_5811;

        List<class_1293> effects = SyringeMemory.get(user.method_5667());
        if (effects.isEmpty()) {
            user.method_7353(class_2561.method_43470("No stored effects to inject.").method_27692(class_124.field_1080), true);
            return class_1269.field_5811;
        }

        // Inject effects
        for (class_1293 effect : effects) {
            // Each effect is added as a new instance built from the stored one, not as the stored
            // object itself.
            target.method_6092(new class_1293(effect));
        }

        // Sound effect
        user.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_14978, class_3419.field_15248, 1.0f, 1.0f);

        // Apply cooldown to syringe
        user.method_7357().method_7906(this, 100); // 5 seconds

        // Message
        user.method_7353(class_2561.method_43470("Injected " + effects.size() + " effects into " + target.method_5477().getString()), true);

        // Clear memory after injecting
        SyringeMemory.clear(user.method_5667());

        // Memory is cleared first, so the next use needs a new store before it can inject
        // anything. The stack shrinks by one only on this success path.
        stack.method_7934(1);

        return class_1269.field_5812;
    }
}
