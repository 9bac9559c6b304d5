// Stand-in for Forge's registries, in the order the loader fires their registry events.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, "net.minecraft.world.level.block.Blocks");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, "net.minecraft.world.item.Items");
	public static final ForgeRegistry<MobEffect> POTIONS = new ForgeRegistry<>(MobEffect.class, "net.minecraft.world.effect.MobEffects");
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class, "net.minecraft.world.item.enchantment.Enchantment");
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class, "net.minecraft.world.entity.EntityType");
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry(MenuType.class, "net.minecraft.world.inventory.MenuType");
	/**
	 * ALL is not a Forge field, and Forge has many more registries than these six; this stub's
	 * loader fires its registry events in this order.
	 */
	public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, POTIONS, ENCHANTMENTS, ENTITIES, CONTAINERS);
}
