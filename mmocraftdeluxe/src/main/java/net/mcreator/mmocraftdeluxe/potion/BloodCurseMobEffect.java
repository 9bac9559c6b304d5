/*
 * Defines a harmful effect whose behaviour lives in two procedures: m_6584_ asks
 * BloodCurseActiveTickConditionProcedure for a yes or no from the amplifier and duration, and
 * m_6742_ hands the affected entity to BloodCurseOnEffectActiveTickProcedure.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.BloodCurseActiveTickConditionProcedure;
import net.mcreator.mmocraftdeluxe.procedures.BloodCurseOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BloodCurseMobEffect extends MobEffect {
	public BloodCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -12517309);
		setRegistryName("blood_curse");
	}

	@Override
	public String m_19481_() {
		// The last segment of this key matches the registry name set in the constructor, so
		// renaming one means renaming the other.
		return "effect.mmocraft_deluxe.blood_curse";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BloodCurseOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return BloodCurseActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
