/*
 * Knife enchantment that shares its six-item table check with garrote and vampirism; its WEAPON
 * category and an m_6586_ of 2 set it apart from garrote.
 */
package net.mcreator.mmocraftdeluxe.enchantment;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Uncommon knife enchantment using WEAPON rather than BREAKABLE, as conflaguration does too.
 * m_6586_ is 2.
 */
public class ToxicEnchantment extends Enchantment {
	/**
	 * The category handed to super is separate from the item check below, which names the knives
	 * directly.
	 */
	public ToxicEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 2;
	}

	/**
	 * Any stack whose m_41720_ result is not one of the six knife fields by reference gets false.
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
