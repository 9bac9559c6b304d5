/*
 * Reads the entity's TRICK_HOOK_USING effect and, when that instance's m_19557_ value is at least
 * 2, passes imediatesourceentity to entity.m_20329_. Independently, when imediatesourceentity's
 * m_20072_ is true and its level's m_5776_ is false, it calls m_146870_ on that entity.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrickHookWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity imediatesourceentity) {
		if (entity == null || imediatesourceentity == null)
			return;
		// A non-living entity, or one without the effect, reads as 0 and fails; a value of 1 fails
		// and 2 passes.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MmocraftDeluxeModMobEffects.TRICK_HOOK_USING) ? _livEnt0.m_21124_(MmocraftDeluxeModMobEffects.TRICK_HOOK_USING).m_19557_() : 0) >= 2) {
			entity.m_20329_(imediatesourceentity);
		}
		if ((imediatesourceentity.m_20072_()) && (!imediatesourceentity.f_19853_.m_5776_()))
			imediatesourceentity.m_146870_();
	}
}
