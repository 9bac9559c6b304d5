/*
 * Sets evade to true in the entity's PLAYER_VARIABLES_CAPABILITY, then calls syncPlayerVariables.
 * A null entity returns early, and an entity without the capability is left untouched because
 * ifPresent skips the lambda.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EvasionEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// evade stays true while the rogue's Evasion lasts; EvasionEffectExpiresProcedure clears it.
		{
			boolean _setval = true;
			entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.evade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
