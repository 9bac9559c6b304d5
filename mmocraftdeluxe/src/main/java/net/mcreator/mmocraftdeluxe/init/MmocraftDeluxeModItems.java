/*
 * Holds every item the mod registers as static fields, built in field order as the class loads and
 * queued in REGISTRY. Hand-held items come first and are made in three ways: plain Item objects
 * given the mod's tab and a name here, subclasses that take the same Properties and name, and
 * subclasses made with no arguments that get neither from this class. Block items follow, made by
 * the second register overload from the fields of MmocraftDeluxeModBlocks. registerItems hands the
 * whole queue to Forge's item registry.
 */
package net.mcreator.mmocraftdeluxe.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mmocraftdeluxe.item.AbyssalWisdomTokenItem;
import net.mcreator.mmocraftdeluxe.item.BloodBoltItem;
import net.mcreator.mmocraftdeluxe.item.BloodstoneLyreItem;
import net.mcreator.mmocraftdeluxe.item.ChromaticWisdomTokenItem;
import net.mcreator.mmocraftdeluxe.item.DiamondKnifeItem;
import net.mcreator.mmocraftdeluxe.item.DiamondLyreItem;
import net.mcreator.mmocraftdeluxe.item.DiamondStaffItem;
import net.mcreator.mmocraftdeluxe.item.DynamiteStickItem;
import net.mcreator.mmocraftdeluxe.item.ElegantWisdomTokenItem;
import net.mcreator.mmocraftdeluxe.item.EmergentWisdomTokenItem;
import net.mcreator.mmocraftdeluxe.item.EndLyreItem;
import net.mcreator.mmocraftdeluxe.item.EndStaffItem;
import net.mcreator.mmocraftdeluxe.item.EndechalciumLyreItem;
import net.mcreator.mmocraftdeluxe.item.EntropicPearlItem;
import net.mcreator.mmocraftdeluxe.item.FungiteLyreItem;
import net.mcreator.mmocraftdeluxe.item.GoldKnifeItem;
import net.mcreator.mmocraftdeluxe.item.GoldLyreItem;
import net.mcreator.mmocraftdeluxe.item.GoldStaffItem;
import net.mcreator.mmocraftdeluxe.item.IronKnifeItem;
import net.mcreator.mmocraftdeluxe.item.IronLyreItem;
import net.mcreator.mmocraftdeluxe.item.IronStaffItem;
import net.mcreator.mmocraftdeluxe.item.LavaBurstItem;
import net.mcreator.mmocraftdeluxe.item.LightningShockItem;
import net.mcreator.mmocraftdeluxe.item.MageFireballItem;
import net.mcreator.mmocraftdeluxe.item.MageFrostboltItem;
import net.mcreator.mmocraftdeluxe.item.MythrilLyreItem;
import net.mcreator.mmocraftdeluxe.item.NegationBombItem;
import net.mcreator.mmocraftdeluxe.item.NetheriteKnifeItem;
import net.mcreator.mmocraftdeluxe.item.NetheriteLyreItem;
import net.mcreator.mmocraftdeluxe.item.NetheriteStaffItem;
import net.mcreator.mmocraftdeluxe.item.NethersteelLyreItem;
import net.mcreator.mmocraftdeluxe.item.NightsteelLyreItem;
import net.mcreator.mmocraftdeluxe.item.PhaedrumLyreItem;
import net.mcreator.mmocraftdeluxe.item.SessariteLyreItem;
import net.mcreator.mmocraftdeluxe.item.ShadowBoltItem;
import net.mcreator.mmocraftdeluxe.item.ShotJammerItem;
import net.mcreator.mmocraftdeluxe.item.SilverLyreItem;
import net.mcreator.mmocraftdeluxe.item.SoulstoneItem;
import net.mcreator.mmocraftdeluxe.item.StoneKnifeItem;
import net.mcreator.mmocraftdeluxe.item.TrickHookItem;
import net.mcreator.mmocraftdeluxe.item.WoodenKnifeItem;
import net.mcreator.mmocraftdeluxe.item.WoodenLyreItem;
import net.mcreator.mmocraftdeluxe.item.WoodenStaffItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Builds every item when the class loads and hands them to Forge in one batch during the registry
 * event. An item whose use the mod handles has its own class; the others are plain items in the
 * mod's tab, and each block has its block item.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmocraftDeluxeModItems {
	/**
	 * Declared above every item field because static initializers run top to bottom. A field
	 * placed earlier would call register on a null list and fail the class load. The list order is
	 * the order in which registerAll receives the items.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Built with no arguments, so this class sets neither a tab nor a registry name on it, and
	 * both depend wholly on the subclass. The same holds for the other wisdom tokens, the
	 * soulstone, and the knife and staff subclasses made this way.
	 */
	public static final Item ABYSSAL_WISDOM_TOKEN = register(new AbyssalWisdomTokenItem());
	/**
	 * A plain Item whose Properties carry only the tab TAB_MMO_CRAFT. setRegistryName is chained
	 * onto the new object, so register receives it already named. The name is a bare string such
	 * as bloodstone_knife with no namespace. Reading MmocraftDeluxeModTabs.TAB_MMO_CRAFT here
	 * initializes that class first if it has not loaded yet.
	 */
	public static final Item BLOODSTONE_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("bloodstone_knife"));
	/**
	 * A subclass that takes Item.Properties gets the same tab and the same naming as a plain item;
	 * only its class differs. Every lyre, along with the bolts, bombs and other items with their
	 * own projectile type, is made this way.
	 */
	public static final Item BLOODSTONE_LYRE = register(new BloodstoneLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("bloodstone_lyre"));
	public static final Item BLOODSTONE_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("bloodstone_sword"));
	public static final Item BLOODSTONE_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("bloodstone_wand"));
	/**
	 * The item name blood_bolt matches entitybulletblood_bolt in MmocraftDeluxeModEntities once
	 * the entitybullet prefix is removed. The two are tied only by these strings.
	 */
	public static final Item BLOOD_BOLT = register(new BloodBoltItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("blood_bolt"));
	public static final Item CHROMATIC_WISDOM_TOKEN = register(new ChromaticWisdomTokenItem());
	public static final Item COPPER_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("copper_wand"));
	/**
	 * Knives come in two forms. The diamond, gold, iron, netherite, stone and wooden knives are
	 * no-argument subclasses like this one, while the bloodstone, endechalcium, fungite, mythril,
	 * nethersteel, nightsteel, phaedrum, sessarite and silver knives are plain items named here.
	 * Check which form a line uses before copying it.
	 */
	public static final Item DIAMOND_KNIFE = register(new DiamondKnifeItem());
	public static final Item DIAMOND_LYRE = register(new DiamondLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("diamond_lyre"));
	/**
	 * Every staff in this class is made with no arguments, like this one, so no staff gets its tab
	 * or name from here.
	 */
	public static final Item DIAMOND_STAFF = register(new DiamondStaffItem());
	/**
	 * Every wand and every sword in this class is a plain Item carrying only the tab and name,
	 * with no class of its own.
	 */
	public static final Item DIAMOND_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("diamond_wand"));
	public static final Item DYNAMITE_STICK = register(new DynamiteStickItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("dynamite_stick"));
	public static final Item ELEGANT_WISDOM_TOKEN = register(new ElegantWisdomTokenItem());
	public static final Item EMERGENT_WISDOM_TOKEN = register(new EmergentWisdomTokenItem());
	public static final Item ENDECHALCIUM_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("endechalcium_knife"));
	public static final Item ENDECHALCIUM_LYRE = register(new EndechalciumLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("endechalcium_lyre"));
	public static final Item ENDECHALCIUM_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("endechalcium_sword"));
	public static final Item ENDECHALCIUM_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("endechalcium_wand"));
	public static final Item END_LYRE = register(new EndLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("end_lyre"));
	public static final Item END_STAFF = register(new EndStaffItem());
	public static final Item ENTROPIC_PEARL = register(new EntropicPearlItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("entropic_pearl"));
	public static final Item FUNGITE_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("fungite_knife"));
	public static final Item FUNGITE_LYRE = register(new FungiteLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("fungite_lyre"));
	public static final Item FUNGITE_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("fungite_sword"));
	public static final Item FUNGITE_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("fungite_wand"));
	public static final Item GOLD_KNIFE = register(new GoldKnifeItem());
	public static final Item GOLD_LYRE = register(new GoldLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("gold_lyre"));
	public static final Item GOLD_STAFF = register(new GoldStaffItem());
	public static final Item GOLD_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("gold_wand"));
	public static final Item IRON_KNIFE = register(new IronKnifeItem());
	public static final Item IRON_LYRE = register(new IronLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("iron_lyre"));
	public static final Item IRON_STAFF = register(new IronStaffItem());
	public static final Item IRON_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("iron_wand"));
	public static final Item LAVA_BURST = register(new LavaBurstItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("lava_burst"));
	public static final Item LIGHTNING_SHOCK = register(new LightningShockItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("lightning_shock"));
	public static final Item MAGE_FIREBALL = register(new MageFireballItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("mage_fireball"));
	public static final Item MAGE_FROSTBOLT = register(new MageFrostboltItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("mage_frostbolt"));
	public static final Item MYTHRIL_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("mythril_knife"));
	public static final Item MYTHRIL_LYRE = register(new MythrilLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("mythril_lyre"));
	public static final Item MYTHRIL_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("mythril_sword"));
	public static final Item MYTHRIL_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("mythril_wand"));
	public static final Item NEGATION_BOMB = register(new NegationBombItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("negation_bomb"));
	public static final Item NETHERITE_KNIFE = register(new NetheriteKnifeItem());
	public static final Item NETHERITE_LYRE = register(new NetheriteLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("netherite_lyre"));
	public static final Item NETHERITE_STAFF = register(new NetheriteStaffItem());
	public static final Item NETHERITE_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("netherite_wand"));
	public static final Item NETHERSTEEL_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("nethersteel_knife"));
	public static final Item NETHERSTEEL_LYRE = register(new NethersteelLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("nethersteel_lyre"));
	public static final Item NETHERSTEEL_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("nethersteel_sword"));
	public static final Item NETHERSTEEL_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("nethersteel_wand"));
	public static final Item NIGHTSTEEL_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("nightsteel_knife"));
	public static final Item NIGHTSTEEL_LYRE = register(new NightsteelLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("nightsteel_lyre"));
	public static final Item NIGHTSTEEL_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("nightsteel_sword"));
	public static final Item NIGHTSTEEL_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("nightsteel_wand"));
	public static final Item PHAEDRUM_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("phaedrum_knife"));
	public static final Item PHAEDRUM_LYRE = register(new PhaedrumLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("phaedrum_lyre"));
	public static final Item PHAEDRUM_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("phaedrum_sword"));
	public static final Item PHAEDRUM_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("phaedrum_wand"));
	public static final Item SESSARITE_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("sessarite_knife"));
	public static final Item SESSARITE_LYRE = register(new SessariteLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("sessarite_lyre"));
	public static final Item SESSARITE_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("sessarite_sword"));
	public static final Item SESSARITE_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("sessarite_wand"));
	public static final Item SHADOW_BOLT = register(new ShadowBoltItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("shadow_bolt"));
	public static final Item SHOT_JAMMER = register(new ShotJammerItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("shot_jammer"));
	public static final Item SILVER_KNIFE = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("silver_knife"));
	public static final Item SILVER_LYRE = register(new SilverLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("silver_lyre"));
	public static final Item SILVER_SWORD = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("silver_sword"));
	public static final Item SILVER_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("silver_wand"));
	public static final Item SOULSTONE = register(new SoulstoneItem());
	public static final Item STONE_KNIFE = register(new StoneKnifeItem());
	/**
	 * The totem and the winged mirror are plain Items as well, with only the tab and name set
	 * here.
	 */
	public static final Item TOTEM_OF_DOUBLE_GUESSING = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("totem_of_double_guessing"));
	public static final Item TRICK_HOOK = register(new TrickHookItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("trick_hook"));
	public static final Item WINGED_MIRROR = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("winged_mirror"));
	public static final Item WOODEN_KNIFE = register(new WoodenKnifeItem());
	/**
	 * WoodenLyreEntity.m_7846_ builds a new ItemStack of this field on every call, so the wooden
	 * lyre projectile reports this item. Reading the field from there initializes this class first
	 * if it has not yet loaded.
	 */
	public static final Item WOODEN_LYRE = register(new WoodenLyreItem(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("wooden_lyre"));
	public static final Item WOODEN_STAFF = register(new WoodenStaffItem());
	public static final Item WOODEN_WAND = register(new Item(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT)).setRegistryName("wooden_wand"));
	/**
	 * Block items start here, after every hand-held item, so they come last in the registration
	 * array. Reading MmocraftDeluxeModBlocks.AERIOLITE_BRICK_WALL initializes that class if
	 * needed, which builds all fifteen blocks before the first one is wrapped. Each block item
	 * gets the same TAB_MMO_CRAFT tab.
	 */
	public static final Item AERIOLITE_BRICK_WALL = register(MmocraftDeluxeModBlocks.AERIOLITE_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item ANTHRACITE_BRICK_WALL = register(MmocraftDeluxeModBlocks.ANTHRACITE_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item COPPER_BRICK_WALL = register(MmocraftDeluxeModBlocks.COPPER_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item CREATION_BLOCK_TRAP = register(MmocraftDeluxeModBlocks.CREATION_BLOCK_TRAP, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item GOLD_BRICK_WALL = register(MmocraftDeluxeModBlocks.GOLD_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item HEALING_PAD = register(MmocraftDeluxeModBlocks.HEALING_PAD, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item IMMOLATION_TRAP = register(MmocraftDeluxeModBlocks.IMMOLATION_TRAP, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item IRON_BRICK_WALL = register(MmocraftDeluxeModBlocks.IRON_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item MYTHRIL_BRICK_WALL = register(MmocraftDeluxeModBlocks.MYTHRIL_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item NETHERSTEEL_BRICK_WALL = register(MmocraftDeluxeModBlocks.NETHERSTEEL_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item NIGHTSTEEL_BRICK_WALL = register(MmocraftDeluxeModBlocks.NIGHTSTEEL_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item PHAEDRUM_BRICK_WALL = register(MmocraftDeluxeModBlocks.PHAEDRUM_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item SILVER_BRICK_WALL = register(MmocraftDeluxeModBlocks.SILVER_BRICK_WALL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	public static final Item SOULWELL = register(MmocraftDeluxeModBlocks.SOULWELL, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);
	/**
	 * This is the last of the fifteen block items, one for each block field in
	 * MmocraftDeluxeModBlocks.
	 */
	public static final Item STONE_BRICK_SILENCE_TRAP = register(MmocraftDeluxeModBlocks.STONE_BRICK_SILENCE_TRAP, MmocraftDeluxeModTabs.TAB_MMO_CRAFT);

	/**
	 * Appends the item as given and returns it, with no check for a missing name or a repeat, so
	 * each field must hold its own distinct item. Both overloads end here.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a new BlockItem whose Properties carry only the given tab, and copies the
	 * block's registry name onto it, so the block and its item share one name. The name is read
	 * when this class loads, so the item keeps whatever name the block holds at that moment. The
	 * item is then queued by the single-argument overload.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method requires the class to be initialized, which runs every field
		// above first, so the list is complete. toArray(new Item[0]) gives the typed array that
		// registerAll takes, in field order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
