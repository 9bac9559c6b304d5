/*
 * Renders tide elementals with the base EntityRenderer and a fixed texture path.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.TideElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TideElementalRenderer extends EntityRenderer<TideElementalEntity> {
	public TideElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is not read, so the texture never changes per entity.
	 */
	@Override
	public ResourceLocation m_5478_(TideElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/tide_elemental.png");
	}
}
