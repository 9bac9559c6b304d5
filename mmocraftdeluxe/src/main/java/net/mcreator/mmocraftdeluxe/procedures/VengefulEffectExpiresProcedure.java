/*
 * Applies MobEffects.f_19596_ and f_19600_ at amplifier 1 for durations scaled by the entity's
 * RevengeCounter, then resets that counter to 0 and syncs it. The durations are the counter times
 * 5 and times 8 ticks, truncated to int; a counter of 2.5 gives 12 and 20.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VengefulEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
					(int) ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).RevengeCounter * 5), 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
					(int) ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).RevengeCounter * 8), 1));
		{
			// The reset must follow both reads, or both durations would come out 0. Without the
			// capability the reads fall back to a new PlayerVariables and the reset is skipped.
			double _setval = 0;
			entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RevengeCounter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
