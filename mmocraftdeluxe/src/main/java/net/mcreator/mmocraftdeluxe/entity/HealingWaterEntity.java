package net.mcreator.mmocraftdeluxe.entity;

import java.util.Random;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class HealingWaterEntity extends AbstractArrow implements ItemSupplier {
	public HealingWaterEntity(EntityType<? extends HealingWaterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// No item of this name is registered, so it has no item to show.
		return ItemStack.f_41583_;
	}

	/** Restorative Waterbolt: the living entity it hits regains health, as Flash Heal gives, instead of being hurt. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		if (result.m_82443_() instanceof LivingEntity _entity)
			_entity.m_5634_(8);
	}

	public static HealingWaterEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MmocraftDeluxeModEntities.shoot(world, entity, new HealingWaterEntity(MmocraftDeluxeModEntities.HEALING_WATER, world), power, damage, knockback);
	}
}
