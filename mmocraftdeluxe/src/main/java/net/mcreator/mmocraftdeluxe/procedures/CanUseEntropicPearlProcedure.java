/*
 * Returns true only if the entity's player variables have voidLordClass set. A null entity gives
 * false, and one without the capability is read from a new PlayerVariables.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseEntropicPearlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).voidLordClass) {
			return false;
		}
		return true;
	}
}
