/*
 * Declares a beneficial effect that only sets category, color, registry name and key, with m_6584_
 * always true; its color value matches TauntedMobEffect and VengefulMobEffect.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TauntingMobEffect extends MobEffect {
	public TauntingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		setRegistryName("taunting");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.taunting";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
