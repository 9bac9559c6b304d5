/*
 * Tells whether the tricksterClass player variable is set: false for a null entity, and a fresh
 * PlayerVariables is read when the capability is absent.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayTricksterAbilitiesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).tricksterClass) {
			return true;
		}
		return false;
	}
}
