/*
 * Runs a recurring server-wide world event. After a randomized countdown it picks a surface point
 * near world spawn and announces it. For five minutes it drives escalating sounds, lightning,
 * guardian mobs and particles there, then drops a fixed set of reward stacks. tick alternates
 * between counting down to the next rift and advancing the single active Rift, and all state sits
 * in static fields shared by tick, the startrift command and startNewRift, so at most one rift
 * exists at a time.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.List;
import java.util.Random;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1593;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;

public class DimensionalRiftItem {

    /**
     * Timings are in ticks at 20 per second, matching the seconds conversion in the command:
     * MIN_DELAY_TICKS is 24000 (20 minutes) and MAX_DELAY_TICKS is 54000 (45 minutes). A rift
     * lasts 6000 (5 minutes), eerie sounds start in the last 2400 (2 minutes), and chaos covers
     * the last 1200 (1 minute).
     */
    private static final int MIN_DELAY_TICKS = 20 * 60 * 20;
    private static final int MAX_DELAY_TICKS = 20 * 45 * 60;
    private static final int DROP_DELAY_TICKS = 6000;
    private static final int SPOOKY_SOUND_START_TICKS = 2400;
    private static final int CHAOS_START_TICKS = 1200;

    // Rift Visuals
    private static final float RIFT_CORE_RADIUS = 0.5f;
    private static final float RIFT_EDGE_RADIUS = 10.0f;
    private static final float RIFT_SKY_SWIRL_RADIUS = 15.0f;
    private static final int RIFT_SKY_SWIRL_HEIGHT = 20;
    /**
     * During chaos a guardian spawns whenever dropTimer is a multiple of this, that is at 1100,
     * 1000, ... 100, so 11 spawns per rift.
     */
    private static final int MOB_SPAWN_INTERVAL_TICKS = 100; // 20 * 5

    /**
     * Every stack here is dropped together when a rift expires. List.of makes the list
     * unmodifiable, and the same template stacks serve every rift.
     */
    private static final List<class_1799> RIFT_REWARD_ITEMS = List.of(
            new class_1799(class_1802.field_8463, 5),
            new class_1799(ModItems.BLOOD_BATH_INGOT, 16),
            new class_1799(ModItems.GUILT_ENGINE_CORE, 1),
            new class_1799(ModItems.ARAGONITE_CRYSTAL, 6),
            new class_1799(class_1802.field_8634, 16),
            new class_1799(class_1802.field_28354, 1),
            new class_1799(class_1802.field_8477, 8),
            new class_1799(ModItems.HEART_TECH_SMITHING_TEMPLATE, 2)
    );

    /**
     * Rift positions are drawn within this many blocks of world spawn on X and Z, and must sit on
     * a surface above MIN_Y_LEVEL.
     */
    private static final int MAX_RADIUS = 2500;
    private static final int MIN_Y_LEVEL = 60;

    /**
     * Starting at half the minimum, the first automatic rift comes 12000 ticks (10 minutes) after
     * ticking begins; later delays are drawn fresh each time.
     */
    private static int ticksUntilNextRift = MIN_DELAY_TICKS / 2;
    /**
     * Null means no rift is running. tick uses this to choose between advancing the rift and
     * counting down, and the command refuses to start a second rift while it is set.
     */
    private static Rift activeRift = null;
    private static final Random RANDOM = new Random();

    /**
     * Position and dimension stay fixed for the rift's life. dropTimer counts down from
     * DROP_DELAY_TICKS and is the clock that every effect phase in tick keys off.
     */
    private static class Rift {
        final class_2338 position;
        final class_5321<class_1937> dimension;
        int dropTimer;

        Rift(class_2338 pos, class_5321<class_1937> dim) {
            this.position = pos;
            this.dimension = dim;
            this.dropTimer = DROP_DELAY_TICKS;
        }
    }

    /**
     * Registers startrift for sources passing method_9259(2). If a rift is running it reports the
     * remaining time and returns 0. Otherwise it starts one, returns 1 and restarts the automatic
     * countdown, so a scheduled rift does not follow right after.
     */
    public static void registerCommand(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        LiteralArgumentBuilder<class_2168> command = class_2170.method_9247("startrift")
                .requires(source -> source.method_9259(2))
                .executes(context -> {
                    MinecraftServer server = context.getSource().method_9211();

                    if (activeRift != null) {
                        // Integer division truncates, so a dropTimer of 4510 shows 225 seconds.
                        int secondsLeft = activeRift.dropTimer / 20;
                        context.getSource().method_9226(() -> class_2561.method_43470("A Dimensional Rift is already active! Item drops in " + secondsLeft + " seconds."), false);
                        return 0;
                    }

                    startNewRift(server);
                    context.getSource().method_9226(() -> class_2561.method_43470("Manually starting a new Dimensional Rift event."), true);

                    // nextInt(30000) + 24000 gives a delay from 24000 to 53999 ticks. This
                    // countdown only decreases while no rift is active, so the wait effectively
                    // starts once this rift drops its items.
                    ticksUntilNextRift = RANDOM.nextInt(MAX_DELAY_TICKS - MIN_DELAY_TICKS) + MIN_DELAY_TICKS;

                    return 1;
                });

        dispatcher.register(command);
    }

    /**
     * While a rift is active the countdown to the next one does not move. The rift's timer is
     * decremented first, so the checks below see values from 5999 down to 0 and never 6000.
     */
    public static void tick(MinecraftServer server) {
        // When this server check reports true the method returns at once, and neither the rift
        // timer nor the countdown advances.
        if (server.method_54833().method_54754()) {
            return;
        }

        if (activeRift != null) {
            activeRift.dropTimer--;
            // If the dimension cannot be resolved, sounds, lightning and guardians are skipped,
            // but the timer keeps running and the rift is still cleared at zero.
            class_3218 world = server.method_3847(activeRift.dimension);

            if (world != null) {
                boolean isChaos = activeRift.dropTimer < CHAOS_START_TICKS;
                float ambientVolume = isChaos ? 0.5f : 0.25f;
                world.method_43128(
                        null,
                        activeRift.position.method_10263() + 0.5,
                        activeRift.position.method_10264() + 1.0,
                        activeRift.position.method_10260() + 0.5,
                        class_3417.field_14802,
                        class_3419.field_15254,
                        ambientVolume,
                        RANDOM.nextFloat() * 0.4f + 0.8f
                );

                // Lightning strikes every 60 ticks normally and every 20 in chaos, within 2.5
                // blocks of the rift center on X and Z. The dropTimer > 0 test keeps a strike off
                // the final tick.
                int lightningInterval = isChaos ? 20 : 60;
                if (activeRift.dropTimer > 0 && activeRift.dropTimer % lightningInterval == 0) {
                    class_1538 lightning = new class_1538(class_1299.field_6112, world);
                    double lightningX = activeRift.position.method_10263() + 0.5 + (RANDOM.nextDouble() - 0.5) * 5.0;
                    double lightningZ = activeRift.position.method_10260() + 0.5 + (RANDOM.nextDouble() - 0.5) * 5.0;
                    double lightningY = activeRift.position.method_10264();

                    lightning.method_23327(lightningX, lightningY, lightningZ);
                    lightning.method_29498(true);
                    world.method_8649(lightning);

                    world.method_43128(
                            null,
                            activeRift.position.method_10263() + 0.5,
                            activeRift.position.method_10264() + 1.0,
                            activeRift.position.method_10260() + 0.5,
                            class_3417.field_14865,
                            class_3419.field_15252,
                            2.0f,
                            RANDOM.nextFloat() * 0.4f + 0.8f
                    );
                }

                // ANGEL_CHARGE plays only in the last 2400 ticks: every 200 ticks before chaos (at
                // 2200, 2000 and so on), then every 50 once below 1200.
                if (activeRift.dropTimer < SPOOKY_SOUND_START_TICKS) {
                    int spookyInterval = isChaos ? 50 : 200;

                    if (activeRift.dropTimer % spookyInterval == 0) {
                        world.method_43128(
                                null,
                                activeRift.position.method_10263() + 0.5,
                                activeRift.position.method_10264() + 1.0,
                                activeRift.position.method_10260() + 0.5,
                                ModSounds.ANGEL_CHARGE,
                                class_3419.field_15256,
                                1.0f,
                                RANDOM.nextFloat() * 0.2f + 0.9f
                        );
                    }
                }

                if (isChaos && activeRift.dropTimer > 0) {
                    if (activeRift.dropTimer % MOB_SPAWN_INTERVAL_TICKS == 0) {
                        spawnRiftGuardian(world, activeRift.position);
                    }
                }
            }

            // A remainder modulo 1 is always 0, so particles are emitted on every tick the rift
            // exists, including the last.
            if (activeRift.dropTimer % 1 == 0) {
                spawnRiftParticles(server, activeRift);
            }

            // Broadcasts at dropTimer 4800, 3600, 2400 and 1200, announcing 4, 3, 2 and 1 minutes.
            // The value 6000 is never seen here because the timer is decremented before this
            // check.
            if (activeRift.dropTimer % 1200 == 0 && activeRift.dropTimer > 0) {
                int minutesLeft = activeRift.dropTimer / 1200;
                if (minutesLeft > 0) {
                    class_2561 updateMessage = class_2561.method_43470("[Zenvolix Industries] ")
                            .method_27695(class_124.field_1064, class_124.field_1067)
                            .method_10852(class_2561.method_43470("The shift at ")
                                    .method_27692(class_124.field_1054))
                            .method_10852(class_2561.method_43470(String.format("X: %d, Z: %d", activeRift.position.method_10263(), activeRift.position.method_10260()))
                                    .method_27692(class_124.field_1065))
                            .method_10852(class_2561.method_43470(" will drop its artifact in approximately " + minutesLeft + " minutes.")
                                    .method_27692(class_124.field_1054));
                    server.method_3760().method_43514(updateMessage, false);
                }
            }

            // After the drop the rift is cleared. The next tick enters the countdown branch with
            // the delay that was drawn when this rift started.
            if (activeRift.dropTimer <= 0) {
                dropItemAtRift(server, activeRift);
                activeRift = null;
            }
        } else {
            // Reached only with no active rift. At zero a rift starts and the delay is redrawn in
            // the same range the command uses.
            ticksUntilNextRift--;
            if (ticksUntilNextRift <= 0) {
                startNewRift(server);
                ticksUntilNextRift = RANDOM.nextInt(MAX_DELAY_TICKS - MIN_DELAY_TICKS) + MIN_DELAY_TICKS;
            }
        }
    }

    /**
     * Always places the rift in the dimension key field_25179, the one the error message calls the
     * Overworld. It replaces activeRift unconditionally, so callers must ensure none is running,
     * as both tick and the command do. The opening sound is played at a volume of 400.
     */
    public static void startNewRift(MinecraftServer server) {
        class_3218 world = server.method_3847(class_1937.field_25179);
        if (world == null) {
            System.err.println("Could not find the Overworld to start rift event.");
            return;
        }

        class_2338 riftPos = findRandomSurfacePos(world);
        activeRift = new Rift(riftPos, class_1937.field_25179);
        announceRift(server, riftPos);

        world.method_43128(null, riftPos.method_10263(), riftPos.method_10264(), riftPos.method_10260(),
                class_3417.field_14671, class_3419.field_15254, 400.0f, 1.0f);
    }

    private static void spawnRiftGuardian(class_3218 world, class_2338 pos) {
        class_1308 entity;
        double spawnX, spawnY, spawnZ;

        // A coin flip picks the guardian type. The first appears within 1.5 blocks of the center
        // on X and Z and 1 block above. The second appears within 5 blocks horizontally and 10 to
        // 15 blocks up.
        if (RANDOM.nextBoolean()) {
            entity = new class_1634(class_1299.field_6059, world);
            spawnX = pos.method_10263() + 0.5 + (RANDOM.nextDouble() - 0.5) * 3.0;
            spawnY = pos.method_10264() + 1.0;
            spawnZ = pos.method_10260() + 0.5 + (RANDOM.nextDouble() - 0.5) * 3.0;

        } else {
            entity = new class_1593(class_1299.field_6078, world);
            spawnX = pos.method_10263() + 0.5 + (RANDOM.nextDouble() - 0.5) * 10.0;
            spawnY = pos.method_10264() + 10.0 + (RANDOM.nextDouble() * 5.0);
            spawnZ = pos.method_10260() + 0.5 + (RANDOM.nextDouble() - 0.5) * 10.0;
        }

        entity.method_23327(spawnX, spawnY, spawnZ);
        entity.method_5971();
        entity.method_5665(class_2561.method_43470("Rift Guardian").method_27692(class_124.field_1061));
        entity.method_5880(true);
        world.method_8649(entity);
    }

    /**
     * Redraws four layered effects around a point 1.5 blocks above the rift block. The multiplier
     * is 1 until chaos, then rises linearly toward 5. At dropTimer 600, progress is 0.5 and the
     * multiplier 3, giving 90 core particles, 240 in the central burst, 6 in the ring and 300 in
     * the sky swirl.
     */
    private static void spawnRiftParticles(MinecraftServer server, Rift rift) {
        class_3218 world = server.method_3847(rift.dimension);
        if (world == null) return;

        double x = rift.position.method_10263() + 0.5;
        double y = rift.position.method_10264() + 1.5; // Slightly above the surface
        double z = rift.position.method_10260() + 0.5;

        // Intensity multiplier, increases in the last minute
        float multiplier = 1.0f;
        if (rift.dropTimer < CHAOS_START_TICKS) {
            float progress = (float)(CHAOS_START_TICKS - rift.dropTimer) / CHAOS_START_TICKS;
            multiplier = 1.0f + progress * 4.0f;
        }

        // --- 1. Core Singularity Effect ---
        // A swirling, warping sphere at the center of the rift
        int particleCount = (int)(30 * multiplier);
        for (int i = 0; i < particleCount; i++) {
            // time follows dropTimer, so the spiral angle and the |sin|-based radius (0 to
            // RIFT_CORE_RADIUS) shift from tick to tick. The velocity pulls each particle toward
            // the center by a fifth of its offset, plus up to 0.05 of random jitter.
            double time = rift.dropTimer + i * 0.1;
            double spiralAngle = time * 0.15;
            double spiralRadius = RIFT_CORE_RADIUS * (1.0 - Math.abs(Math.sin(time * 0.05)));
            double spawnX = x + spiralRadius * Math.cos(spiralAngle);
            double spawnZ = z + spiralRadius * Math.sin(spiralAngle);
            double spawnY = y + RANDOM.nextDouble() * 1.0;

            double velocityX = (x - spawnX) * 0.2 + RANDOM.nextDouble() * 0.1 - 0.05;
            double velocityY = 0.01 + 0.05 * multiplier;
            double velocityZ = (z - spawnZ) * 0.2 + RANDOM.nextDouble() * 0.1 - 0.05;

            // A count of 0 is passed so the three computed velocity values act as the particle's
            // motion rather than as a random spread.
            world.method_14199(class_2398.field_23190, spawnX, spawnY, spawnZ, 0, velocityX, velocityY, velocityZ, 1.0);
            world.method_14199(class_2398.field_22246, spawnX, spawnY, spawnZ, 0, velocityX * 0.5, velocityY * 1.5, velocityZ * 0.5, 1.0);
        }
        // A central pulsating core to show its energy/danger
        world.method_14199(class_2398.field_11214, x, y, z, (int)(80 * multiplier), 0.25, 0.25, 0.25, 0.8);

        // --- 2. Double Helix Stream Effect ---
        double helixRadius = 3.0;
        double helixHeight = 10.0;

        // Simplified Helix: Straight up, spiraling

        // Particle 1 (Strand 1)
        double angle1 = (world.method_8510() * 0.1) % (2 * Math.PI);
        // The helix is driven by world.method_8510() instead of dropTimer. Its height climbs 0.05
        // per unit and wraps at 10, so a strand rises from 1 to 11 blocks above the origin before
        // starting over.
        double currentYHeight1 = (world.method_8510() * 0.05) % helixHeight;
        double strand1X = x + helixRadius * Math.cos(angle1);
        double strand1Z = z + helixRadius * Math.sin(angle1);
        world.method_14199(class_2398.field_11207, strand1X, y + 1.0 + currentYHeight1, strand1Z, 0, 0, 0, 0, 1.0);

        // Particle 2 (Strand 2, offset by PI)
        double angle2 = (world.method_8510() * 0.1 + Math.PI) % (2 * Math.PI);
        // Strand two is half a turn ahead in angle and 5 blocks ahead in height, which keeps the
        // two strands on opposite sides of the rift.
        double currentYHeight2 = (world.method_8510() * 0.05 + helixHeight * 0.5) % helixHeight;
        double strand2X = x + helixRadius * Math.cos(angle2);
        double strand2Z = z + helixRadius * Math.sin(angle2);
        world.method_14199(class_2398.field_11207, strand2X, y + 1.0 + currentYHeight2, strand2Z, 0, 0, 0, 0, 1.0);


        // --- 3. Environmental Corruption Ring ---
        // A wide, low spread of particles around the rift
        particleCount = (int)(2 * multiplier);
        // RIFT_EDGE_RADIUS is passed as the X and Z spread, so this small count is scattered
        // widely around the rift rather than clustered at its center.
        world.method_14199(class_2398.field_38004, x, y + 0.5, z, particleCount, RIFT_EDGE_RADIUS, 1.0, RIFT_EDGE_RADIUS, 0.05);


        // --- 4. Massive Sky Chaos Tower ---
        particleCount = (int)(100 * multiplier);
        // The swirl sits 20 blocks above the rift block, and each particle lands up to 2.5 blocks
        // above or below that height.
        double swirlY = rift.position.method_10264() + RIFT_SKY_SWIRL_HEIGHT;
        for (int i = 0; i < particleCount; i++) {
            double angle = RANDOM.nextDouble() * 2 * Math.PI;
            double radius = RANDOM.nextDouble() * RIFT_SKY_SWIRL_RADIUS;
            double spawnX = x + radius * Math.cos(angle);
            double spawnZ = z + radius * Math.sin(angle);

            double velocityMagnitude = 0.5 + 0.5 * multiplier;
            // Swirl around the center and drift slightly downwards
            double velocityX = -Math.sin(angle) * velocityMagnitude * (radius / RIFT_SKY_SWIRL_RADIUS);
            double velocityZ = Math.cos(angle) * velocityMagnitude * (radius / RIFT_SKY_SWIRL_RADIUS);
            double velocityY = -0.05;

            world.method_14199(class_2398.field_11214, spawnX, swirlY + (RANDOM.nextDouble() * 5.0 - 2.5), spawnZ, 0, velocityX, velocityY, velocityZ, 1.0);
        }
    }

    /**
     * Samples up to 100 random columns within MAX_RADIUS of world spawn, with offsets from -2500
     * to 2499. For each it takes the heightmap top, and it retries while that top is at or below
     * Y=60.
     */
    private static class_2338 findRandomSurfacePos(class_3218 world) {
        class_2338 spawnPos = world.method_43126();
        class_2338 topPos;
        int attempts = 0;
        final int MAX_ATTEMPTS = 100;

        do {
            int x = spawnPos.method_10263() + (RANDOM.nextInt(MAX_RADIUS * 2) - MAX_RADIUS);
            int z = spawnPos.method_10260() + (RANDOM.nextInt(MAX_RADIUS * 2) - MAX_RADIUS);

            topPos = world.method_8598(class_2902.class_2903.field_13202, new class_2338(x, 0, z));
            attempts++;
        } while (topPos.method_10264() <= MIN_Y_LEVEL && attempts < MAX_ATTEMPTS);

        // The position is forced only when the hundredth sample also failed; a success on that
        // last try leaves topPos as found. A forced position keeps the last sampled X and Z and
        // uses Y=61, whatever the terrain is there.
        if (attempts == MAX_ATTEMPTS && topPos.method_10264() <= MIN_Y_LEVEL) {
            System.err.println("DimensionalRiftItem: Could not find a natural surface above Y=" + MIN_Y_LEVEL + " after " + MAX_ATTEMPTS + " attempts. Forcing position.");
            topPos = new class_2338(topPos.method_10263(), MIN_Y_LEVEL + 1, topPos.method_10260());
        }

        // The value returned here, not the raw heightmap top, becomes the rift position used by
        // every effect, message and drop.
        return topPos.method_10086(3);
    }

    /**
     * The "5 minutes" in this text matches DROP_DELAY_TICKS. Changing that constant does not
     * update the message.
     */
    private static void announceRift(MinecraftServer server, class_2338 pos) {
        class_2561 message = class_2561.method_43470("=======================================\n")
                .method_27692(class_124.field_1074)
                .method_10852(class_2561.method_43470("[Zenvolix Industries] A dimensional Shift has opened!")
                        .method_27695(class_124.field_1067, class_124.field_1061))
                .method_27693("\n")
                .method_10852(class_2561.method_43470("Coordinates: ").method_27692(class_124.field_1065))
                .method_10852(class_2561.method_43470(String.format("X: %d, Y: %d, Z: %d", pos.method_10263(), pos.method_10264(), pos.method_10260()))
                        .method_27692(class_124.field_1068))
                .method_27693("\n")
                .method_10852(class_2561.method_43470("Some Artifacts will manifest in 5 minutes!")
                        .method_27692(class_124.field_1054))
                .method_27693("\n")
                .method_10852(class_2561.method_43470("=======================================")
                        .method_27692(class_124.field_1074));
        server.method_3760().method_43514(message, false);
    }

    /**
     * Runs once, when dropTimer reaches zero. If the dimension is missing it returns before
     * dropping anything, yet tick still clears the rift. Otherwise it spawns burst particles and
     * one entity per reward stack at a single point 1.5 blocks above the rift, then broadcasts to
     * all players and plays a closing sound.
     */
    private static void dropItemAtRift(MinecraftServer server, Rift rift) {
        class_3218 world = server.method_3847(rift.dimension);
        if (world == null) return;

        double x = rift.position.method_10263() + 0.5;
        double y = rift.position.method_10264() + 1.5;
        double z = rift.position.method_10260() + 0.5;

        world.method_14199(class_2398.field_11221, x, y, z, 1, 0, 0, 0, 0.0);
        world.method_14199(class_2398.field_17909, x, y, z, 1, 0, 0, 0, 0.0);
        world.method_14199(class_2398.field_11214, x, y, z, 200, 3.0, 3.0, 3.0, 0.5);

        // Each spawned entity receives the result of method_7972 on the template stack, not the
        // template itself, because RIFT_REWARD_ITEMS is reused by every later rift.
        for (class_1799 stack : RIFT_REWARD_ITEMS) {
            world.method_8649(new class_1542(world, x, y, z, stack.method_7972()));
        }

        class_2561 message = class_2561.method_43470("[Zenvolix Industries] ")
                .method_27695(class_124.field_1064, class_124.field_1067)
                .method_10852(class_2561.method_43470("The artifacts have stabilized and dropped at the rift location!")
                        .method_27692(class_124.field_1060));
        server.method_3760().method_43514(message, false);

        world.method_43128(null, rift.position.method_10263(), rift.position.method_10264(),
                rift.position.method_10260(), class_3417.field_14941, class_3419.field_15254, 10.0f, 1.5f);
    }
}
