/*
 * Renders stone elementals with the base EntityRenderer and a fixed texture path.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.StoneElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StoneElementalRenderer extends EntityRenderer<StoneElementalEntity> {
	public StoneElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so each stone elemental gets this texture.
	 */
	@Override
	public ResourceLocation m_5478_(StoneElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/stone_elemental.png");
	}
}
