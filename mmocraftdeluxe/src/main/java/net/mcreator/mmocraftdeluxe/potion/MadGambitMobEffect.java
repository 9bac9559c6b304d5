/*
 * Declares a beneficial effect that carries only its category, color, registry name and
 * translation key; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MadGambitMobEffect extends MobEffect {
	public MadGambitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7929856);
		setRegistryName("mad_gambit");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.mad_gambit";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
