/*
 * Declares a beneficial effect that only supplies category, color, registry name and translation
 * key; m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CursedBladeMobEffect extends MobEffect {
	public CursedBladeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13107136);
		setRegistryName("cursed_blade");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.cursed_blade";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
