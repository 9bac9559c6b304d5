package net.mcreator.mmocraftdeluxe.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A curse that wears down the armour and shields it is on when their wearer is hurt (see
 * FrailtyCurseHarmedProcedure). Like other curses, it is not offered at the enchanting table.
 */
public class CurseOfFrailtyEnchantment extends Enchantment {
	public CurseOfFrailtyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	public boolean m_6589_() {
		return true;
	}

	public boolean m_6591_() {
		return true;
	}
}
