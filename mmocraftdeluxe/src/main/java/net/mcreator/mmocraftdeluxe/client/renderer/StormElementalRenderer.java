/*
 * Renders storm elementals through the base EntityRenderer with one texture.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.StormElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StormElementalRenderer extends EntityRenderer<StormElementalEntity> {
	public StormElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The same path is returned on every call, whichever storm elemental is drawn.
	 */
	@Override
	public ResourceLocation m_5478_(StormElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/storm_elemental.png");
	}
}
