/*
 * Uncommon BREAKABLE-category enchantment whose enchanting-table check accepts only six staff
 * items; the slots given to the constructor pass unchanged to Enchantment.
 */
package net.mcreator.mmocraftdeluxe.enchantment;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ClarityEnchantment extends Enchantment {
	public ClarityEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Tests the stack's m_41720_ result with == against each staff field in turn; the first match
	 * returns true and anything else falls through to false, so the order of the checks never
	 * changes the answer.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == MmocraftDeluxeModItems.WOODEN_STAFF)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.IRON_STAFF)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.GOLD_STAFF)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.NETHERITE_STAFF)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.END_STAFF)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.DIAMOND_STAFF)
			return true;
		return false;
	}
}
