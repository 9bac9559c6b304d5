/*
 * Activates a timed area buff for the calling entity once it passes a chain of gates. The gates
 * read the mod's player-variables capability, the Player field f_36078_ and the item returned by
 * m_21205_. The held item picks one of fifteen branches. Each branch sets battleShout to true,
 * calls m_6756_ with a negative amount, issues a haste and a speed effect command around the
 * caster, and registers an anonymous tick listener. That listener counts server tick END phases on
 * the Forge event bus, then writes battleShout back to false and unregisters itself, so
 * battleShout is the shared state that blocks a recast until then.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point; each successful cast creates its own timer object, so the
 * class keeps no state between calls.
 */
public class SwordsmanForthAbilityProcedure {
	/**
	 * Gates run in a fixed order: XPCapTier at least 4, then f_36078_ at least 40, then
	 * swordsmanClass, then battleShout false, then the held item. Failing the tier or class gate
	 * returns silently. Failing f_36078_ shows "Not Enough XP" and a set battleShout shows the
	 * cooldown text, both only to a Player.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup or message.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the gate is
		// judged on that class's default XPCapTier. A tier of exactly 4 passes and 3 fails. Each
		// gate repeats the lookup instead of reusing one result.
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).XPCapTier >= 4) {
			// Only a Player has f_36078_ read; any other entity counts as 0 and fails here. It
			// also gets no message in the matching else branch, because that branch requires a
			// Player too. Example: 39 fails, 40 passes.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 40) {
				// A false swordsmanClass ends the call with no message and no change to any state.
				if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).swordsmanClass) {
					// battleShout is the cooldown lock. It is read once here and not again, so a
					// later item branch in this same call is not blocked by an earlier branch
					// having just set it to true.
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).battleShout) {
						// The held item comes from m_21205_ for a LivingEntity, with
						// ItemStack.f_41583_ as the fallback; each branch re-reads it and compares
						// m_41720_ by reference. Branches are separate if statements rather than
						// else-if. If no listed item matches, nothing changes and no message is
						// shown, even though every earlier gate passed. This branch pairs cost
						// 2300, haste 25 seconds, speed 7 seconds over the ~-18 box, and a
						// 2400-tick timer.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
							{
								// The lock is set before any effect is applied, so it holds even
								// when the commands below are skipped by their guard. Writes go
								// through ifPresent, so without an attached capability the flag is
								// never stored and the timer's later reset does nothing either.
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									// syncPlayerVariables(entity) follows every change to the
									// capability in this file, both when the lock is set and when
									// the timer clears it.
									capability.syncPlayerVariables(entity);
								});
							}
							// m_6756_ is called only on a Player, with a negative amount. Across
							// branches the amount is 2300, 2200 or 2100 depending on the held
							// item.
							if (entity instanceof Player _player)
								_player.m_6756_(-2300);
							// The command source is built from m_20203_ through m_81324_ and
							// m_81325_(4). Both commands run only when m_5776_ on f_19853_ is
							// false and m_20194_ is non-null; otherwise they are skipped while the
							// lock and the m_6756_ call still apply. The origin moves 18 back on x
							// and z and 5 down, and @a with dx=37, dy=12, dz=37 measured from
							// there selects players in a volume roughly centred on the caster.
							// Effect give takes seconds and a zero-based amplifier, so 25 2 is 25
							// seconds at level III.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:haste 25 2");
							// Speed 7 4 lasts 7 seconds at amplifier 4, which is level V; it uses
							// the same guard and selector as the haste command.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:speed 7 4");
							// This anonymous object is a one-shot timer: it captures entity from
							// execute, and its only action when it fires is clearing battleShout.
							// It is driven entirely by the start call chained on its creation
							// expression.
							new Object() {
								// Counts END phases seen since registration; starting at 0, the
								// first counted tick makes it 1.
								private int ticks = 0;
								// Wait length in ticks, stored as a float; ticks is widened to
								// float for the comparison, which is exact at these sizes.
								private float waitTicks;
								private LevelAccessor world;

								// start must be the first call. It records the wait and registers
								// the object, after which the bus invokes tick for every server
								// tick event.
								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									// Registering the instance lets the bus find the
									// @SubscribeEvent method tick as a listener for
									// TickEvent.ServerTickEvent.
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								// A server tick raises this event in a START and an END phase, so
								// filtering on END counts each tick once. Example: with waitTicks
								// 2400 at the standard 20 ticks per second, run fires on the
								// 2400th END phase, about 120 seconds after the cast.
								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										// The >= test reaches run on the tick where ticks first
										// equals waitTicks. run unregisters the listener, so
										// counting stops there.
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Only run releases the lock. Until it fires, any new call for
								// this entity fails the battleShout gate and, for a Player, gets
								// the cooldown text.
								private void run() {
									{
										// false is the value that lets the battleShout gate pass
										// again on the next call.
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Unregistering after the reset stops further callbacks for
									// this object. Without it, ticks would stay at or above
									// waitTicks and run would rewrite battleShout to false on
									// every later tick, cutting short the lock of any later cast.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// Same cost, effects and ~-18 box as the first branch, but its timer runs
						// 2160 ticks. That is 108 seconds at 20 ticks per second, so the lock
						// lifts 12 seconds sooner.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Cost here matches the first branch, 2300.
							if (entity instanceof Player _player)
								_player.m_6756_(-2300);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:haste 25 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:speed 7 4");
							// Separate timer instance for this branch, started with 2160 ticks.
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2160);
						}
						// SILVER_SWORD drops the cost to 2200 and keeps the 25-second haste, the
						// 7-second speed and the ~-18 box. Its timer runs 2280 ticks, that is 114
						// seconds.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SILVER_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:haste 25 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:speed 7 4");
							// Timer started with 2280 ticks, 120 fewer than the 2400 used by most
							// branches.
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2280);
						}
						// Same cost, effects and area as the SILVER_SWORD branch, but with the
						// full 2400-tick timer.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:haste 25 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:speed 7 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// From here haste rises to 30 seconds and speed to 8 seconds at unchanged
						// amplifiers. This branch and the next three keep the ~-18 box, cost 2200
						// and a 2400-tick timer.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							// Haste 30 2 is 30 seconds at level III, five seconds longer than the
							// earlier branches.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:haste 30 2");
							// Speed 8 4 is 8 seconds at level V, one second longer than the
							// earlier branches.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// BLOODSTONE_SWORD matches the previous branch in cost, area, durations
						// and timer.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.BLOODSTONE_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// FUNGITE_SWORD matches the previous two branches exactly.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.FUNGITE_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// MYTHRIL_SWORD is the last branch using the ~-18 box.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.MYTHRIL_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-18 ~-5 ~-18 run effect give @a[dx=37,dy=12,dz=37] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// PHAEDRUM_SWORD starts the wider area: the origin moves to ~-20 ~-6 ~-20
						// and the volume grows to dx=41, dy=14, dz=41. That is 4 wider on x and z
						// and 2 taller than the ~-18 box; cost, durations and timer are unchanged.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.PHAEDRUM_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							// Shifting by 20 and 6 with dx=41 and dy=14 keeps the volume roughly
							// centred: about 20 blocks each way horizontally, 6 below and 8 above
							// the caster.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// Same wide area, cost 2200, 30-second haste, 8-second speed and 2400
						// ticks as the PHAEDRUM_SWORD branch.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// SESSARITE_SWORD repeats the wide-area values of the two branches before
						// it.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SESSARITE_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// NETHERSTEEL_SWORD is the last branch costing 2200.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERSTEEL_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2200);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// NIGHTSTEEL_SWORD lowers the cost to 2100 and keeps the wide area, the
						// 30-second haste, the 8-second speed and the 2400-tick timer.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NIGHTSTEEL_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// 2100 is the smallest amount passed to m_6756_ in this file.
							if (entity instanceof Player _player)
								_player.m_6756_(-2100);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// Same values as the NIGHTSTEEL_SWORD branch: cost 2100, wide area, 30 and
						// 8 seconds, 2400 ticks.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2100);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:haste 30 2");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:speed 8 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
						// ENDECHALCIUM_SWORD gives the longest buff, with the same wide area, cost
						// 2100 and 2400-tick timer.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.ENDECHALCIUM_SWORD) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.battleShout = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-2100);
							// Haste 35 2 is 35 seconds at level III.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:haste 35 2");
							// Speed 9 4 is 9 seconds at level V.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(
										entity.m_20203_().m_81324_().m_81325_(4),
										"execute positioned ~-20 ~-6 ~-20 run effect give @a[dx=41,dy=14,dz=41] minecraft:speed 9 4");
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
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.battleShout = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2400);
						}
					} else {
						// Reached only when battleShout was already true. The lock is checked
						// after the tier, f_36078_ and class gates, so a caller still on cooldown
						// must pass those first to see this text.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("This Ability is on Cooldown"), true);
					}
				}
			} else {
				// Reached when f_36078_ is below 40 after the tier gate passed. swordsmanClass is
				// checked only later, so a Player who is not a swordsman but has low f_36078_ also
				// sees this text.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough XP"), true);
			}
		}
	}
}
