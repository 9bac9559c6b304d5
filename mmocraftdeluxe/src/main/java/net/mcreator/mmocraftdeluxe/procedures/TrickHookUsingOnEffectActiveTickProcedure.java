package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrickHookUsingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// TrickHookWhileProjectileFlyingTickProcedure carries the user on the hook while 2 or more
		// ticks of the effect remain; on its last tick the user lets go.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MmocraftDeluxeModMobEffects.TRICK_HOOK_USING) ? _livEnt0.m_21124_(MmocraftDeluxeModMobEffects.TRICK_HOOK_USING).m_19557_() : 0) < 2) {
			entity.m_8127_();
		}
	}
}
