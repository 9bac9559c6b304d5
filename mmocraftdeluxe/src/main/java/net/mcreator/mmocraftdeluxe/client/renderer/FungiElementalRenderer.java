/*
 * Renders fungi elementals through the base EntityRenderer with one fixed texture.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.FungiElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FungiElementalRenderer extends EntityRenderer<FungiElementalEntity> {
	public FungiElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A new ResourceLocation is built on each call, the same path for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(FungiElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/fungi_elemental.png");
	}
}
