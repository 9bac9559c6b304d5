/*
 * Uncommon BREAKABLE-category enchantment limited at the enchanting table to the same six staff
 * items as clarity, with m_6586_ fixed at 2.
 */
package net.mcreator.mmocraftdeluxe.enchantment;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EffluvianEnchantment extends Enchantment {
	/**
	 * The caller supplies the slots and they are forwarded as they are; none are chosen here.
	 */
	public EffluvianEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_6586_() {
		return 2;
	}

	/**
	 * Reference comparison of the stack's m_41720_ result with each staff field; an item outside
	 * these six returns false.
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
