/*
 * Binds entity types from MmocraftDeluxeModEntities to the renderer factories the client uses to
 * draw them, during Forge's renderer registration event. The projectile-like types all share the
 * vanilla ThrownItemRenderer. These include the lyres, bolts, bombs and dynamite stick, and the
 * renderer draws each one as a flat item sprite that faces the camera. Each elemental gets its own
 * renderer class. The calls only store factories, and the game invokes them later with a renderer
 * context when it builds its renderers, so nothing here constructs a renderer directly.
 */
package net.mcreator.mmocraftdeluxe.init;

import net.mcreator.mmocraftdeluxe.client.renderer.FireElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.FungiElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.IceElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.LavaElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.LightElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.MagmaElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.NatureElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.StoneElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.StormElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.TideElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.VoidElementalRenderer;
import net.mcreator.mmocraftdeluxe.client.renderer.WaterElementalRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod event bus, because renderer registration is a mod lifecycle event and
 * a dedicated server has no renderer classes to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmocraftDeluxeModEntityRenderers {
	/**
	 * Each call pairs one entity type with a constructor reference used as the renderer provider.
	 * The entity types are read from static fields, so those fields must already hold their entity
	 * types when this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer is generic over entities that also supply an item, so only entity
		// types whose class provides an item to display can be paired with it. That item decides
		// what the projectile looks like in flight.
		event.registerEntityRenderer(MmocraftDeluxeModEntities.WOODEN_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.GOLD_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.IRON_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.DIAMOND_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.NETHERITE_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.END_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.LIGHTNING_SHOCK, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.MAGE_FROSTBOLT, ThrownItemRenderer::new);
		// Elementals use dedicated renderers rather than an item sprite, so their models and
		// textures come from those renderer classes.
		event.registerEntityRenderer(MmocraftDeluxeModEntities.NATURE_ELEMENTAL, NatureElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.FIRE_ELEMENTAL, FireElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.STONE_ELEMENTAL, StoneElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.WATER_ELEMENTAL, WaterElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.ICE_ELEMENTAL, IceElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.STORM_ELEMENTAL, StormElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.VOID_ELEMENTAL, VoidElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.LIGHT_ELEMENTAL, LightElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.HEALING_BOLT, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.HEALING_WATER, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.MAGE_FIREBALL, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.RECOVERY_PRAYER_BOLT, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.EARTH_SHIELD_BOLT, ThrownItemRenderer::new);
		// The list is not grouped by kind: later elementals and later lyres are registered the
		// same way as the earlier ones. The order of the calls does not change which renderer a
		// type gets.
		event.registerEntityRenderer(MmocraftDeluxeModEntities.FUNGI_ELEMENTAL, FungiElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.MAGMA_ELEMENTAL, MagmaElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.LAVA_ELEMENTAL, LavaElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.TIDE_ELEMENTAL, TideElementalRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.COPPER_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.MYTHRIL_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.SILVER_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.BLOODSTONE_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.FUNGITE_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.PHAEDRUM_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.SESSARITE_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.NETHERSTEEL_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.NIGHTSTEEL_LYRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.ENDECHALCIUM_LYRE, ThrownItemRenderer::new);
		// The remaining types, spells and thrown tools alike, are drawn as item sprites as well.
		event.registerEntityRenderer(MmocraftDeluxeModEntities.FALLING_STAR, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.NEGATION_BOMB, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.LAVA_BURST, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.TRICK_HOOK, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.SHADOW_BOLT, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.BLOOD_BOLT, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.ENTROPIC_PEARL, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.SHOT_JAMMER, ThrownItemRenderer::new);
		event.registerEntityRenderer(MmocraftDeluxeModEntities.DYNAMITE_STICK, ThrownItemRenderer::new);
	}
}
