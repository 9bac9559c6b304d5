/*
 * Adds fire to a melee hit from a knife carrying CONFLAGURATION. It checks the attacker's main
 * hand, read by m_21205_, and then the off hand, read by m_21206_. Each hand is tested on its own.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import java.util.List;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEnchantments;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ConflagurationEnchantProcedure {
	/**
	 * Sets the target on fire for 4 seconds at CONFLAGURATION value 1 and 8 at value 2, for a knife
	 * so enchanted in either hand. The longer burn wins, since m_20254_ never shortens one.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// Both the target and the attacker must be present.
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker reads the item of ItemStack.f_41583_, which is not in the knife
		// list, so nothing happens.
		if (List.of(MmocraftDeluxeModItems.WOODEN_KNIFE, MmocraftDeluxeModItems.STONE_KNIFE, MmocraftDeluxeModItems.GOLD_KNIFE, MmocraftDeluxeModItems.IRON_KNIFE, MmocraftDeluxeModItems.DIAMOND_KNIFE, MmocraftDeluxeModItems.NETHERITE_KNIFE)
				.contains((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// Only enchantment values 1 and 2 match. For example, value 0 or 3 sets no fire.
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CONFLAGURATION, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1)
				entity.m_20254_(4);
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CONFLAGURATION, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2)
				entity.m_20254_(8);
		}
		// The off-hand check runs even after the main hand has already set fire. With main value 1
		// and off value 2, the target gets 4 and then 8.
		if (List.of(MmocraftDeluxeModItems.WOODEN_KNIFE, MmocraftDeluxeModItems.STONE_KNIFE, MmocraftDeluxeModItems.GOLD_KNIFE, MmocraftDeluxeModItems.IRON_KNIFE, MmocraftDeluxeModItems.DIAMOND_KNIFE, MmocraftDeluxeModItems.NETHERITE_KNIFE)
				.contains((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CONFLAGURATION, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1)
				entity.m_20254_(4);
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CONFLAGURATION, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2)
				entity.m_20254_(8);
		}
	}
}
