/*
 * Declares a beneficial effect with no behaviour of its own: category, color, registry name and
 * key are set, and m_6584_ always returns true.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DynamiteShotMobEffect extends MobEffect {
	public DynamiteShotMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -30919);
		setRegistryName("dynamite_shot");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.dynamite_shot";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
