package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCooldownNegationBombProcedure {
	// Negation Bomb is the mage's fourth ability, held in arcaneJammer beside the other classes' fourth abilities.
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).arcaneJammer) {
			return true;
		}
		return false;
	}
}
