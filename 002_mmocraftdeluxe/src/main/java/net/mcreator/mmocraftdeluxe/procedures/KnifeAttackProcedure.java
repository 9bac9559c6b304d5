package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KnifeAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All four run in this order with the same pair, and a null on either side skips them all.
		DualWieldingProcedure.execute(world, entity, sourceentity);
		ToxicEnchantProcedure.execute(entity, sourceentity);
		GarroteEnchantProcedure.execute(entity, sourceentity);
		VampirismEnchantProcedure.execute(world, entity, sourceentity);
	}
}
