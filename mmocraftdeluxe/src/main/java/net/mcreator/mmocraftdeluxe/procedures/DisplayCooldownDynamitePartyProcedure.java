package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCooldownDynamitePartyProcedure {
	// Dynamite Party is the marauder's first ability; MarauderFirstAbilityProcedure holds its cooldown in cannonBlast.
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).cannonBlast) {
			return true;
		}
		return false;
	}
}
