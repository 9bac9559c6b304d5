/*
 * Renders lava elementals with the base EntityRenderer and a fixed texture path.
 */
package net.mcreator.mmocraftdeluxe.client.renderer;

import net.mcreator.mmocraftdeluxe.entity.LavaElementalEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LavaElementalRenderer extends EntityRenderer<LavaElementalEntity> {
	public LavaElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The same path comes back for every lava elemental; the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(LavaElementalEntity entity) {
		return new ResourceLocation("mmocraft_deluxe:textures/lava_elemental.png");
	}
}
