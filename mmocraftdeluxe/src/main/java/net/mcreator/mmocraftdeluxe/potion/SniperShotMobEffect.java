/*
 * Defines a beneficial mob effect registered as "sniper_shot". It has a fixed translation key, and
 * its m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SniperShotMobEffect extends MobEffect {
	public SniperShotMobEffect() {
		// The second argument is the effect's packed colour integer.
		super(MobEffectCategory.BENEFICIAL, -16738048);
		setRegistryName("sniper_shot");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.sniper_shot";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
