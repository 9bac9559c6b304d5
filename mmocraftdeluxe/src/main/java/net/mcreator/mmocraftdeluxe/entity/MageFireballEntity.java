/*
 * Defines an AbstractArrow projectile that reports MAGE_FIREBALL as its item, with a static shoot
 * helper that builds one using the MAGE_FIREBALL entity type and hands it to
 * MmocraftDeluxeModEntities.shoot.
 */
package net.mcreator.mmocraftdeluxe.entity;

import java.util.Random;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEntities;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MageFireballEntity extends AbstractArrow implements ItemSupplier {
	public MageFireballEntity(EntityType<? extends MageFireballEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new MAGE_FIREBALL stack is made on every call rather than kept.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
	}

	/**
	 * World, shooter, power, damage and knockback reach the shared shoot unchanged, and its result
	 * is returned.
	 */
	public static MageFireballEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MmocraftDeluxeModEntities.shoot(world, entity, new MageFireballEntity(MmocraftDeluxeModEntities.MAGE_FIREBALL, world), power, damage, knockback);
	}
}
