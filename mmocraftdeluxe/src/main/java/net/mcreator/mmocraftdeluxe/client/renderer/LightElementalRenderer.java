/*
 * Renders light elementals through the base EntityRenderer with one fixed texture.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.LightElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightElementalRenderer extends EntityRenderer<LightElementalEntity> {
	public LightElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A fresh ResourceLocation with the same path is returned on each call.
	 */
	@Override
	public ResourceLocation m_5478_(LightElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/light_elemental.png");
	}
}
