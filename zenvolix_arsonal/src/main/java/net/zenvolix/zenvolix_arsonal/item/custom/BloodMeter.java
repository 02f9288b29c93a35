/*
 * Tracks a blood value from 0 to 100 for each player in static maps keyed by UUID, together with a
 * wall-clock cooldown end and the server tick of the last damage. Damage drains five blood per
 * damage point, and reaching zero starts a 60-second cooldown, sends a message and applies two
 * effects. While all four armor pieces are worn and no cooldown runs, tickPlayer regenerates 0.2
 * per tick once 100 ticks have passed since the last damage, and full-strength attacks add 5.
 * Flasks add 20, and abilities spend a given amount if enough is stored. Entries stay in the maps
 * until removePlayer is called.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class BloodMeter {
    /**
     * A missing entry reads as 0 in tickPlayer, getCurrentBlood, gainBloodFromAttack,
     * addBloodFromFlask and useBloodForAbility, but as MAX_BLOOD in takeDamage and
     * updateActionBar.
     */
    private static final Map<UUID, Float> PLAYER_BLOOD = new HashMap<>();
    /**
     * This stores System.currentTimeMillis() end times, so the cooldown is measured in real
     * milliseconds, not ticks.
     */
    private static final Map<UUID, Long> BLOOD_COOLDOWN = new HashMap<>();
    /**
     * This stores server tick counter values; the -100 default in tickPlayer makes regeneration
     * possible from server tick 0 onward.
     */
    private static final Map<UUID, Integer> LAST_DAMAGE_TICK = new HashMap<>();

    public static final float MAX_BLOOD = 100.0f;
    /**
     * Each point of damage removes 5 blood, so 20 damage empties a full meter.
     */
    public static final float DAMAGE_TO_BLOOD_MULTIPLIER = 5.0f;
    public static final float BLOOD_GAIN_PER_HIT = 5.0f;
    public static final float BLOOD_GAIN_FROM_FLASK = 20.0f;
    public static final float BLOOD_COST_FOR_SCYTHE = 50.0f;

    private static final int DEPLETION_EFFECT_DURATION_TICKS = 200;
    private static final long BLOOD_COOLDOWN_DURATION_MS = 60000L;

    private static final int BLOOD_REGEN_DELAY_TICKS = 100;
    /**
     * At 0.2 per tick, going from 0 to 100 takes 500 ticks after the 100-tick delay.
     */
    private static final float BLOOD_REGEN_PER_TICK = 0.2f;

    public static void initializePlayer(class_3222 player) {
        // Full blood is set only on the first call; later calls keep whatever value is stored.
        if (!PLAYER_BLOOD.containsKey(player.method_5667())) {
            PLAYER_BLOOD.put(player.method_5667(), MAX_BLOOD);
        }
    }

    public static void removePlayer(class_3222 player) {
        PLAYER_BLOOD.remove(player.method_5667());
        BLOOD_COOLDOWN.remove(player.method_5667());
        LAST_DAMAGE_TICK.remove(player.method_5667());
    }

    public static boolean isFullArmorSetEquipped(class_1657 player) {
        boolean hasHelmet = player.method_6118(class_1304.field_6169).method_31574(ModItems.BLOOD_BATH_CRYSTAL_HELMET);
        boolean hasChestplate = player.method_6118(class_1304.field_6174).method_31574(ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE);
        boolean hasLeggings = player.method_6118(class_1304.field_6172).method_31574(ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS);
        boolean hasBoots = player.method_6118(class_1304.field_6166).method_31574(ModItems.BLOOD_BATH_CRYSTAL_BOOTS);
        return hasHelmet && hasChestplate && hasLeggings && hasBoots;
    }

    public static void tickPlayer(class_3222 player) {
        // Without the full set, neither regeneration nor the action bar update happens on this
        // tick.
        if (!isFullArmorSetEquipped(player)) {
            return;
        }

        UUID uuid = player.method_5667();
        int currentTick = player.method_51469().method_8503().method_3780();

        // During the cooldown blood stays where it is, usually 0 after depletion. Regeneration
        // resumes once the end time passes and 100 ticks have gone by since the last hit.
        if (!isInCooldown(uuid)) {
            int lastHit = LAST_DAMAGE_TICK.getOrDefault(uuid, -100);

            if (currentTick - lastHit >= BLOOD_REGEN_DELAY_TICKS) {
                Float currentBlood = PLAYER_BLOOD.getOrDefault(uuid, 0.0f);

                if (currentBlood < MAX_BLOOD) {
                    // The result is clamped, so 99.9 becomes 100 rather than 100.1.
                    currentBlood = Math.min(MAX_BLOOD, currentBlood + BLOOD_REGEN_PER_TICK);
                    PLAYER_BLOOD.put(uuid, currentBlood);
                }
            }
        }

        updateActionBar(player);
    }

    /**
     * Blood is always drained first, and the result is false once blood is at or below 0 after
     * this hit. At 10 blood, a 2-damage hit leaves 0 and returns false.
     */
    public static boolean handleDamageIntercept(class_3222 player, class_1282 source, float amount) {
        takeDamage(player, amount);

        if (getCurrentBlood(player.method_5667()) <= 0) {
            return false;
        }
        return true;
    }

    public static float getCurrentBlood(UUID playerUuid) {
        return PLAYER_BLOOD.getOrDefault(playerUuid, 0.0f);
    }

    private static boolean isInCooldown(UUID playerUuid) {
        Long cooldownEnd = BLOOD_COOLDOWN.get(playerUuid);
        // A missing entry means no cooldown; an expired entry stays in the map but reads as
        // inactive.
        return cooldownEnd != null && System.currentTimeMillis() < cooldownEnd;
    }

    /**
     * Unlike the gain paths, this checks neither the armor set nor the cooldown, so it drains
     * blood for any player it is called with.
     */
    public static void takeDamage(class_3222 player, float damageAmount) {
        float bloodLoss = damageAmount * DAMAGE_TO_BLOOD_MULTIPLIER;

        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), MAX_BLOOD);
        currentBlood -= bloodLoss;
        // The value is floored at 0, so at 3 blood a 1-damage hit leaves 0, not -2.
        currentBlood = Math.max(0, currentBlood);
        PLAYER_BLOOD.put(player.method_5667(), currentBlood);

        // This is recorded on every hit, so each hit restarts the 100-tick regeneration delay in
        // tickPlayer.
        LAST_DAMAGE_TICK.put(player.method_5667(), player.method_51469().method_8503().method_3780());

        updateActionBar(player);

        ((class_3218) player.method_37908()).method_14199(class_2398.field_11209,
                player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(),
                10, 0.3, 0.5, 0.3, 0.1);

        // Because blood is clamped at 0, every later hit while empty enters this branch again.
        // Each time it pushes the cooldown end forward and repeats the message and both effects.
        if (currentBlood <= 0) {
            BLOOD_COOLDOWN.put(player.method_5667(), System.currentTimeMillis() + BLOOD_COOLDOWN_DURATION_MS);
            player.method_7353(class_2561.method_43470("Your Blood Meter has been depleted! You are now vulnerable and taking damage.")
                            .method_27695(class_124.field_1079, class_124.field_1056),
                    false);
            // Both effects last 200 ticks; the first has amplifier 1 and the second amplifier 0.
            player.method_6092(new class_1293(class_1294.field_38092, DEPLETION_EFFECT_DURATION_TICKS, 1, true, false));
            player.method_6092(new class_1293(class_1294.field_5916, DEPLETION_EFFECT_DURATION_TICKS, 0, true, false));
        }
    }

    public static void gainBloodFromAttack(class_3222 player, float attackStrength) {
        // An attackStrength below 1.0 adds nothing, so a swing at 0.99 gives no blood.
        if (!isFullArmorSetEquipped(player) || isInCooldown(player.method_5667()) || attackStrength < 1.0f) {
            return;
        }

        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), 0.0f);
        currentBlood += BLOOD_GAIN_PER_HIT;
        currentBlood = Math.min(MAX_BLOOD, currentBlood);
        PLAYER_BLOOD.put(player.method_5667(), currentBlood);
        updateActionBar(player);
        ((class_3218) player.method_37908()).method_14199(class_2398.field_11211,
                player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(),
                5, 0.3, 0.5, 0.3, 0.1);
    }

    public static void addBloodFromFlask(class_3222 player) {
        // The flask needs no armor set, only an inactive cooldown, so blood can rise while the
        // action bar stays hidden.
        if (isInCooldown(player.method_5667())) {
            player.method_7353(class_2561.method_43470("\ud83e\ude78 You cannot absorb blood during cooldown!")
                            .method_27692(class_124.field_1080),
                    false);
            return;
        }

        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), 0.0f);
        currentBlood += BLOOD_GAIN_FROM_FLASK;
        // The value is capped, so 90 plus 20 becomes 100.
        currentBlood = Math.min(MAX_BLOOD, currentBlood);
        PLAYER_BLOOD.put(player.method_5667(), currentBlood);
        updateActionBar(player);

        ((class_3218) player.method_37908()).method_14199(class_2398.field_11213,
                player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(),
                15, 0.5, 0.5, 0.5, 0.1);

        player.method_7353(class_2561.method_43470("\ud83e\ude78 Blood: +" + BLOOD_GAIN_FROM_FLASK + "!").method_27692(class_124.field_1060),
                false);
    }

    /**
     * This checks neither the armor set nor the cooldown. With 60 blood and an amount of 50, 10 is
     * left and true is returned; with less than the amount nothing is spent.
     */
    public static boolean useBloodForAbility(class_3222 player, float amount) {
        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), 0.0f);

        if (currentBlood >= amount) {
            currentBlood -= amount;
            PLAYER_BLOOD.put(player.method_5667(), currentBlood);
            updateActionBar(player);

            ((class_3218) player.method_37908()).method_14199(class_2398.field_11205,
                    player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(),
                    5, 0.3, 0.5, 0.3, 0.1);
            return true;
        } else {
            // The current value is formatted with %.1f, so 12.34 shows as 12.3, while the amount
            // is printed by float concatenation, as 50.0.
            player.method_7353(class_2561.method_43470("Not enough blood! Required: " + amount + " Current: " + String.format("%.1f", currentBlood))
                            .method_27692(class_124.field_1079),
                    false);

            ((class_3218) player.method_37908()).method_14199(class_2398.field_11251,
                    player.method_23317(), player.method_23318() + player.method_17682() / 2.0, player.method_23321(),
                    5, 0.3, 0.5, 0.3, 0.01);
            return false;
        }
    }

    private static void updateActionBar(class_3222 player) {
        if (!isFullArmorSetEquipped(player)) {
            return;
        }

        // An unset player displays as full, which matches the MAX_BLOOD default used by
        // takeDamage.
        Float currentBlood = PLAYER_BLOOD.getOrDefault(player.method_5667(), MAX_BLOOD);

        class_2561 actionBarText = class_2561.method_43470("\ud83e\ude78 Blood: ")
                .method_10852(class_2561.method_43470(String.format("%.1f", currentBlood)).method_27695(
                        (currentBlood > MAX_BLOOD / 4.0f ? class_124.field_1061 : class_124.field_1079),
                        class_124.field_1067
                ));

        player.method_7353(actionBarText, true);
    }
}
