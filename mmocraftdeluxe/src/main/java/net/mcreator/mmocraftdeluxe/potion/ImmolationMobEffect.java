/*
 * Defines the harmful effect registered as immolation, whose tick hook calls m_20254_ on the
 * bearer.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Immolation: its bearer burns while it lasts.
 */
public class ImmolationMobEffect extends MobEffect {
	public ImmolationMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
		setRegistryName("immolation");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.immolation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_20254_(1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
