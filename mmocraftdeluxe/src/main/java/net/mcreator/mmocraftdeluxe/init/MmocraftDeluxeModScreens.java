/*
 * On the client setup event, links each of the mod's menu types from MmocraftDeluxeModMenus to the
 * constructor of the screen class that shows it, by passing both to MenuScreens.m_96206_.
 * Subscribing with value = Dist.CLIENT keeps this on the physical client, where the screen classes
 * belong. The constructor references are only stored by these calls, not invoked here.
 */
package net.mcreator.mmocraftdeluxe.init;

import net.mcreator.mmocraftdeluxe.client.gui.ArcherClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.BarbarianClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.BardClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.CavalierClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.ClassOptionsScreen;
import net.mcreator.mmocraftdeluxe.client.gui.ClericClassOption2Screen;
import net.mcreator.mmocraftdeluxe.client.gui.ClericClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.DarkMageClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.MageClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.MarauderClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.PaladinClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.RogueClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.ShamanClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.SwordsmanClassOption2Screen;
import net.mcreator.mmocraftdeluxe.client.gui.SwordsmanClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.TitanClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.TricksterClassOptionScreen;
import net.mcreator.mmocraftdeluxe.client.gui.VoidLordClassOptionScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Binds each menu type to the screen the client shows it with.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmocraftDeluxeModScreens {
	/**
	 * Runs once during mod loading on the mod bus; reading the MmocraftDeluxeModMenus fields here
	 * loads that class if it is not loaded yet, so each menu field must already hold its value
	 * once that class's static initialization ends.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Each call pairs one menu type with one screen constructor; a menu type added to
		// MmocraftDeluxeModMenus needs its own line here for the client to have a screen paired
		// with it.
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.SWORDSMAN_CLASS_OPTION, SwordsmanClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.ARCHER_CLASS_OPTION, ArcherClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.BARBARIAN_CLASS_OPTION, BarbarianClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.ROGUE_CLASS_OPTION, RogueClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.MAGE_CLASS_OPTION, MageClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.PALADIN_CLASS_OPTION, PaladinClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.BARD_CLASS_OPTION, BardClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.SHAMAN_CLASS_OPTION, ShamanClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.CLERIC_CLASS_OPTION, ClericClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.SWORDSMAN_CLASS_OPTION_2, SwordsmanClassOption2Screen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.CLERIC_CLASS_OPTION_2, ClericClassOption2Screen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.CAVALIER_CLASS_OPTION, CavalierClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.TITAN_CLASS_OPTION, TitanClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.DARK_MAGE_CLASS_OPTION, DarkMageClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.VOID_LORD_CLASS_OPTION, VoidLordClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.TRICKSTER_CLASS_OPTION, TricksterClassOptionScreen::new);
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.MARAUDER_CLASS_OPTION, MarauderClassOptionScreen::new);
		// CLASS_OPTIONS is paired last, but each pairing names its own menu type, so reordering
		// these calls does not change which screen a menu gets.
		MenuScreens.m_96206_(MmocraftDeluxeModMenus.CLASS_OPTIONS, ClassOptionsScreen::new);
	}
}
