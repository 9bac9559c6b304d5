/*
 * Defines a beneficial effect in which both m_6742_ and m_6386_ pass the entity to
 * TrampleOnEffectActiveTickProcedure, the latter only after running the superclass version, while
 * m_6584_ defers to TrampleActiveTickConditionProcedure with the amplifier and duration.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.TrampleActiveTickConditionProcedure;
import net.mcreator.mmocraftdeluxe.procedures.TrampleOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class TrampleMobEffect extends MobEffect {
	public TrampleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11847416);
		setRegistryName("trample");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.trample";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TrampleOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// This is the same procedure m_6742_ calls, so it runs once more here, acting on whatever
		// state the superclass call above left on the entity.
		TrampleOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Amplifier is passed first, the reverse of this method's parameter order.
		return TrampleActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
