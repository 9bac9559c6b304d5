/*
 * Removes the entity when the effect expires, unless it is a ServerPlayer on a ServerLevel whose
 * progress for mmocraft_deluxe:welcome_message reports m_8193_ as true.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SummonShockEffectExpiresProcedure {

	// removes the entity unless it is a player who has the welcome_message advancement
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a ServerPlayer on a ServerLevel yields false and is removed.
		if ((entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel ? _player.m_8960_()
				.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:welcome_message"))).m_8193_() : false) != true) {
			// Removal happens only where m_5776_ returns false; otherwise the entity stays.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
