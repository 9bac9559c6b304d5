/*
 * Defines a beneficial effect whose only custom behaviour is in m_6386_: it runs the superclass
 * version, then hands the entity to VengefulEffectExpiresProcedure. m_6584_ returns true for every
 * input and there is no m_6742_ override.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.VengefulEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class VengefulMobEffect extends MobEffect {
	public VengefulMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		setRegistryName("vengeful");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.vengeful";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base handling runs before the procedure, so the procedure sees the entity after the
		// superclass has finished with it.
		super.m_6386_(entity, attributeMap, amplifier);
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		VengefulEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
