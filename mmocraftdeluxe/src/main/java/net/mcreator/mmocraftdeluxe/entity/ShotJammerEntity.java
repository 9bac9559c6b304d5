/*
 * Defines an AbstractArrow projectile that reports SHOT_JAMMER as its item. When it hits an
 * entity, the normal arrow hit runs first and then the hit result's m_82443_() goes to
 * ShotJammerProjectileHitsLivingEntityProcedure. The static shoot helper builds it with the
 * SHOT_JAMMER entity type and hands it to MmocraftDeluxeModEntities.shoot.
 */
package net.mcreator.mmocraftdeluxe.entity;

import java.util.Random;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEntities;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.procedures.ShotJammerProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ShotJammerEntity extends AbstractArrow implements ItemSupplier {
	public ShotJammerEntity(EntityType<? extends ShotJammerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MmocraftDeluxeModItems.SHOT_JAMMER);
	}

	/**
	 * Runs for entity hits only. The super call keeps the base arrow hit handling and comes before
	 * the procedure, so the procedure acts after that handling.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		ShotJammerProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	/**
	 * The world, shooter, power, damage and knockback pass through as given.
	 */
	public static ShotJammerEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MmocraftDeluxeModEntities.shoot(world, entity, new ShotJammerEntity(MmocraftDeluxeModEntities.SHOT_JAMMER, world), power, damage, knockback);
	}
}
