package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEnchantments;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class StaffAttackProcedure {
	/**
	 * What the enchantments of the staff in the m_21205_ stack do on its hit: CLARITY ends the
	 * attacker's SILENCED, EFFLUVIAN poisons the target for 100 ticks at amplifier 0 or 1 for
	 * values 1 and 2, and MANA_FONT gives a player attacker as many experience points, the mana its
	 * abilities spend, as its value (1 to 5).
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CLARITY, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MmocraftDeluxeModMobEffects.SILENCED);
		}
		if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.EFFLUVIAN, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		}
		if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.EFFLUVIAN, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		}
		if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.MANA_FONT, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0) {
			if (sourceentity instanceof Player _player)
				_player.m_6756_(EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.MANA_FONT, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
		}
	}
}
