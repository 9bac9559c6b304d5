/*
 * Declares the beneficial power_chords effect, whose tick hook passes the bearer to
 * PowerChordsOnEffectActiveTickProcedure.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.PowerChordsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PowerChordsMobEffect extends MobEffect {
	public PowerChordsMobEffect() {
		// The registry name must match the suffix of the key returned by m_19481_ below.
		super(MobEffectCategory.BENEFICIAL, -6697729);
		setRegistryName("power_chords");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.power_chords";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PowerChordsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// There is no condition procedure, so the held lyre fires on every tick.
		return true;
	}
}
