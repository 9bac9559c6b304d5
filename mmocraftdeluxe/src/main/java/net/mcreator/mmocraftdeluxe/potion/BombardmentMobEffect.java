/*
 * Declares a beneficial effect that carries only a category, a color, a registry name and a
 * translation key; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BombardmentMobEffect extends MobEffect {
	public BombardmentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -20418);
		setRegistryName("bombardment");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.bombardment";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
