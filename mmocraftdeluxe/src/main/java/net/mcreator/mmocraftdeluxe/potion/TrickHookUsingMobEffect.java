/*
 * Defines a beneficial effect that passes the entity to TrickHookUsingOnEffectActiveTickProcedure
 * from m_6742_, while m_6584_ returns true for every duration and amplifier, so nothing in this
 * class filters by either value.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.TrickHookUsingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class TrickHookUsingMobEffect extends MobEffect {
	public TrickHookUsingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2098177);
		setRegistryName("trick_hook_using");
	}

	@Override
	public String m_19481_() {
		// The key's final segment matches the registry name set in the constructor; keep the two
		// in step when renaming.
		return "effect.mmocraft_deluxe.trick_hook_using";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TrickHookUsingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
