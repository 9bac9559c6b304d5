/*
 * Renders fire elementals with the base EntityRenderer, adding only a fixed texture path.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.FireElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FireElementalRenderer extends EntityRenderer<FireElementalEntity> {
	public FireElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is not consulted, so every fire elemental gets this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(FireElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/fire_elemental.png");
	}
}
