/*
 * Defines a harmful effect driven by two procedures: m_6584_ defers to
 * EntropyActiveTickConditionProcedure with the amplifier and duration, and m_6742_ passes both the
 * entity's level and the entity itself to EntropyOnEffectActiveTickProcedure.
 */
package net.mcreator.mmocraftdeluxe.potion;

import net.mcreator.mmocraftdeluxe.procedures.EntropyActiveTickConditionProcedure;
import net.mcreator.mmocraftdeluxe.procedures.EntropyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntropyMobEffect extends MobEffect {
	public EntropyMobEffect() {
		super(MobEffectCategory.HARMFUL, -4325121);
		setRegistryName("entropy");
	}

	@Override
	public String m_19481_() {
		return "effect.mmocraft_deluxe.entropy";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level read here is forwarded to the procedure along with the entity.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EntropyOnEffectActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Amplifier goes first, the reverse of this method's parameter order.
		return EntropyActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
