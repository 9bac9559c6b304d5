/*
 * Declares a beneficial effect that sets category, color, registry name and translation key and
 * nothing else; m_6584_ returns true for any duration and amplifier given.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShootingStarsMobEffect extends MobEffect {
	public ShootingStarsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11776);
		setRegistryName("shooting_stars");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.shooting_stars";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
