/*
 * Declares the beneficial fury effect, whose per-tick hook hands the bearer to
 * FuryOnEffectActiveTickProcedure on each tick the always-true gate allows.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.FuryOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class FuryMobEffect extends MobEffect {
	public FuryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
		setRegistryName("fury");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.fury";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FuryOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Every tick, so the procedure's 4-tick effects are renewed for as long as Fury lasts.
		return true;
	}
}
