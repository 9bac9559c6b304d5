/*
 * Defines an AbstractArrow projectile that reports NEGATION_BOMB as its item, with a static shoot
 * helper that builds one using the NEGATION_BOMB entity type and passes it on to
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

public class NegationBombEntity extends AbstractArrow implements ItemSupplier {
	public NegationBombEntity(EntityType<? extends NegationBombEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each call creates a fresh NEGATION_BOMB stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MmocraftDeluxeModItems.NEGATION_BOMB);
	}

	/**
	 * The world, shooter, power, damage and knockback go through as received, and the shared
	 * shoot's result is returned.
	 */
	public static NegationBombEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MmocraftDeluxeModEntities.shoot(world, entity, new NegationBombEntity(MmocraftDeluxeModEntities.NEGATION_BOMB, world), power, damage, knockback);
	}
}
