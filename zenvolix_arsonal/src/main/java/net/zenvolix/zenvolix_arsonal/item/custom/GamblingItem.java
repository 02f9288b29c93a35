/*
 * Consumable that, when used on the server, plays a particle and sound burst, may spawn a
 * Warturtle beside the user, and hands out one random item. The reward pool is a static list
 * filled once, when the class loads, by walking the item registry and dropping any entry whose id
 * path contains one of the excluded substrings. Use then picks from that list uniformly with a
 * shared Random. The client side does nothing but return the result, and the color methods return
 * constants.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.nitron.nitrogen.util.interfaces.ColorableItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.WarturtleEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class GamblingItem extends class_1792 implements ColorableItem {
    /**
     * Written only by the static initializer and read on every use, so its contents reflect the
     * registry as it stood when the class was first loaded.
     */
    private static final List<class_1792> VALID_ITEMS = new ArrayList<>();
    private static final Random RANDOM = new Random();

    static {
        for (class_1792 item : class_7923.field_41178) {
            // Skips the air item so an empty stack is never handed out as a reward.
            if (item == class_1802.field_8162) continue;
            // Only the path part of the id is checked, so the namespace never matters: a mod item
            // and a vanilla item with the same path are treated alike.
            String id = class_7923.field_41178.method_10221(item).method_12832();

            // Exclude rare, command/debug-only and special items
            if (id.contains("end_")
                    || id.contains("elytra")
                    || id.contains("dragon")
                    || id.contains("command_block")
                    || id.contains("structure_")
                    || id.contains("debug_")
                    || id.contains("barrier")
                    || id.contains("jigsaw")
                    || id.contains("light")
                    || id.contains("structure_void")
                    || id.contains("knowledge_book")
                    || id.contains("spawn_egg")
                    || id.contains("spawner")
                    || id.contains("shulker_box")
                    || id.contains("solace")
                    || id.contains("mourners_oath")
                    || id.contains("covenant")
                    || id.contains("signed_covenant")
                    || id.contains("cyclebreaker")
                    || id.contains("resonant_nail")
                    || id.contains("solitude")
                    || id.contains("crimson_obituary")
                    || id.contains("sigil_of_the_martyr")
                    || id.contains("cursed_mask")
                    || id.contains("compressed_scrap")
                    || id.contains("frost_bow")
                    || id.contains("martyrdom")
                    || id.contains("authoritys_obituary")
                    || id.contains("avaritias_mask")
                    || id.contains("forsaken_charter")
                    || id.contains("covetous_monolith")
                    || id.contains("deific_warrant")
                    || id.contains("deitys_handbell")
                    || id.contains("liberation")
                    || id.contains("bulwark")
                    || id.contains("clouded_thought")
                    || id.contains("harmful_thought")
                    || id.contains("contract")
                    || id.contains("purpur")
                    || id.contains("signed_contract")
                    || id.contains("denouement")
                    || id.contains("duskblade")
                    || id.contains("emptiness")
                    || id.contains("abyssak_fracture")
                    || id.contains("bedrock")
            ) {
                // Matching is by substring, so a term also removes every id that contains it:
                // "light" drops "light_blue_wool", and "end_" drops "end_rod".
                continue;
            }

            // Reached only by ids that match none of the terms; registry iteration order sets the
            // list order, which does not change the odds of the uniform pick.
            VALID_ITEMS.add(item);
        }
    }

    public GamblingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Both checks guard the server branch; on the client nothing happens except the return
        // below.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // The effects, the spawn and the reward all use a point one block above the user's
            // feet.
            class_243 pos = user.method_19538().method_1031(0, 1, 0);

            // --- Fancy particle burst ---
            serverWorld.method_14199(class_2398.field_11215, pos.field_1352, pos.field_1351, pos.field_1350, 40, 0.5, 0.5, 0.5, 0.1);
            serverWorld.method_14199(class_2398.field_22246, pos.field_1352, pos.field_1351, pos.field_1350, 20, 0.3, 0.3, 0.3, 0.05);
            serverWorld.method_14199(class_2398.field_17909, pos.field_1352, pos.field_1351 + 0.5, pos.field_1350, 1, 0, 0, 0, 0);

            // --- Sound ---
            serverWorld.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14545, class_3419.field_15248, 1.0f, 1.0f);
            serverWorld.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14627, class_3419.field_15248, 0.8f, 1.5f);

            // --- 15% chance to spawn Warturtle ---
            if (RANDOM.nextFloat() < 0.15f) {
                WarturtleEntity warturtle = new WarturtleEntity(ModEntities.WARTURTLE, serverWorld);
                // Placed at the same point as the effects, facing a random yaw in [0, 360) degrees
                // with zero pitch.
                warturtle.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, RANDOM.nextFloat() * 360.0f, 0.0f);
                serverWorld.method_8649(warturtle);
            }

            // --- Reward a random valid item ---
            if (!VALID_ITEMS.isEmpty()) {
                // nextInt(size) gives an index in [0, size), so each valid item has equal odds;
                // the isEmpty guard avoids nextInt(0), which throws.
                class_1792 randomItem = VALID_ITEMS.get(RANDOM.nextInt(VALID_ITEMS.size()));
                class_1799 reward = new class_1799(randomItem);
                // If the inventory cannot take the reward, it is dropped into the world near the
                // user instead.
                if (!user.method_7270(reward)) {
                    user.method_7328(reward, false);
                }
            }

            // --- Consume one Gambling Item ---
            user.method_5998(hand).method_7934(1);
        }

        // Returns the held stack after the decrement. The second argument is the client flag, so
        // the client and the server report the action differently.
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    @Override
    public int startColor(class_1799 itemStack) {
        return 0xFF810037; // crimson
    }

    @Override
    public int endColor(class_1799 itemStack) {
        return 0xFF810037; // crimson
    }

    @Override
    public int backgroundColor(class_1799 itemStack) {
        return 0xF035001B; // dark crimson background
    }
}
