/*
 * Holds nine enchantments as static fields, each built for EquipmentSlot.MAINHAND. register gives
 * each its namespaced registry name and queues it in field order. registerEnchantments passes that
 * queue to the registry when Forge fires the event on the mod bus.
 */
package net.mcreator.mmocraftdeluxe.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mmocraftdeluxe.enchantment.ClarityEnchantment;
import net.mcreator.mmocraftdeluxe.enchantment.ConflagurationEnchantment;
import net.mcreator.mmocraftdeluxe.enchantment.CurseOfFrailtyEnchantment;
import net.mcreator.mmocraftdeluxe.enchantment.EffluvianEnchantment;
import net.mcreator.mmocraftdeluxe.enchantment.GarroteEnchantment;
import net.mcreator.mmocraftdeluxe.enchantment.ManaFontEnchantment;
import net.mcreator.mmocraftdeluxe.enchantment.MelodiousEnchantment;
import net.mcreator.mmocraftdeluxe.enchantment.ToxicEnchantment;
import net.mcreator.mmocraftdeluxe.enchantment.VampirismEnchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Builds every enchantment when the class loads, names it, and hands them to Forge in one batch
 * during the registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmocraftDeluxeModEnchantments {
	/**
	 * Declared above the enchantment fields so that it exists before their initializers call
	 * register. If it were moved below them, class loading would fail on a null list.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment CLARITY = register("mmocraft_deluxe:clarity", new ClarityEnchantment(EquipmentSlot.MAINHAND));
	public static final Enchantment CONFLAGURATION = register("mmocraft_deluxe:conflaguration", new ConflagurationEnchantment(EquipmentSlot.MAINHAND));
	public static final Enchantment CURSE_OF_FRAILTY = register("mmocraft_deluxe:curse_of_frailty", new CurseOfFrailtyEnchantment(EquipmentSlot.MAINHAND));
	public static final Enchantment EFFLUVIAN = register("mmocraft_deluxe:effluvian", new EffluvianEnchantment(EquipmentSlot.MAINHAND));
	public static final Enchantment GARROTE = register("mmocraft_deluxe:garrote", new GarroteEnchantment(EquipmentSlot.MAINHAND));
	public static final Enchantment MANA_FONT = register("mmocraft_deluxe:mana_font", new ManaFontEnchantment(EquipmentSlot.MAINHAND));
	public static final Enchantment MELODIOUS = register("mmocraft_deluxe:melodious", new MelodiousEnchantment(EquipmentSlot.MAINHAND));
	public static final Enchantment TOXIC = register("mmocraft_deluxe:toxic", new ToxicEnchantment(EquipmentSlot.MAINHAND));
	public static final Enchantment VAMPIRISM = register("mmocraft_deluxe:vampirism", new VampirismEnchantment(EquipmentSlot.MAINHAND));

	/**
	 * Names here are written out with the mmocraft_deluxe namespace, unlike the bare names in the
	 * other registry classes. setRegistryName hands back the same enchantment, so the list and the
	 * field share one object.
	 */
	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// All static fields are set before this static method can run, so the array holds all nine
		// enchantments in field order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
