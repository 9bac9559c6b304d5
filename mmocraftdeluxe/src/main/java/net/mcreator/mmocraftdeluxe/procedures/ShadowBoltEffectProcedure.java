/*
 * Gives a living entity the SILENCED effect for 160 ticks at amplifier 0 with about a 15% chance,
 * since Math.random() must exceed 0.85.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShadowBoltEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() > 0.85 && entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 160, 0));
	}
}
