/*
 * Declares the harmful living_bomb effect. It overrides no tick action but lets
 * LivingBombActiveTickConditionProcedure decide, tick by tick, whether the base action runs.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.LivingBombActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LivingBombMobEffect extends MobEffect {
	public LivingBombMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
		setRegistryName("living_bomb");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.living_bomb";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return LivingBombActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
