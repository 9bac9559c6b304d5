// Stand-in for Minecraft's kinds of items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;

public enum EnchantmentCategory {
	BREAKABLE {
		@Override
		public boolean m_7454_(Item item) {
			return item.m_41465_();
		}
	},
	WEAPON {
		@Override
		public boolean m_7454_(Item item) {
			return item instanceof TieredItem;
		}
	};

	public abstract boolean m_7454_(Item item);
}
