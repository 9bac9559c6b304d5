/*
 * Builds one menu type per class-option screen while the class initializes, keeps each in a
 * private list, and hands the whole list to Forge when the menu type registry event fires. Each
 * type wraps a factory that constructs its menu from a window id, the player inventory and an
 * extra data buffer sent with the open request. The public fields are the same instances that get
 * registered, so code that opens a menu or binds a screen can refer to them directly. Registration
 * runs on both client and server, since the annotation names no side.
 */
package net.mcreator.mmocraftdeluxe.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mmocraftdeluxe.world.inventory.ArcherClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.BarbarianClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.BardClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.CavalierClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.ClassOptionsMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.ClericClassOption2Menu;
import net.mcreator.mmocraftdeluxe.world.inventory.ClericClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.DarkMageClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.MageClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.MarauderClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.PaladinClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.RogueClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.ShamanClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.SwordsmanClassOption2Menu;
import net.mcreator.mmocraftdeluxe.world.inventory.SwordsmanClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.TitanClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.TricksterClassOptionMenu;
import net.mcreator.mmocraftdeluxe.world.inventory.VoidLordClassOptionMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmocraftDeluxeModMenus {
	/**
	 * Must stay declared above the menu fields, because static initializers run top to bottom. A
	 * list declared after them would still be null when register adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Example: this call creates the type for SwordsmanClassOptionMenu, names it
	 * swordsman_class_option, appends it as the first list entry and stores it in this field.
	 */
	public static final MenuType<SwordsmanClassOptionMenu> SWORDSMAN_CLASS_OPTION = register("swordsman_class_option", (id, inv, extraData) -> new SwordsmanClassOptionMenu(id, inv, extraData));
	public static final MenuType<ArcherClassOptionMenu> ARCHER_CLASS_OPTION = register("archer_class_option", (id, inv, extraData) -> new ArcherClassOptionMenu(id, inv, extraData));
	public static final MenuType<BarbarianClassOptionMenu> BARBARIAN_CLASS_OPTION = register("barbarian_class_option", (id, inv, extraData) -> new BarbarianClassOptionMenu(id, inv, extraData));
	public static final MenuType<RogueClassOptionMenu> ROGUE_CLASS_OPTION = register("rogue_class_option", (id, inv, extraData) -> new RogueClassOptionMenu(id, inv, extraData));
	public static final MenuType<MageClassOptionMenu> MAGE_CLASS_OPTION = register("mage_class_option", (id, inv, extraData) -> new MageClassOptionMenu(id, inv, extraData));
	public static final MenuType<PaladinClassOptionMenu> PALADIN_CLASS_OPTION = register("paladin_class_option", (id, inv, extraData) -> new PaladinClassOptionMenu(id, inv, extraData));
	public static final MenuType<BardClassOptionMenu> BARD_CLASS_OPTION = register("bard_class_option", (id, inv, extraData) -> new BardClassOptionMenu(id, inv, extraData));
	public static final MenuType<ShamanClassOptionMenu> SHAMAN_CLASS_OPTION = register("shaman_class_option", (id, inv, extraData) -> new ShamanClassOptionMenu(id, inv, extraData));
	public static final MenuType<ClericClassOptionMenu> CLERIC_CLASS_OPTION = register("cleric_class_option", (id, inv, extraData) -> new ClericClassOptionMenu(id, inv, extraData));
	public static final MenuType<SwordsmanClassOption2Menu> SWORDSMAN_CLASS_OPTION_2 = register("swordsman_class_option_2", (id, inv, extraData) -> new SwordsmanClassOption2Menu(id, inv, extraData));
	public static final MenuType<ClericClassOption2Menu> CLERIC_CLASS_OPTION_2 = register("cleric_class_option_2", (id, inv, extraData) -> new ClericClassOption2Menu(id, inv, extraData));
	public static final MenuType<CavalierClassOptionMenu> CAVALIER_CLASS_OPTION = register("cavalier_class_option", (id, inv, extraData) -> new CavalierClassOptionMenu(id, inv, extraData));
	public static final MenuType<TitanClassOptionMenu> TITAN_CLASS_OPTION = register("titan_class_option", (id, inv, extraData) -> new TitanClassOptionMenu(id, inv, extraData));
	public static final MenuType<DarkMageClassOptionMenu> DARK_MAGE_CLASS_OPTION = register("dark_mage_class_option", (id, inv, extraData) -> new DarkMageClassOptionMenu(id, inv, extraData));
	public static final MenuType<VoidLordClassOptionMenu> VOID_LORD_CLASS_OPTION = register("void_lord_class_option", (id, inv, extraData) -> new VoidLordClassOptionMenu(id, inv, extraData));
	public static final MenuType<TricksterClassOptionMenu> TRICKSTER_CLASS_OPTION = register("trickster_class_option", (id, inv, extraData) -> new TricksterClassOptionMenu(id, inv, extraData));
	public static final MenuType<MarauderClassOptionMenu> MARAUDER_CLASS_OPTION = register("marauder_class_option", (id, inv, extraData) -> new MarauderClassOptionMenu(id, inv, extraData));
	public static final MenuType<ClassOptionsMenu> CLASS_OPTIONS = register("class_options", (id, inv, extraData) -> new ClassOptionsMenu(id, inv, extraData));

	/**
	 * The type argument T ties the factory's menu class to the returned MenuType, so each field is
	 * typed to the exact menu it builds.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// IContainerFactory's two-argument create passes null as extraData, so a menu constructor
		// may receive a null buffer when the menu is built without one.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Fires for the MenuType registry on the mod bus. Calling this static method first initializes
	 * the class, so every field above has already been added to the list.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// A raw zero-length array is used because a generic array cannot be created. toArray
		// allocates one of the right size and keeps list order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
