package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCooldownRecoveryPrayerProcedure {
	// Prayer of Recovery is the cleric's third ability, held in blessingOfRecovery beside the other classes' third abilities.
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).blessingOfRecovery) {
			return true;
		}
		return false;
	}
}
