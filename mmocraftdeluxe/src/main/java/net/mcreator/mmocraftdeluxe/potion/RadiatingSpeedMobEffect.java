/*
 * Defines a beneficial effect that passes the entity to RadiatingSpeedOnEffectActiveTickProcedure
 * from m_6742_, with m_6584_ deferring to RadiatingSpeedActiveTickConditionProcedure, the
 * condition the haste, jump boost, resistance and strength variants import as well.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.RadiatingSpeedActiveTickConditionProcedure;
import net.mcreator.mmocraftdeluxe.procedures.RadiatingSpeedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RadiatingSpeedMobEffect extends MobEffect {
	public RadiatingSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10230273);
		setRegistryName("radiating_speed");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.radiating_speed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RadiatingSpeedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Although the condition class is named for this effect, four other radiating effects call
		// it too, so changes here are not local; note amplifier is passed before duration.
		return RadiatingSpeedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
