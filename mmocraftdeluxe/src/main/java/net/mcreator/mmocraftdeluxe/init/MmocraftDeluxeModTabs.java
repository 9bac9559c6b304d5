package net.mcreator.mmocraftdeluxe.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's creative tab, which every item of the mod is listed in.
 */
public class MmocraftDeluxeModTabs {
	public static final CreativeModeTab TAB_MMO_CRAFT = new CreativeModeTab("tabmmo_craft") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(MmocraftDeluxeModItems.TOTEM_OF_DOUBLE_GUESSING);
		}
	};
}
