/*
 * Declares a beneficial effect registered as moralized with no tick action of its own; m_6584_
 * answers true for every duration and amplifier.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MoralizedMobEffect extends MobEffect {
	public MoralizedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
		setRegistryName("moralized");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.moralized";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
