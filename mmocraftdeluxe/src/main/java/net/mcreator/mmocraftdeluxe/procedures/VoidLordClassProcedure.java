/*
 * Sets voidLordClass and mediumArmor to true in the entity's player-variables capability, syncing
 * after each write, then calls m_21219_ on a living entity and m_6915_ on a player. Without the
 * capability both writes and syncs are skipped, yet the two later calls still run.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class VoidLordClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.voidLordClass = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = true;
		entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mediumArmor = _setval2;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity _livingEntity12)
			_livingEntity12.m_21219_();
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
