/*
 * Renders water elementals with the base EntityRenderer, adding a single texture path.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.WaterElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaterElementalRenderer extends EntityRenderer<WaterElementalEntity> {
	public WaterElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so all water elementals share this texture.
	 */
	@Override
	public ResourceLocation m_5478_(WaterElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/water_elemental.png");
	}
}
