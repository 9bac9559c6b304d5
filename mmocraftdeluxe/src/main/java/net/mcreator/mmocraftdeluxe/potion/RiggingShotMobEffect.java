/*
 * Declares a beneficial effect defined only by its category, color, registry name and key; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RiggingShotMobEffect extends MobEffect {
	public RiggingShotMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15036);
		setRegistryName("rigging_shot");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.rigging_shot";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
