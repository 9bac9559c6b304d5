/*
 * Runs a mage ability. It checks the entity's player-variables capability and a value read through
 * f_36078_, then looks at the held wand, hands out MAGE_FIREBALL items and puts the ability on a
 * timed cooldown. execute walks a chain of nested checks: XPCapTier at least 2, f_36078_ at least
 * 20, mageClass true and the fireball flag false. It then compares the held item with each of
 * fifteen wand items. A match runs m_36022_ over fireball stacks, raises and syncs the fireball
 * flag, passes a negative amount to m_6756_, gives a stack of fireballs and starts a one-shot tick
 * counter. That counter, registered on the Forge event bus, clears the flag after a wand-specific
 * number of server ticks and unregisters itself; until then, later calls end in the cooldown
 * message.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static entry point and no fields; the cooldown state lives in the player
 * capability and in the per-call timer objects created inside execute.
 */
public class MageThirdAttackProcedure {
	/**
	 * Expects a non-null entity. world is passed only to the timers' start method. The call has no
	 * effect and sends no message when XPCapTier is below 2 or mageClass is not true.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a freshly built PlayerVariables when the entity lacks the
		// capability, so missing data is judged by that class's default field values rather than
		// throwing.
		if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmocraftDeluxeModVariables.PlayerVariables()).XPCapTier >= 2) {
			// Entities that are not a Player compare 0 here and fall to the "Not Enough XP"
			// branch, where the Player guard then suppresses the message. A value of exactly 20
			// passes.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
				// A false mageClass ends the call silently, because this if has no else branch.
				if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MmocraftDeluxeModVariables.PlayerVariables()).mageClass
						== true) {
					// The fireball flag works as the cooldown lock. While a timer started by an
					// earlier call has not yet fired, the flag stays true and the call goes to the
					// cooldown message instead of any wand block.
					if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MmocraftDeluxeModVariables.PlayerVariables()).fireball
							== false) {
						// The wand tests are separate ifs, not an else-if chain. Each one re-reads
						// the stack through m_21205_ (or f_41583_ for non-living entities) and
						// compares its m_41720_ item by reference. A single held wand therefore
						// matches exactly one block, and other items match none and do nothing.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.WOODEN_WAND)) {
							// The predicate matches only stacks whose item is MAGE_FIREBALL, and
							// 1000 and f_36095_.m_39730_() are passed along with it. This runs
							// before the new stack is given, so it only meets fireball stacks
							// already in the inventory. Non-player entities skip it.
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							// The flag is raised before the fireballs are handed out and the timer
							// starts, so any call that arrives before the timer fires already
							// finds fireball true.
							boolean _setval = (true);
							// Reads above fall back to defaults, but this write uses ifPresent. If
							// the capability is missing, both the write and syncPlayerVariables
							// are skipped, so no cooldown is recorded at all.
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							// The amount passed to m_6756_ depends on the wand: -90 for the wooden
							// and gold wands, -81 for silver through bloodstone, -72 for phaedrum
							// through netherite, and -63 for endechalcium.
							if (entity instanceof Player _player)
								_player.m_6756_(-90);
							if (entity instanceof Player _player) {
								// The new stack's m_41764_ value is 1 for this wand. It stays 1
								// through COPPER_WAND, becomes 2 from IRON_WAND and 3 from
								// NIGHTSTEEL_WAND onward. ItemHandlerHelper.giveItemToPlayer
								// inserts the stack into the inventory and drops what does not
								// fit.
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								// A one-shot anonymous listener. start stores the delay and
								// registers the object on the Forge event bus, every server tick
								// advances the counter, and run clears the flag and unregisters.
								// Each matching call builds its own instance, which keeps the
								// entity captured from execute. This wooden-wand timer waits 550
								// ticks, about 27.5 seconds at the usual 20 ticks per second.
								new Object() {
									// Counts END phases seen since registration. It starts at 0
									// and is never reset, because each instance is used once.
									private int ticks = 0;
									// Holds the delay passed to start. The int argument widens to
									// float exactly for values this small, so the comparison with
									// the int counter is exact.
									private float waitTicks;
									private LevelAccessor world;

									// Nothing is counted until register runs here. After the start
									// call returns, the instance is held only by the event bus,
									// and nothing else in the program keeps a reference to it.
									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									// Forge posts ServerTickEvent at both the START and the END of
									// each server tick. Counting only END adds exactly one per
									// tick. For example, with a delay of 550 the counter reaches
									// 550 on the 550th END phase, and run fires then.
									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											// Because run unregisters the listener, no further
											// events arrive after the first time this condition
											// holds, so the flag is cleared exactly once per
											// timer.
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Ends the cooldown by writing false to the captured entity's
									// fireball flag and syncing it. If the capability is gone by
									// then, only the unregister takes effect.
									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										// Without this unregister, the condition above would stay
										// true on every later tick, and run would clear the flag
										// every tick, wiping out the cooldown of any later cast
										// straight after it is set.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 550);
							}
						}
						// GOLD_WAND repeats the wooden-wand steps with the same -90 amount and one
						// fireball. Its timer waits 540 ticks, about 27 seconds, the shortest
						// delay of all the wands.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.GOLD_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							// As in every block, the flag is set before the items and the timer,
							// so a second call within the same tick already sees the cooldown.
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-90);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									// Receives 540 from start. The counter fires run on the 540th
									// END phase after registration.
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 540);
							}
						}
						// SILVER_WAND is the first block that passes -81 to m_6756_. It still
						// gives one fireball, and its timer is the longest of all, 570 ticks or
						// about 28.5 seconds.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.SILVER_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-81);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									// Each listener keeps its own counter, so timers from
									// different calls never share progress.
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 570);
							}
						}
						// COPPER_WAND passes -81 and gives one fireball. It is the first wand
						// whose timer waits 600 ticks, about 30 seconds, the delay used by every
						// wand block from here to the end.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.COPPER_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-81);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									// Registration and counting work exactly as in the wooden-wand
									// timer; only the delay value passed in differs.
									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// IRON_WAND is the first block whose stack gets m_41764_(2), so it hands
						// out two fireballs. It keeps -81 and the 600-tick timer.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.IRON_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-81);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(2);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// MYTHRIL_WAND uses the same values as IRON_WAND: -81, two fireballs and a
						// 600-tick cooldown.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.MYTHRIL_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-81);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(2);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// FUNGITE_WAND uses the same values as IRON_WAND: -81, two fireballs and
						// 600 ticks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.FUNGITE_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-81);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(2);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// BLOODSTONE_WAND is the last block in the -81 group. It gives two
						// fireballs and waits 600 ticks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.BLOODSTONE_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-81);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(2);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// PHAEDRUM_WAND opens the -72 group. It still gives two fireballs and
						// keeps the 600-tick cooldown.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.PHAEDRUM_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-72);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(2);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// DIAMOND_WAND uses the same values as PHAEDRUM_WAND: -72, two fireballs
						// and 600 ticks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.DIAMOND_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-72);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(2);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// SESSARITE_WAND uses the same values as PHAEDRUM_WAND: -72, two fireballs
						// and 600 ticks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.SESSARITE_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-72);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(2);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// NETHERSTEEL_WAND is the last block that gives two fireballs. It passes
						// -72 and waits 600 ticks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.NETHERSTEEL_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-72);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(2);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// NIGHTSTEEL_WAND is the first block whose stack gets m_41764_(3). It
						// passes -72 and waits 600 ticks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.NIGHTSTEEL_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-72);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(3);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// NETHERITE_WAND gives three fireballs and passes -72, the last block in
						// that group, with a 600-tick cooldown.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.NETHERITE_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-72);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(3);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// ENDECHALCIUM_WAND passes -63, the smallest magnitude of all the wands,
						// gives three fireballs and waits 600 ticks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == MmocraftDeluxeModItems.ENDECHALCIUM_WAND)) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL).m_41720_() == p.m_41720_(), 1000,
										_player.f_36095_.m_39730_());
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fireball = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player)
								_player.m_6756_(-63);
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FIREBALL);
								_setstack.m_41764_(3);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										boolean _setval = (false);
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fireball = _setval;
											capability.syncPlayerVariables(entity);
										});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
					} else {
						// Reached only while the fireball flag is still true, meaning a timer from
						// an earlier call has not fired yet. The message goes out only when
						// m_5776_ on f_19853_ returns false, and it uses false as the second
						// m_5661_ argument, unlike the XP message.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("This Ability is on Cooldown"), (false));
					}
				}
			} else {
				// Reached when XPCapTier is at least 2 but the f_36078_ check failed; mageClass is
				// not consulted first on this path. The Player guard means a non-player entity
				// gets no message, and true is passed as the second m_5661_ argument here.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough XP"), (true));
			}
		}
	}
}
