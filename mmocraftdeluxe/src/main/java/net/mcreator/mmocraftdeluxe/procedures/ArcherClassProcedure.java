/*
 * Makes an entity an archer by setting archerClass and then mediumArmor in its player-variables
 * capability, syncing after each write. It then calls m_21219_ on a living entity and m_6915_ on a
 * player. Other class and armour flags are left as they were.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ArcherClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each write runs only if the capability is present; otherwise it is silently skipped.
			boolean _setval = true;
			entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.archerClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mediumArmor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21219_();
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
