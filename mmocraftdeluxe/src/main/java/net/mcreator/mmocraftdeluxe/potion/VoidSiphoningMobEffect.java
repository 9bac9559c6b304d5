/*
 * Declares a beneficial effect carrying only its category, color, registry name and translation
 * key; m_6584_ returns true for every duration and amplifier passed in.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidSiphoningMobEffect extends MobEffect {
	public VoidSiphoningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12320690);
		setRegistryName("void_siphoning");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.void_siphoning";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
