/*
 * Defines a harmful effect whose only custom behaviour is in m_6386_, which runs the superclass
 * version and then passes the entity to SummonShockEffectExpiresProcedure; m_6584_ returns true
 * and no m_6742_ override exists.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.SummonShockEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class SummonShockMobEffect extends MobEffect {
	public SummonShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -65284);
		setRegistryName("summon_shock");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.summon_shock";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the base handling completes before the procedure
		// touches the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SummonShockEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
