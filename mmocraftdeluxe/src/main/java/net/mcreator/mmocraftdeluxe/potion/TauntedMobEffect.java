/*
 * Declares a harmful effect with only category, color, registry name and key; m_6584_ returns
 * true, and its color value equals TauntingMobEffect's.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TauntedMobEffect extends MobEffect {
	public TauntedMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
		setRegistryName("taunted");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.taunted";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
