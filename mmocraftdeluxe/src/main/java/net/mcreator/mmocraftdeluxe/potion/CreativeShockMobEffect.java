/*
 * Declares a harmful effect registered as creative_shock with no per-tick action overridden; its
 * m_6584_ gate returns true whatever the duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CreativeShockMobEffect extends MobEffect {
	public CreativeShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369345);
		setRegistryName("creative_shock");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.creative_shock";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
