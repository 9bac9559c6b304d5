/*
 * Returns true while XPCapTier is below 2, so tier 1 shows as locked and tier 2 does not. A null
 * entity returns false.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayLock1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).XPCapTier >= 2) {
			return false;
		}
		return true;
	}
}
