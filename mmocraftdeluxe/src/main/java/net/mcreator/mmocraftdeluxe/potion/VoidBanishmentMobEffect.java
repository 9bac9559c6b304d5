/*
 * Declares a beneficial effect that sets only category, color, registry name and key; m_6584_
 * returns true always, and its color value equals EntropicStrikeMobEffect's.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidBanishmentMobEffect extends MobEffect {
	public VoidBanishmentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
		setRegistryName("void_banishment");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.void_banishment";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
