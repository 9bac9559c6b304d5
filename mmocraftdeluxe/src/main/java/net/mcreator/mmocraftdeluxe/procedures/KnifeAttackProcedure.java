/*
 * Calls six procedures in a fixed order with the struck entity and the attacker. A null for either
 * stops the call before any of them runs.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KnifeAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if ((entity == null) || (sourceentity == null))
			return;
		DualWieldingProcedure.execute(world, entity, sourceentity);
		DualWieldingTricksterProcedure.execute(world, entity, sourceentity);
		ToxicEnchantProcedure.execute(entity, sourceentity);
		GarroteEnchantProcedure.execute(entity, sourceentity);
		// This one receives only the world and the attacker, not the struck entity.
		VampirismEnchantProcedure.execute(world, sourceentity);
		ConflagurationEnchantProcedure.execute(entity, sourceentity);
	}
}
