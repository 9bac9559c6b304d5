/*
 * Defines a beneficial effect that hands the entity to RadiatingJumpBoostTickProcedure from
 * m_6742_, while m_6584_ reuses RadiatingSpeedActiveTickConditionProcedure, the condition shared
 * with the haste, resistance, speed and strength variants.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.RadiatingJumpBoostTickProcedure;
import net.mcreator.mmocraftdeluxe.procedures.RadiatingSpeedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RadiatingJumpBoostMobEffect extends MobEffect {
	public RadiatingJumpBoostMobEffect() {
		// This color value is identical across all five radiating effects, so changing it here
		// makes this one stand apart from the rest.
		super(MobEffectCategory.BENEFICIAL, -10230273);
		setRegistryName("radiating_jump_boost");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.radiating_jump_boost";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RadiatingJumpBoostTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Amplifier is passed before duration, opposite to this method's parameter order; the
		// condition is shared, so a change to it affects every radiating effect.
		return RadiatingSpeedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
