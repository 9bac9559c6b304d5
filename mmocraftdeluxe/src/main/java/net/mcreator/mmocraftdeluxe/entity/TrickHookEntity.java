/*
 * Defines an AbstractArrow projectile that reports TRICK_HOOK as its item and adds to two points
 * of its life. On each tick, after the base tick, it runs
 * TrickHookWhileProjectileFlyingTickProcedure with m_37282_() and itself. On an entity hit, after
 * the base hit, it passes the result's m_82443_() to TrickHookProjectileHitsLivingEntityProcedure.
 * The static shoot helper builds it with the TRICK_HOOK entity type.
 */
package net.mcreator.mmocraftdeluxe.entity;

import java.util.Random;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEntities;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.procedures.TrickHookProjectileHitsLivingEntityProcedure;
import net.mcreator.mmocraftdeluxe.procedures.TrickHookWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class TrickHookEntity extends AbstractArrow implements ItemSupplier {
	public TrickHookEntity(EntityType<? extends TrickHookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MmocraftDeluxeModItems.TRICK_HOOK);
	}

	/**
	 * super runs first, so the procedure sees the state the base tick has just produced.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The owner who threw the hook rides it while TRICK_HOOK_USING lasts.
		TrickHookWhileProjectileFlyingTickProcedure.execute(this.m_37282_(), this);
	}

	/**
	 * Only entity hits reach this method, and the base hit is applied before the procedure runs.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		TrickHookProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	/**
	 * Shooter, power, damage and knockback go unchanged to MmocraftDeluxeModEntities.shoot.
	 */
	public static TrickHookEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MmocraftDeluxeModEntities.shoot(world, entity, new TrickHookEntity(MmocraftDeluxeModEntities.TRICK_HOOK, world), power, damage, knockback);
	}
}
