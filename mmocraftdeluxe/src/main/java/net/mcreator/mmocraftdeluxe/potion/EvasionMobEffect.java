/*
 * Defines a beneficial effect whose custom work sits in m_6385_ and m_6386_ rather than in a
 * per-call tick method: m_6385_ passes the entity and its level to
 * EvasionEffectStartedappliedProcedure, and m_6386_ runs the superclass version and then
 * EvasionEffectExpiresProcedure on the entity. m_6584_ returns true unconditionally.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.EvasionEffectExpiresProcedure;
import net.mcreator.mmocraftdeluxe.procedures.EvasionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class EvasionMobEffect extends MobEffect {
	public EvasionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14409945);
		setRegistryName("evasion");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.evasion";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EvasionEffectStartedappliedProcedure.execute(world, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version runs first, so the procedure below acts on the entity only after
		// the base handling has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EvasionEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
