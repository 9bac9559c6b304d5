/*
 * Rare BREAKABLE-category knife enchantment with no m_6586_ override, so that value comes from
 * Enchantment; its table check accepts six knife items.
 */
package net.mcreator.mmocraftdeluxe.enchantment;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VampirismEnchantment extends Enchantment {
	public VampirismEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Compares m_41720_ with each knife field by ==, returning true on the first match and false
	 * when none match; the order of the checks has no effect.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == MmocraftDeluxeModItems.WOODEN_KNIFE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.STONE_KNIFE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.GOLD_KNIFE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.IRON_KNIFE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.DIAMOND_KNIFE)
			return true;
		if (stack.m_41720_() == MmocraftDeluxeModItems.NETHERITE_KNIFE)
			return true;
		return false;
	}
}
