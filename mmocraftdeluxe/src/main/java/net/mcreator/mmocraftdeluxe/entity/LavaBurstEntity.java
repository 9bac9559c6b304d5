/*
 * Defines an AbstractArrow projectile that reports LAVA_BURST as its item and, on each hit, runs
 * LavaSurgeHitsProcedure at the hit location after the base arrow handling. The static shoot
 * helper builds it with the LAVA_BURST entity type and passes it to
 * MmocraftDeluxeModEntities.shoot.
 */
package net.mcreator.mmocraftdeluxe.entity;

import java.util.Random;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEntities;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.procedures.LavaSurgeHitsProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class LavaBurstEntity extends AbstractArrow implements ItemSupplier {
	public LavaBurstEntity(EntityType<? extends LavaBurstEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MmocraftDeluxeModItems.LAVA_BURST);
	}

	/**
	 * Covers every hit result, whether block or entity. Calling super first means the normal arrow
	 * hit handling is done before the procedure gets the level and the x, y and z of
	 * result.m_82450_().
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Where it landed, on a block or on an entity.
		LavaSurgeHitsProcedure.execute(this.f_19853_, result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_);
	}

	/**
	 * Shooter, power, damage and knockback go through unchanged to the shared shoot.
	 */
	public static LavaBurstEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MmocraftDeluxeModEntities.shoot(world, entity, new LavaBurstEntity(MmocraftDeluxeModEntities.LAVA_BURST, world), power, damage, knockback);
	}
}
