/*
 * Renders magma elementals with the base EntityRenderer and a single texture.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.MagmaElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MagmaElementalRenderer extends EntityRenderer<MagmaElementalEntity> {
	public MagmaElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is not read, so all magma elementals share this texture path.
	 */
	@Override
	public ResourceLocation m_5478_(MagmaElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/magma_elemental.png");
	}
}
