/*
 * Gives a living entity BLEEDING for 60 ticks at amplifier 0 through m_7292_. On a roll above
 * 0.75, about one call in four, it also passes BLEEDING at amplifier 1 for 60 ticks and at
 * amplifier 0 for 160 ticks. A non-living entity receives nothing.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrickHookProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 60, 0));
		// The roll is made even when the entity is not living, but then neither grant inside it
		// applies.
		if (Math.random() > 0.75) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 60, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 160, 0));
		}
	}
}
