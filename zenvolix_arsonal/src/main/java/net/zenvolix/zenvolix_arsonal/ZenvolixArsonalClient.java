/*
 * Client-only startup that the Fabric loader runs once through onInitializeClient. It registers
 * the marked-blood particle factory, a model layer and renderer for most of the mod's entities,
 * the warturtle inventory screen, item model predicates and the keybinds. Renderer factories are
 * stored here and built later when resources load, so the order of layer and renderer calls within
 * this method does not matter.
 */
package net.zenvolix.zenvolix_arsonal;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.client.AngelProjectileModel;
import net.zenvolix.zenvolix_arsonal.entity.client.AngelProjectileRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.AngelScytheProjectileModel;
import net.zenvolix.zenvolix_arsonal.entity.client.AngelScytheProjectileRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.AngelScytheSweepModel;
import net.zenvolix.zenvolix_arsonal.entity.client.AngelScytheSweepRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodBathBlotModel;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodBathBlotRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodBathRobotModel;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodBathRobotRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodBathScytheSweepModel;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodBathScytheSweepRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodGuardModel;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodGuardRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodScytheProjectileModel;
import net.zenvolix.zenvolix_arsonal.entity.client.BloodScytheProjectileRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.ChairRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.ElectrifiedSoulModel;
import net.zenvolix.zenvolix_arsonal.entity.client.ElectrifiedSoulRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.ModEntityModelLayers;
import net.zenvolix.zenvolix_arsonal.entity.client.RiftEntityModel;
import net.zenvolix.zenvolix_arsonal.entity.client.RiftEntityRenderer;
import net.zenvolix.zenvolix_arsonal.entity.client.WarturtleModel;
import net.zenvolix.zenvolix_arsonal.entity.client.WarturtleRenderer;
import net.zenvolix.zenvolix_arsonal.item.custom.ModKeybinds;
import net.zenvolix.zenvolix_arsonal.partile.MarkedBloodParticle;
import net.zenvolix.zenvolix_arsonal.partile.ModParticles;
import net.zenvolix.zenvolix_arsonal.screen.ModScreenHandlers;
import net.zenvolix.zenvolix_arsonal.screen.custom.WarturtleScreen;
import net.zenvolix.zenvolix_arsonal.util.ModModelPredicates;
import net.minecraft.class_3929;

public class ZenvolixArsonalClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // Touching CLEAR_EFFECTS_KEY here loads ModKeybinds early, well before
        // ModKeybinds.register runs at the end of this method.
        ModKeybinds.CLEAR_EFFECTS_KEY.method_1429();

        // Factory::new receives the particle's sprite provider, so each MarkedBloodParticle is
        // made from the sprites loaded for that type.
        ParticleFactoryRegistry.getInstance().register(ModParticles.MARKED_BLOOD_PARTICLE, MarkedBloodParticle.Factory::new);


        // Each pair registers a layer's geometry and then the renderer that draws the entity;
        // renderers look up their layers when they are built, so a layer missing here breaks that
        // entity's renderer.
        EntityModelLayerRegistry.registerModelLayer(BloodScytheProjectileModel.BLOOD_SCYTHE, BloodScytheProjectileModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BLOODSCYTHE, BloodScytheProjectileRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(AngelScytheProjectileModel.ANGEL_SCYTHE, AngelScytheProjectileModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ANGELSCYTHE, AngelScytheProjectileRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(BloodBathBlotModel.BLOODBATHBLOT, BloodBathBlotModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BLOOD_BATH_BLOT, BloodBathBlotRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(BloodBathRobotModel.BLOOD_BATH_ROBOT, BloodBathRobotModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BLOOD_BATH_ROBOT, BloodBathRobotRenderer::new);

        // No model layer is registered for the chair; ChairRenderer is given only the renderer
        // context.
        EntityRendererRegistry.register(ModEntities.CHAIR, ChairRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(AngelProjectileModel.ANGELPROJECTILE, AngelProjectileModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ANGEL_PROJECTILE, AngelProjectileRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(AngelScytheSweepModel.ANGELSCYTHESWEEP, AngelScytheSweepModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ANGEL_SCYTHE_SWEEP, AngelScytheSweepRenderer::new);

        // The sweep's layer is registered here but its renderer further down, which works because
        // renderers are only built after all of this method has run.
        EntityModelLayerRegistry.registerModelLayer(BloodBathScytheSweepModel.BLOODBATHSWEEP, BloodBathScytheSweepModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ElectrifiedSoulModel.ELECTRIFIEDSOUL, ElectrifiedSoulModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ELECTRIFIED_SOUL, ElectrifiedSoulRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(RiftEntityModel.RIFT_ENTITY, RiftEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.RIFT, RiftEntityRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(BloodGuardModel.BLOOD_BATH_GUARD, BloodGuardModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BLOOD_BATH_GUARD, BloodGuardRenderer::new);



        EntityRendererRegistry.register(ModEntities.BLOOD_BATH_SWEEP, BloodBathScytheSweepRenderer::new);

        // Warturtle
        class_3929.method_17542(ModScreenHandlers.WARTURTLE_SCREEN_HANDLER, WarturtleScreen::new);

		EntityModelLayerRegistry.registerModelLayer(WarturtleModel.WARTURTLE, WarturtleModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.WARTURTLE, WarturtleRenderer::new);
		// The armor layer reuses the warturtle geometry under its own layer key, so armor can be
		// drawn over a model of the same shape.
		EntityModelLayerRegistry.registerModelLayer(ModEntityModelLayers.WARTURTLE_ARMOR, WarturtleModel::getTexturedModelData);


        // Item model predicates let item models switch between variants based on values read from
        // the item stack.
        ModModelPredicates.registerModelPredicates();
        // Register keybinds
        ModKeybinds.register();

    }
}
