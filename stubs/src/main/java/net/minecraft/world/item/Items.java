// Stand-in for Minecraft's vanilla items that the mod and the host name.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384)));
	public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().m_41503_(326)));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336)));
	/**
	 * Swords and pickaxes are plain TieredItem objects in this stub, while Minecraft makes them
	 * SwordItem and PickaxeItem, which also carry attack damage and speed.
	 */
	public static final Item f_42420_ = register("wooden_sword", new TieredItem(Tiers.WOOD, new Item.Properties().m_41503_(59)));
	public static final Item f_42425_ = register("stone_sword", new TieredItem(Tiers.STONE, new Item.Properties().m_41503_(131)));
	public static final Item f_42430_ = register("golden_sword", new TieredItem(Tiers.GOLD, new Item.Properties().m_41503_(32)));
	public static final Item f_42383_ = register("iron_sword", new TieredItem(Tiers.IRON, new Item.Properties().m_41503_(250)));
	public static final Item f_42388_ = register("diamond_sword", new TieredItem(Tiers.DIAMOND, new Item.Properties().m_41503_(1561)));
	public static final Item f_42393_ = register("netherite_sword", new TieredItem(Tiers.NETHERITE, new Item.Properties().m_41503_(2031)));
	public static final Item f_42422_ = register("wooden_pickaxe", new TieredItem(Tiers.WOOD, new Item.Properties().m_41503_(59)));
	public static final Item f_42427_ = register("stone_pickaxe", new TieredItem(Tiers.STONE, new Item.Properties().m_41503_(131)));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42521_ = register("egg", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
