/*
 * Declares a beneficial effect that only sets category, color, registry name and key, with m_6584_
 * returning true for all inputs; its color value equals VoidBanishmentMobEffect's.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EntropicStrikeMobEffect extends MobEffect {
	public EntropicStrikeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
		setRegistryName("entropic_strike");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.entropic_strike";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
