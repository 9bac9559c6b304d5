package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrampleOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a mounted rider tramples: every living entity within a block of the mount, other
		// than the rider and the mount, takes 4 damage.
		if (entity.m_20159_()) {
			Entity mount = entity.m_20202_();
			for (LivingEntity entityiterator : entity.f_19853_.m_6443_(LivingEntity.class, mount.m_142469_().m_82400_(1), e -> e != entity && e != mount)) {
				entityiterator.m_6469_(DamageSource.f_19318_, 4);
			}
		}
	}
}
