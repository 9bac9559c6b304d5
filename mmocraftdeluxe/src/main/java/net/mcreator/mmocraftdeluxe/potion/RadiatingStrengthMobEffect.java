/*
 * Defines a beneficial effect that sends the entity to RadiatingStrengthTickProcedure from
 * m_6742_, gated in m_6584_ by RadiatingSpeedActiveTickConditionProcedure, the same condition the
 * haste, jump boost, resistance and speed variants use.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.RadiatingSpeedActiveTickConditionProcedure;
import net.mcreator.mmocraftdeluxe.procedures.RadiatingStrengthTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RadiatingStrengthMobEffect extends MobEffect {
	public RadiatingStrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10230273);
		setRegistryName("radiating_strength");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.radiating_strength";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RadiatingStrengthTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Arguments are reordered to amplifier then duration; since the condition is shared,
		// editing it changes all five radiating effects.
		return RadiatingSpeedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
