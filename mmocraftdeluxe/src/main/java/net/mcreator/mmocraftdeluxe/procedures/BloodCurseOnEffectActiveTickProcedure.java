/*
 * Runs on each active tick of BLOOD_CURSE. It damages the entity by an amount that grows with the
 * curse's amplifier, then raises the amplifier by one, up to 5, keeping the remaining duration.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodCurseOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Damage is 1 + 1.25 × (amplifier − 1), read before the raise below: amplifier 1 deals 1
		// and amplifier 3 deals 3.5.
		entity.m_6469_(DamageSource.f_19319_,
				(float) (1 + 1.25 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.BLOOD_CURSE))
						? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.BLOOD_CURSE).m_19564_()
						: 0) - 1)));
		// At amplifier 4 the curse is reapplied at 5, and after that it stops growing.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.BLOOD_CURSE))
				? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.BLOOD_CURSE).m_19564_()
				: 0) < 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLOOD_CURSE,
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.BLOOD_CURSE)
								? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.BLOOD_CURSE).m_19557_()
								: 0,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.BLOOD_CURSE))
								? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.BLOOD_CURSE).m_19564_()
								: 0) + 1));
		}
	}
}
