package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
		setRegistryName("bleeding");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.bleeding";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
