/*
 * Declares a beneficial effect with no custom behaviour beyond its category, color, registry name
 * and key, and m_6584_ answers true whatever the duration or amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CheapShotsMobEffect extends MobEffect {
	public CheapShotsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3226);
		setRegistryName("cheap_shots");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.cheap_shots";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
