/*
 * Defines a beneficial effect that runs RadiatingResistanceTickProcedure on the entity from
 * m_6742_, and whose m_6584_ answer comes from RadiatingSpeedActiveTickConditionProcedure, shared
 * with the haste, jump boost, speed and strength variants.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.RadiatingResistanceTickProcedure;
import net.mcreator.mmocraftdeluxe.procedures.RadiatingSpeedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RadiatingResistanceMobEffect extends MobEffect {
	public RadiatingResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10230273);
		setRegistryName("radiating_resistance");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.radiating_resistance";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity is forwarded; the procedure gets no level argument, unlike
		// EntropyMobEffect's tick procedure.
		RadiatingResistanceTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Amplifier first, then duration, reversing this method's parameters; altering the shared
		// condition alters all five radiating effects.
		return RadiatingSpeedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
