// Stand-in for Minecraft's enchantment lookups on a stack, and the enchanting table's choice for it.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : m_44831_(stack).getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return stack.getAllEnchantments();
	}

	/**
	 * Host: what the enchanting table may put on the stack, each enchantment with its highest
	 * level (any level from 1 up to it): those the item accepts there, treasure-only ones left out.
	 */
	public static Map<Enchantment, Integer> enchantingTableOffers(ItemStack stack) {
		Map<Enchantment, Integer> offers = new LinkedHashMap<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues())
			if (!enchantment.m_6591_() && stack.m_41720_().canApplyAtEnchantingTable(stack, enchantment))
				offers.put(enchantment, enchantment.m_6586_());
		return offers;
	}
}
