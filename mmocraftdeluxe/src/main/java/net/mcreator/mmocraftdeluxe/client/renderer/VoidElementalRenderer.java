/*
 * Renders void elementals through the base EntityRenderer with one fixed texture.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.VoidElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class VoidElementalRenderer extends EntityRenderer<VoidElementalEntity> {
	public VoidElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A new ResourceLocation with the same path is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(VoidElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/void_elemental.png");
	}
}
