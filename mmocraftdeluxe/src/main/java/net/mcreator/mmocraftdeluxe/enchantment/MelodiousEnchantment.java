/*
 * Uncommon BREAKABLE-category enchantment that the enchanting table offers only for six lyre
 * items, with m_6586_ returning 3.
 */
package net.mcreator.mmocraftdeluxe.enchantment;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MelodiousEnchantment extends Enchantment {
	/**
	 * The slot array is passed straight through, so the slots that count are set wherever this is
	 * constructed.
	 */
	public MelodiousEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_6586_() {
		return 3;
	}

	/**
	 * Each lyre field is compared with == to the stack's m_41720_ result; a match returns at once,
	 * otherwise the method returns false.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == MmocraftDeluxeModItems.WOODEN_LYRE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.GOLD_LYRE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.IRON_LYRE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.DIAMOND_LYRE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.NETHERITE_LYRE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.END_LYRE)
			return true;
		return false;
	}
}
