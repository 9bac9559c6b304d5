/*
 * Defines a harmful mob effect registered as "silenced". It has a fixed translation key, and its
 * m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SilencedMobEffect extends MobEffect {
	public SilencedMobEffect() {
		// The second argument is the effect's packed colour integer.
		super(MobEffectCategory.HARMFUL, -6710887);
		setRegistryName("silenced");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.silenced";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
