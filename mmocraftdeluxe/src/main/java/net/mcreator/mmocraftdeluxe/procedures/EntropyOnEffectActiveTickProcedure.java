package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntropyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each hit the condition allows takes 1 health as magic damage.
		entity.m_6469_(DamageSource.f_19319_, 1);
	}
}
