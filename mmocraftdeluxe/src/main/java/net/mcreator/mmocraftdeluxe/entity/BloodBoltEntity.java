/*
 * A blood bolt projectile built on AbstractArrow. It shows the BLOOD_BOLT item and runs
 * BloodBoltEffectProcedure on whatever entity it hits. Its static shoot creates one of the
 * registered BLOOD_BOLT type and launches it through MmocraftDeluxeModEntities.shoot.
 */
package net.mcreator.mmocraftdeluxe.entity;

import java.util.Random;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEntities;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.procedures.BloodBoltEffectProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class BloodBoltEntity extends AbstractArrow implements ItemSupplier {
	public BloodBoltEntity(EntityType<? extends BloodBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MmocraftDeluxeModItems.BLOOD_BOLT);
	}

	/**
	 * super runs first, so the usual arrow hit happens before the procedure gets the entity from
	 * m_82443_.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		BloodBoltEffectProcedure.execute(result.m_82443_());
	}

	/**
	 * power, damage and knockback are handed on as given, and the launched bolt is returned to the
	 * caller.
	 */
	public static BloodBoltEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MmocraftDeluxeModEntities.shoot(world, entity, new BloodBoltEntity(MmocraftDeluxeModEntities.BLOOD_BOLT, world), power, damage, knockback);
	}
}
