/*
 * Renders nature elementals through the base EntityRenderer, adding one fixed texture.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.NatureElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NatureElementalRenderer extends EntityRenderer<NatureElementalEntity> {
	public NatureElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A new ResourceLocation is built per call, the same for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(NatureElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/nature_elemental.png");
	}
}
