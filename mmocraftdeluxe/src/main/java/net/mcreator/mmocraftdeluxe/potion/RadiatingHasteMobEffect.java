/*
 * Defines a beneficial effect whose per-call work is RadiatingHasteTickProcedure on the entity,
 * gated in m_6584_ by RadiatingSpeedActiveTickConditionProcedure, the same condition used by the
 * speed, jump boost, resistance and strength variants.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.RadiatingHasteTickProcedure;
import net.mcreator.mmocraftdeluxe.procedures.RadiatingSpeedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RadiatingHasteMobEffect extends MobEffect {
	public RadiatingHasteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10230273);
		setRegistryName("radiating_haste");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.radiating_haste";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RadiatingHasteTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Arguments go amplifier first, the reverse of this method's parameters; editing the
		// shared condition changes all five radiating effects at once.
		return RadiatingSpeedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
