/*
 * A block that, when placed on the server on top of a matching build, clears the build, spawns a
 * rift with particles and sound, and rings it with 64 invisible armor stands wearing a head item.
 * Each spawned rift goes into a static list shared across worlds. isItemDisabledNearRift reads
 * that list to flag items from a disabled set within 32 blocks of a live rift. The disabled set is
 * filled once at class load by matching registry ids against substrings, and the summon pattern is
 * built the first time it is needed.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.joml.Vector3f;

public class CursedOrbBlock extends class_2248 {
	/**
	 * Cached pattern; it stays null until getSummonPattern first runs.
	 */
	private static class_2700 summonPattern;
	/**
	 * This list is static, so rifts from every world share it. Entries are added when a rift
	 * spawns and pruned of dead rifts only inside isItemDisabledNearRift.
	 */
	private static final List<RiftEntity> activeRifts = new ArrayList<>();
	private static final Set<class_1792> DISABLED_ITEMS = new HashSet<>();

	static {
		// Runs once when the class loads, so only items already in the registry at that moment can
		// enter the set. One item constant is skipped before matching.
		for (class_1792 item : class_7923.field_41178) {
			if (item == class_1802.field_8162)
				continue;
			String id = class_7923.field_41178.method_10221(item).method_12832();
			// Plain substring matching on the id path, without its namespace, so an id containing
			// a listed piece anywhere matches: "light" also matches "light_gray_wool", and "end_"
			// matches "end_rod".
			if (id.contains("end_") || id.contains("elytra") || id.contains("dragon") || id.contains("command_block") || id.contains("structure_") || id.contains("debug_") || id.contains("barrier") || id.contains("jigsaw") || id.contains("light") || id.contains("structure_void") || id.contains("knowledge_book") || id.contains("spawn_egg") || id.contains("spawner")|| id.contains("shulker_box") || id.contains("solace") || id.contains("mourners_oath") || id.contains("covenant")|| id.contains("signed_covenant") || id.contains("cyclebreaker") || id.contains("resonant_nail") || id.contains("solitude")|| id.contains("crimson_obituary") || id.contains("sigil_of_the_martyr") || id.contains("cursed_mask") || id.contains("compressed_scrap")|| id.contains("frost_bow") || id.contains("martyrdom") || id.contains("authoritys_obituary") || id.contains("avaritias_mask")|| id.contains("forsaken_charter") || id.contains("covetous_monolith") || id.contains("deific_warrant")  || id.contains("deitys_handbell")|| id.contains("liberation") || id.contains("bulwark") || id.contains("clouded_thought") || id.contains("harmful_thought")|| id.contains("contract") || id.contains("purpur") || id.contains("signed_contract") || id.contains("denouement")|| id.contains("duskblade") || id.contains("emptiness") || id.contains("abyssak_fracture") || id.contains("bedrock")) {
				DISABLED_ITEMS.add(item);
			}
		}
	}

	public CursedOrbBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Three aisles of one three-character row each. '^' needs THE_CUBE, '#' needs one vanilla
	 * block, and a space matches any block. Searching tries every facing, so the build can be
	 * oriented any way.
	 */
	private static class_2700 getSummonPattern() {
		if (summonPattern == null) {
			summonPattern = class_2697.method_11701()
					.method_11702("^^^")
					.method_11702(" # ")
					.method_11702(" # ")
					.method_11700('^', class_2694.method_11678(state -> state.method_27852(ModBlocks.THE_CUBE)))
					.method_11700('#', class_2694.method_11678(state -> state.method_27852(class_2246.field_10540)))
					.method_11704();
		}
		return summonPattern;
	}

	@Override
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		// Only the server performs the summon, and the cast provides the server calls used below
		// for spawning and particles.
		if (!world.field_9236 && world instanceof class_3218 serverWorld) {
			// The search starts at the block under the orb. A null result means no match, and the
			// block simply stays where it was placed.
			class_2700.class_2702 result = getSummonPattern().method_11708(world, pos.method_10074());
			if (result != null) {

				class_2338 origin = result.method_11715();
				// The rift is placed one step in on x and z and four up from the pattern origin:
				// origin (10,60,20) gives (11,64,21). It is then centred with +0.5 on x and z.
				class_2338 spawnPos = origin.method_10069(1, 4, 1);

				// Clear the build
				for (int y = 0; y < 4; y++)
					for (int dx = 0; dx <= 2; dx++)
						for (int dz = 0; dz <= 2; dz++) {
							// Sets 36 positions to air: 3 by 3 in positive x and z, 4 layers up
							// from the origin, whichever way the match faced.
							serverWorld.method_8501(origin.method_10069(dx, y, dz), class_2246.field_10124.method_9564());
						}

				// Spawn Rift
				RiftEntity rift = new RiftEntity(ModEntities.RIFT, serverWorld);
				// Yaw and pitch are 0, and y is the block's floor, not its centre.
				rift.method_5808(
						spawnPos.method_10263() + 0.5,
						spawnPos.method_10264(),
						spawnPos.method_10260() + 0.5,
						0, 0);

				serverWorld.method_8649(rift);
				// The rift is recorded for isItemDisabledNearRift, which drops it once it is gone.
				activeRifts.add(rift);

				// Particles
				for (int i = 0; i < 100; i++) {
					// Each offset is Gaussian with standard deviation 1.5 around the centre of
					// spawnPos. Each of the 100 points gets three particles, 300 in all.
					double x = spawnPos.method_10263() + 0.5 + world.field_9229.method_43059() * 1.5;
					double y = spawnPos.method_10264() + 0.5 + world.field_9229.method_43059() * 1.5;
					double z = spawnPos.method_10260() + 0.5 + world.field_9229.method_43059() * 1.5;

					// A count of 1 with zero spread and zero speed puts each particle exactly at
					// its point.
					serverWorld.method_14199(new class_2390(new Vector3f(1.0F, 0.0F, 0.0F), 1.0F), x, y, z, 1, 0, 0, 0,
							0);

					serverWorld.method_14199(class_2398.field_11251, x, y, z, 1, 0, 0, 0, 0);

					serverWorld.method_14199(class_2398.field_11240, x, y, z, 1, 0, 0, 0, 0);
				}

				// Sound
				serverWorld.method_8396(null, spawnPos, class_3417.field_14792, class_3419.field_15251, 1.5F, 0.6F);

				// Ritual Armor Stands
				int count = 64;
				double radius = 32; // 64 blocks diameter

				// The stands are spaced 2π/64 radians (5.625 degrees) apart on a circle around the
				// rift centre and raised 2.5 above spawnPos.
				for (int i = 0; i < count; i++) {
					double angle = 2 * Math.PI * i / count;

					double x = spawnPos.method_10263() + 0.5 + radius * Math.cos(angle);
					double z = spawnPos.method_10260() + 0.5 + radius * Math.sin(angle);
					double y = spawnPos.method_10264() + 2.5;

					class_1531 stand = new class_1531(serverWorld, x, y, z);

					// The stands are invisible, floating, invulnerable and silent, so only the
					// head item shows.
					stand.method_5648(true);
					stand.method_5875(true);
					stand.method_5684(true);
					stand.method_5803(true);

					stand.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8077));

					double dx = spawnPos.method_10263() + 0.5 - x;
					double dz = spawnPos.method_10260() + 0.5 - z;

					// atan2 gives the angle toward the centre, and subtracting 90 turns it into
					// Minecraft yaw. For i = 0 the stand is at +32 x, so dx is -32 and dz is 0.
					// atan2 then gives 180, and the resulting yaw of 90 faces negative x, toward
					// the rift.
					float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);

					// Yaw, head yaw and body yaw are all set to the same value, so the whole stand
					// faces inward.
					stand.method_36456(yaw);
					stand.method_5847(yaw);
					stand.method_5636(yaw);

					serverWorld.method_8649(stand);
				}
			}
		}

		// Runs on every placement, matched or not, so the block's base behaviour still applies.
		super.method_9615(state, world, pos, oldState, notify);
	}

	/**
	 * Returns false at the set check before touching any rift. Otherwise it returns true only for
	 * a live rift in the same world object within range.
	 */
	public static boolean isItemDisabledNearRift(class_3218 world, class_1657 player, class_1792 item) {
		if (!DISABLED_ITEMS.contains(item))
			return false;

		// Dead rifts are dropped here, so a removed rift stops counting the next time any disabled
		// item is checked.
		activeRifts.removeIf(rift -> !rift.method_5805());
		for (RiftEntity rift : activeRifts) {
			// 1024 is 32 squared, so this checks whether the player is within 32 blocks of any
			// live recorded rift in the player's world.
			if (rift.method_37908() == world && player.method_5858(rift) <= 1024) {
				return true;
			}
		}
		return false;
	}
}
