package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Per-player blood store keyed by UUID. It is a plain HashMap in static state, so entries persist
 * until removePlayer runs, and every read and write here assumes one thread.
 */
public class BloodMeter {

    // Static map to store the current blood amount for all active players.
    private static final Map<UUID, Float> PLAYER_BLOOD = new HashMap<>();

    // --- Blood Meter Constants ---
    public static final float MAX_BLOOD = 100.0f; // Max blood points a player can have.
    /**
     * Blood lost equals damage times this value. For example, 4 damage drains 20 blood, so 20
     * damage empties a full meter of 100.
     */
    public static final float DAMAGE_TO_BLOOD_MULTIPLIER = 5.0f; // How much blood is drained per point of damage taken.
    public static final float BLOOD_GAIN_PER_HIT = 5.0f; // How much blood is gained per successful hit on an enemy.
    public static final float BLOOD_GAIN_FROM_FLASK = 20.0f; // How much blood is gained from a single blood flask.
    public static final float BLOOD_COST_FOR_SCYTHE = 50.0f; // Blood cost for the scythe ability.
    /**
     * At 20 ticks per second, 200 ticks is the ten seconds that each depletion effect lasts.
     */
    private static final int DEPLETION_EFFECT_DURATION_TICKS = 200; // 10 seconds (20 ticks/sec)

    // --- Player Lifecycle & State Management ---

    /**
     * Initializes the blood meter for a player if they haven't already got one.
     *
     * @param player The player to initialize.
     */
    public static void initializePlayer(class_3222 player) {
        // Only initialize if the player doesn't already have a blood meter entry.
        if (!PLAYER_BLOOD.containsKey(player.method_5667())) {
            // Start every new player with the maximum amount of blood.
            PLAYER_BLOOD.put(player.method_5667(), MAX_BLOOD);
        }
    }

    /**
     * Stops tracking the blood meter of a player.
     *
     * @param player The player to remove.
     */
    public static void removePlayer(class_3222 player) {
        // After removal, reads fall back to their own defaults. takeDamage and updateActionBar
        // treat a missing player as full (MAX_BLOOD), while the gain and spend methods treat one
        // as empty (0).
        PLAYER_BLOOD.remove(player.method_5667());
    }

    /**
     * Checks if the player is wearing the full "Blood Bath Crystal" armor set,
     * which is the requirement to use the Blood Meter's features.
     *
     * @param player The player to check.
     * @return true if all four armor pieces are equipped, false otherwise.
     */
    public static boolean isFullArmorSetEquipped(class_1657 player) {
        // All four slots must hold the matching item. One missing or different piece makes the
        // whole check false.
        boolean hasHelmet = player.method_6118(class_1304.field_6169).method_31574(ModItems.BLOOD_BATH_CRYSTAL_HELMET);
        boolean hasChestplate = player.method_6118(class_1304.field_6174).method_31574(ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE);
        boolean hasLeggings = player.method_6118(class_1304.field_6172).method_31574(ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS);
        boolean hasBoots = player.method_6118(class_1304.field_6166).method_31574(ModItems.BLOOD_BATH_CRYSTAL_BOOTS);

        return hasHelmet && hasChestplate && hasLeggings && hasBoots;
    }

    /**
     * Updates the action bar of a player while they wear the full armor set.
     *
     * @param player The player to process.
     */
    public static void tickPlayer(class_3222 player) {
        // This only refreshes the display. Blood neither regenerates nor decays per tick in this
        // class.
        if (isFullArmorSetEquipped(player)) {
            updateActionBar(player);
        }
    }

    /**
     * Gets the current amount of blood for a specific player.
     *
     * @param playerUuid The UUID of the player to check.
     * @return The player's current blood amount, or 0 if they are not tracked.
     */
    public static float getCurrentBlood(UUID playerUuid) {
        // Untracked players read as 0 here, unlike takeDamage, which treats them as full.
        return PLAYER_BLOOD.getOrDefault(playerUuid, 0.0f);
    }

    // --- Blood Actions (Gain/Loss) ---

    /**
     * Reduces a player's blood when they take damage.
     *
     * @param player       The player who took damage.
     * @param damageAmount The amount of damage the player took.
     */
    public static void takeDamage(class_3222 player, float damageAmount) {
        // Calculate how much blood to subtract based on the damage taken.
        float bloodLoss = damageAmount * DAMAGE_TO_BLOOD_MULTIPLIER;

        // An untracked player starts from MAX_BLOOD here, so their first hit also adds them to the
        // map.
        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), MAX_BLOOD);
        currentBlood -= bloodLoss;
        // The value is clamped at zero. Negative or zero damage still passes through, and a
        // negative value raises blood with no upper cap.
        currentBlood = Math.max(0, currentBlood); // Ensure blood doesn't go below 0.

        PLAYER_BLOOD.put(player.method_5667(), currentBlood);
        // The action bar updates only while the armor set is worn, but the blood loss itself
        // applies without the armor.
        updateActionBar(player);

        // Visual feedback: particles around the player when taking damage.
        class_3218 world = (class_3218) player.method_37908();
        world.method_14199(class_2398.field_11209, player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(), 10,
                0.3, 0.5, 0.3, 0.1);

        // Check if the player has run out of blood.
        if (currentBlood <= 0) {
            // Notify the player of their new, vulnerable state.
            player.method_7353(class_2561.method_43470("Your Blood Meter has been depleted! You are now vulnerable and taking damage.")
                    .method_27695(class_124.field_1079, class_124.field_1056), false);

            // Apply negative status effects.
            player.method_6092(new class_1293(class_1294.field_38092, DEPLETION_EFFECT_DURATION_TICKS, 1, true, false));
            // Both effects are reapplied on every hit taken while at 0, so their duration keeps
            // resetting for as long as the player stays empty.
            player.method_6092(new class_1293(class_1294.field_5916, DEPLETION_EFFECT_DURATION_TICKS, 0, true, false));
        }
    }

    /**
     * Increases a player's blood when they successfully hit an enemy.
     *
     * @param player The player who dealt the damage.
     */
    public static void gainBloodFromAttack(class_3222 player) {
        // Gains from hits require the full set. The flask path below has no such check.
        if (!isFullArmorSetEquipped(player)) return; // Safety check

        // An untracked player starts from 0 here. A first hit gives them 5 and adds them to the
        // map.
        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), 0.0f);
        currentBlood += BLOOD_GAIN_PER_HIT;
        // Example: at 97 blood, one hit would give 102, which is capped to 100.
        currentBlood = Math.min(MAX_BLOOD, currentBlood); // Cap blood at the maximum value.

        PLAYER_BLOOD.put(player.method_5667(), currentBlood);
        updateActionBar(player);

        // Visual feedback: particles around the player to indicate blood transfer.
        class_3218 world = (class_3218) player.method_37908();
        world.method_14199(class_2398.field_11211, player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(), 5,
                0.3, 0.5, 0.3, 0.1);
    }

    /**
     * Increases a player's blood when they use a Blood Flask.
     *
     * @param player The player using the item.
     */
    public static void addBloodFromFlask(class_3222 player) {
        // Flask use starts an untracked player from 0. A full meter stays at 100 but still
        // consumes the use and shows the message.
        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), 0.0f);
        currentBlood += BLOOD_GAIN_FROM_FLASK;
        currentBlood = Math.min(MAX_BLOOD, currentBlood); // Cap blood at max.

        PLAYER_BLOOD.put(player.method_5667(), currentBlood);
        updateActionBar(player);

        // Visual feedback: particles to show blood is being added.
        class_3218 world = (class_3218) player.method_37908();
        world.method_14199(class_2398.field_11213, player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(), 15,
                0.5, 0.5, 0.5, 0.1);

        // This shows the constant gain, not the amount actually added after the cap. Passing true
        // sends it to the action bar, which replaces the meter text sent just above.
        player.method_7353(class_2561.method_43470("🩸 Blood: +" + BLOOD_GAIN_FROM_FLASK + "!").method_27692(class_124.field_1060), true);
    }

    /**
     * Attempts to spend blood for an ability.
     *
     * @param player The player attempting to use the ability.
     * @param amount The amount of blood required for the action.
     * @return true if the player has enough blood and the cost was deducted, false otherwise.
     */
    public static boolean useBloodForAbility(class_3222 player, float amount) {
        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), 0.0f);
        // Spending requires blood of at least the cost, so exactly 50 blood can pay the 50 scythe
        // cost and leave 0. The amount is not checked for being negative.
        if (currentBlood >= amount) {
            currentBlood -= amount;
            // Spending down to 0 does not trigger the depletion effects. Only takeDamage does
            // that.
            PLAYER_BLOOD.put(player.method_5667(), currentBlood);
            updateActionBar(player);

            // Visual feedback for spending blood.
            class_3218 world = (class_3218) player.method_37908();
            world.method_14199(class_2398.field_11205, player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(), 5,
                    0.3, 0.5, 0.3, 0.1);

            return true;
        } else {
            // Notify player they can't afford it.
            player.method_7353(class_2561.method_43470("Not enough blood! Required: " + amount + " Current: " + String.format("%.1f", currentBlood))
                    .method_27692(class_124.field_1079), true);

            // Visual feedback for failing the action.
            class_3218 world = (class_3218) player.method_37908();
            world.method_14199(class_2398.field_11251, player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(), 5,
                    0.3, 0.5, 0.3, 0.01);

            return false;
        }
    }

    // --- UI ---

    /**
     * Updates the player's action bar to show their current blood level.
     * The text color changes based on how full the blood meter is.
     *
     * @param player The player whose action bar needs to be updated.
     */
    private static void updateActionBar(class_3222 player) {
        // Don't show anything if the player isn't wearing the required armor.
        if (!isFullArmorSetEquipped(player)) {
            return;
        }

        // This default matches takeDamage, so an untracked player wearing the set is shown as
        // full.
        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), MAX_BLOOD);

        // Build the text component for the action bar.
        class_2561 actionBarText = class_2561.method_43470("🩸 Blood: ")
                .method_10852(class_2561.method_43470(String.format("%.1f", currentBlood))
                        // Change color from red to dark red as blood gets low.
                        .method_27695(currentBlood > (MAX_BLOOD * 0.25f) ? class_124.field_1061 : class_124.field_1079, class_124.field_1067));

        // Send the final text to the player's action bar.
        player.method_7353(actionBarText, true);
    }
}
