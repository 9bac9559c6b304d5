/*
 * Staff enchantment of the BREAKABLE category whose table check accepts the same six staff fields
 * as clarity and effluvian, and whose m_6591_ answers true on every call.
 */
package net.mcreator.mmocraftdeluxe.enchantment;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rare staff enchantment with m_6586_ set to 5. It and the curse of frailty are the enchantments
 * here that override m_6591_.
 */
public class ManaFontEnchantment extends Enchantment {
	public ManaFontEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_6586_() {
		return 5;
	}

	/**
	 * Returns true only when m_41720_ gives one of the six staff fields by reference; every other
	 * stack gives false.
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

	/**
	 * Constant true, independent of any stack or argument.
	 */
	public boolean m_6591_() {
		return true;
	}
}
