/*
 * Gives lifesteal to knives. On a hit, each hand is checked on its own for a knife from the
 * six-item list whose VAMPIRISM level is 1, and each match calls m_5634_(1) on the attacker.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import java.util.List;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEnchantments;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class VampirismEnchantProcedure {
	/**
	 * Heals the attacker by 1 for each knife enchanted with VAMPIRISM in its hands, so a pair heals
	 * 2 a hit. Only the attacker is read; the target is not given.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living source reads ItemStack.f_41583_, which is not in the list, so neither
		// branch heals it.
		if (List.of(MmocraftDeluxeModItems.WOODEN_KNIFE, MmocraftDeluxeModItems.STONE_KNIFE, MmocraftDeluxeModItems.GOLD_KNIFE, MmocraftDeluxeModItems.IRON_KNIFE, MmocraftDeluxeModItems.DIAMOND_KNIFE, MmocraftDeluxeModItems.NETHERITE_KNIFE)
				.contains((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// Only a level of exactly 1 passes; an unenchanted knife reads 0 and heals nothing.
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.VAMPIRISM, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_5634_(1);
			}
		}
		// The off-hand check repeats the main-hand one with m_21206_ and does not depend on its
		// result, so one knife in either hand heals 1.
		if (List.of(MmocraftDeluxeModItems.WOODEN_KNIFE, MmocraftDeluxeModItems.STONE_KNIFE, MmocraftDeluxeModItems.GOLD_KNIFE, MmocraftDeluxeModItems.IRON_KNIFE, MmocraftDeluxeModItems.DIAMOND_KNIFE, MmocraftDeluxeModItems.NETHERITE_KNIFE)
				.contains((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.VAMPIRISM, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_5634_(1);
			}
		}
	}
}
