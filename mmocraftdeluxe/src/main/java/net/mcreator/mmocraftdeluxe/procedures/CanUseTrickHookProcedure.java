/*
 * Returns true only if the entity's player variables have tricksterClass set. Null gives false,
 * and an entity lacking the capability is read from a new PlayerVariables.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseTrickHookProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).tricksterClass) {
			return false;
		}
		return true;
	}
}
