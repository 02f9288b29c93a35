/*
 * Server-side startup that the Fabric loader runs once through onInitialize. It calls each content
 * registrar in a fixed sequence, then hooks gameplay systems onto server events: per-world and
 * per-server ticks, player join and leave, attacks, block breaks, item use and command
 * registration. It also adds two brewing recipes and binds default attributes to nine entity
 * types. The handlers mostly forward to static methods of other classes, which keep the state;
 * MOD_ID and LOGGER are shared by the rest of the mod as its namespace and log channel.
 */
package net.zenvolix.zenvolix_arsonal;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.zenvolix.dimensions.ModDimensions;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.block.custom.GuiltEngineBlock;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.client.RiftEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelProjectileEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelScytheSweepEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathBlotEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathGuardEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathRobotEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathScytheSweepEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.ElectrifiedSoulEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.WarturtleEntity;
import net.zenvolix.zenvolix_arsonal.item.ModItemGroups;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.item.custom.BladeSharpeningEvent;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodMeter;
import net.zenvolix.zenvolix_arsonal.item.custom.DimensionRespawning;
import net.zenvolix.zenvolix_arsonal.item.custom.DimensionalRiftItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedAnvilCycler;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedCrucibleItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedSpearItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedWeaponRotation;
import net.zenvolix.zenvolix_arsonal.item.custom.GiftingBarrel;
import net.zenvolix.zenvolix_arsonal.item.custom.ModCommands;
import net.zenvolix.zenvolix_arsonal.item.custom.ShieldRingManager;
import net.zenvolix.zenvolix_arsonal.item.custom.TrackingClassForShocking;
import net.zenvolix.zenvolix_arsonal.item.custom.ZenvolixCookieDIEDLMAO;
import net.zenvolix.zenvolix_arsonal.partile.ModParticles;
import net.zenvolix.zenvolix_arsonal.potion.ModPotions;
import net.zenvolix.zenvolix_arsonal.screen.ModScreenHandlers;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.zenvolix.zenvolix_arsonal.util.HammerUsageEvent;
import net.zenvolix.zenvolix_arsonal.util.ModLootTables;
import net.zenvolix.zenvolix_arsonal.world.gen.ModWorldGeneration;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZenvolixArsonal implements ModInitializer {
	/**
	 * Namespace for the mod's identifiers, for example the two dimension keys, and the name of its
	 * logger.
	 */
	public static final String MOD_ID = "zenvolix_arsonal";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Runs before any registrar below, so whatever it sets up is in place before sounds,
		// entities, blocks and items are registered.
		ZenvolixCookieDIEDLMAO.init();
		ModSounds.registerSounds();
		ModEntities.registerModEntities();
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModEffects.registerEffects();
		ModPotions.registerPotions();
		// ModDimensions.register only logs; the call loads that class so its keys are built during
		// startup.
		ModDimensions.register();
		ModLootTables.modifyLootTables();
		ModWorldGeneration.generateModWorldGen();
		ModScreenHandlers.registerScreenHandler();
		ModParticles.registerParticles();
		// END_WORLD_TICK fires once per loaded world after that world has ticked, so the spear and
		// crucible updates run once for each dimension every tick.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			if (world instanceof class_3218 serverWorld) {
				ElectrifiedSpearItem.tick(serverWorld);
			}
		});
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			if (world instanceof class_3218 serverWorld) {
				ElectrifiedCrucibleItem.tick(serverWorld);
			}
		});
		// Initialises the blood meter on join.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// The handler's player is checked as a server player before use; anything else is
			// skipped with no log line.
			if (handler.field_14140 instanceof class_3222 serverPlayer) {
				BloodMeter.initializePlayer(serverPlayer);
				LOGGER.info("Blood Meter initialized for player: {}", serverPlayer.method_5477().getString());
			}
		});
		// Drops the player's blood meter state on disconnect, pairing with the join handler.
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
			if (handler.field_14140 instanceof class_3222 serverPlayer) {
				BloodMeter.removePlayer(serverPlayer);
				LOGGER.info("Blood Meter removed for player: {}", serverPlayer.method_5477().getString());
			}
		});
		// Runs before each block break; its boolean result decides whether the break goes ahead.
		PlayerBlockBreakEvents.BEFORE.register(new HammerUsageEvent());
		// A hit in the full blood bath crystal set gains blood by the swing's charge; the attack goes on.
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (player instanceof class_3222 serverPlayer) {
				// method_7261 gives the attack charge from 0 to 1, so a fully charged swing passes
				// 1.0 and a spammed swing only a small fraction.
				BloodMeter.gainBloodFromAttack(serverPlayer, player.method_7261(0.5f));
			}
			// Returning pass lets later listeners and the normal attack run; any other result here
			// would stop or replace the hit.
			return class_1269.field_5811;
		});
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Walks every online player once per server tick, across all worlds, unlike the
			// world-tick hooks that run once per world.
			for (class_3222 player : server.method_3760().method_14571()) {
				BloodMeter.tickPlayer(player); // Update the blood meter for each player every tick
			}
		});
		// These callbacks run each time the server builds its command tree, so both command sets
		// are added again on every build.
		CommandRegistrationCallback.EVENT.register(GiftingBarrel::register);
		CommandRegistrationCallback.EVENT.register(ModCommands::register);
		// GuiltEngineBlock.tick receives every world each tick, with no filter here.
		ServerTickEvents.END_WORLD_TICK.register(GuiltEngineBlock::tick);
		ElectrifiedAnvilCycler.register();
		DimensionRespawning.register();
		ElectrifiedWeaponRotation.register();
		ShieldRingManager.register();
		// The shock countdown is one map for all worlds, so it is ticked once per server tick, with
		// the overworld.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			// Registry keys are shared instances per identifier, so comparing with == is enough to
			// pick out the overworld.
			if (world.method_27983() == class_1937.field_25179) {
				TrackingClassForShocking.tick(world);
			}
		});
		// A sharpening consumes the use; otherwise the item's own use goes on.
		UseItemCallback.EVENT.register((player, world, hand) -> {
			if (player instanceof class_3222 serverPlayer && BladeSharpeningEvent.attemptSharpeningOnRightClick(serverPlayer)) {
				// Both results carry the held stack unchanged; only the result type differs,
				// success ending the use here and pass letting the item handle it.
				return class_1271.method_22427(player.method_5998(hand));
			}
			return class_1271.method_22430(player.method_5998(hand));
		});

		CommandRegistrationCallback.EVENT.register(DimensionalRiftItem::registerCommand);
		// Ticked once per server tick with the server itself, not once per world.
		ServerTickEvents.END_SERVER_TICK.register(DimensionalRiftItem::tick);
		// Goes to standard output rather than LOGGER, so this line is not tagged with the mod's
		// log name.
		System.out.println("Dimensional Rift Event Initialized!");

		// Each builder call adds one recipe: base potion plus ingredient item gives the mod's
		// potion; both recipes start from the same base potion.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			builder.method_59705(
					class_1847.field_8999, class_1802.field_8426, ModPotions.FROST_POTION
			);
		});
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
			builder.method_59705(
				class_1847.field_8999,
				ModItems.BLOOD_BATH_INGOT,
				ModPotions.MARKED_POTION
			);
		});


	        // A living entity type needs default attributes registered before one is created, or
	        // creating it fails; each line pairs a type with the attribute builder from its class.
	        FabricDefaultAttributeRegistry.register(ModEntities.BLOOD_BATH_BLOT, BloodBathBlotEntity.createAttributes());
	        FabricDefaultAttributeRegistry.register(ModEntities.ANGEL_PROJECTILE, AngelProjectileEntity.createAttributes());
            FabricDefaultAttributeRegistry.register(ModEntities.ANGEL_SCYTHE_SWEEP, AngelScytheSweepEntity.createAttributes());
	        FabricDefaultAttributeRegistry.register(ModEntities.BLOOD_BATH_SWEEP, BloodBathScytheSweepEntity.createAttributes());
	        FabricDefaultAttributeRegistry.register(ModEntities.BLOOD_BATH_ROBOT, BloodBathRobotEntity.createAttributes());
			FabricDefaultAttributeRegistry.register(ModEntities.WARTURTLE, WarturtleEntity.createWarturtleAttributes());
			FabricDefaultAttributeRegistry.register(ModEntities.ELECTRIFIED_SOUL, ElectrifiedSoulEntity.createAttributes());
			FabricDefaultAttributeRegistry.register(ModEntities.BLOOD_BATH_GUARD, BloodBathGuardEntity.createAttributes());
			FabricDefaultAttributeRegistry.register(ModEntities.RIFT, RiftEntity.setAttributes());

        LOGGER.info("When the Only way to win is give in");
	}

}
