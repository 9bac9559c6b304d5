/*
 * Declares a harmful effect registered as demoralized that overrides no tick action; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DemoralizedMobEffect extends MobEffect {
	public DemoralizedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		setRegistryName("demoralized");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.demoralized";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
