/*
 * Uncommon BREAKABLE-category enchantment that the enchanting table offers only for six knife
 * items; m_6586_ returns 3.
 */
package net.mcreator.mmocraftdeluxe.enchantment;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GarroteEnchantment extends Enchantment {
	public GarroteEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_6586_() {
		return 3;
	}

	/**
	 * Checks the six knife fields one by one with ==. To offer this on another knife, a new check
	 * must be added here, because the category passed to super plays no part in this method.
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
