/*
 * Renders ice elementals through the base EntityRenderer, adding one fixed texture.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.IceElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IceElementalRenderer extends EntityRenderer<IceElementalEntity> {
	public IceElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every ice elemental shares this texture.
	 */
	@Override
	public ResourceLocation m_5478_(IceElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/ice_elemental.png");
	}
}
