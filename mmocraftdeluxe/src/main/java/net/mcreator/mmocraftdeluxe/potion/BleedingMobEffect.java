package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Bleeding: its bearer loses 1 health at intervals while it lasts.
 */
public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
		setRegistryName("bleeding");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.bleeding";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(DamageSource.f_19319_, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// At the cadence of poison: every 25 ticks, halved by each amplifier level.
		int interval = 25 >> amplifier;
		return interval <= 0 || duration % interval == 0;
	}
}
