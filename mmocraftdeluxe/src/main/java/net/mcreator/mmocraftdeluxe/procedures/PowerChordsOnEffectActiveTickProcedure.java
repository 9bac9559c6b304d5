/*
 * Fires a projectile from a living entity based on the item in its m_21205_ stack. Each lyre item
 * maps to a static shoot call on a lyre entity class, with the entity's level, the entity itself,
 * the level's m_5822_ value and the fixed arguments 1.5F, 2.5 and 0. Wooden and mythril use
 * WoodenLyreEntity, gold and silver use GoldLyreEntity, iron and bloodstone use IronLyreEntity,
 * diamond and fungite use DiamondLyreEntity, netherite and phaedrum use NetheriteLyreEntity. End,
 * sessarite, nethersteel, nightsteel and endechalcium use EndLyreEntity. Every branch is tested
 * separately and none returns early.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.entity.DiamondLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.EndLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.GoldLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.IronLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.NetheriteLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.WoodenLyreEntity;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PowerChordsOnEffectActiveTickProcedure {

	/**
	 * Non-living entities are compared using ItemStack.f_41583_ instead of a held item. Each inner
	 * check also demands a LivingEntity, so only living entities can ever shoot.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each lyre held in the main hand fires its matching projectile on the server
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.WOODEN_LYRE) {
			// The shot happens only when the level's m_5776_ is false, the same gate used in every
			// branch below.
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				WoodenLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		// The held item is read again for each branch rather than stored once.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.GOLD_LYRE) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				GoldLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.IRON_LYRE) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				IronLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.DIAMOND_LYRE) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				DiamondLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERITE_LYRE) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				NetheriteLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.END_LYRE) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				EndLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.MYTHRIL_LYRE) {
			// Mythril has no projectile class of its own here and borrows WoodenLyreEntity.
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				WoodenLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SILVER_LYRE) {
			// Silver shares GoldLyreEntity with the gold lyre.
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				GoldLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.BLOODSTONE_LYRE) {
			// Bloodstone shares IronLyreEntity with the iron lyre.
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				IronLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.FUNGITE_LYRE) {
			// Fungite shares DiamondLyreEntity with the diamond lyre.
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				DiamondLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.PHAEDRUM_LYRE) {
			// Phaedrum shares NetheriteLyreEntity with the netherite lyre.
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				NetheriteLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SESSARITE_LYRE) {
			// Sessarite and the three lyres after it all share EndLyreEntity with the end lyre.
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				EndLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERSTEEL_LYRE) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				EndLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NIGHTSTEEL_LYRE) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				EndLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.ENDECHALCIUM_LYRE) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				EndLyreEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 2.5, 0);
		}
	}
}
