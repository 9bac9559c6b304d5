/*
 * Reacts to any living entity being hurt by scheduling a check of its worn and held items five
 * server ticks later. onEntityAttacked receives the Forge LivingHurtEvent and hands the entity and
 * its f_19853_ level to the private execute. The public two-argument execute reaches the same
 * place with a null event. The private execute builds a one-shot listener that registers itself on
 * the Forge event bus, counts server tick END phases, runs the item checks once the count reaches
 * five and then unregisters itself. Each hurt event creates its own listener, so several hits
 * close together each lead to a separate run.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class-level annotation lets Forge register the static onEntityAttacked handler; the per-hit
 * listeners below are registered by hand instead.
 */
@Mod.EventBusSubscriber
public class FrailtyCurseHarmedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a null event or entity before the entity's level is read.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			execute(event, entity.f_19853_, entity);
		}
	}

	/**
	 * Entry point for callers that have no event; it leads into the same delayed check with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// With no entity there is nothing to inspect, so no listener is registered.
		if (entity == null)
			return;
		// Waits a few server ticks, then damages every cursed armor piece and held shield by its current damage value
		new Object() {
			// Counts the END phases seen since registration and is compared against waitTicks in
			// tick.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// Registers this object on the event bus so its tick method starts receiving
			// ServerTickEvent; the call in this file passes 5.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick fires a START and an END phase, and counting only END makes one
				// tick add one, so with waitTicks 5 run fires on the fifth END phase.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Reads the equipment when the timer fires, not when the hit happened, so an item
			// swapped in during the five ticks is the one checked. Each slot has its own
			// independent block, so the result for one slot never skips the others.
			private void run() {
				// The CURSE_OF_FRAILTY level from EnchantmentHelper.m_44843_ must equal exactly 1,
				// and any other value leaves this slot alone. A non-living entity yields
				// ItemStack.f_41583_ for every slot.
				if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CURSE_OF_FRAILTY, (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 1) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					// The stack's own m_41773_ value is passed as the amount to m_41629_, with a
					// fresh Random and a null third argument; only a true result leads to the two
					// calls below.
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41629_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_(), new Random(), null)) {
						// Both calls go to the stack fetched again from the same slot above:
						// m_41774_ with 1, then m_41721_ with 0.
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
				}
				if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CURSE_OF_FRAILTY, (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 1) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41629_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_(), new Random(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
				}
				if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CURSE_OF_FRAILTY, (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 1) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41629_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_(), new Random(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
				}
				if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CURSE_OF_FRAILTY, (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 1) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41629_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_(), new Random(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
				}
				// Hand stacks are only checked when their m_41720_ item is Items.f_42740_, whereas
				// the armor slots above have no such item test.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
					if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CURSE_OF_FRAILTY, (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)) == 1) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_);
						if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41629_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41773_(), new Random(), null)) {
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
				// Applies the same sequence as the m_21205_ block to the stack from m_21206_.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_) {
					if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.CURSE_OF_FRAILTY, (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_)) == 1) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_);
						if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41629_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41773_(), new Random(), null)) {
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
				// Unregistering after the checks makes the listener one-shot; without it, run
				// would fire again on every later server tick, because ticks stays at or above
				// waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 5);
	}
}
