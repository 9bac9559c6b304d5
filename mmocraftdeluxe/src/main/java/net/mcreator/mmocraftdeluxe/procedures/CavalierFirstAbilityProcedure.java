/*
 * Runs a mounted-combat ability for a player: it checks a few gates, and if they pass, it charges
 * a cost that depends on the held item, applies two timed effects to the rider, boosts the nearest
 * tagged mount with a command, and starts a cooldown. Control passes through nested gates in this
 * order: a minimum f_36078_ of 10, the horseriderClass flag, m_20159_(), and the chargingSlash
 * flag. It then runs one if-block per recognised held item. Every matching block sets
 * chargingSlash to true and registers a one-shot server-tick listener that sets it back to false
 * after a fixed number of ticks. The chargingSlash flag in the player-variables capability is the
 * only state shared between execute and those listeners, so the ability cannot run again until the
 * listener clears it.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
 * Stateless holder for the static execute entry point; any timing state lives in the anonymous
 * listener objects that execute creates.
 */
public class CavalierFirstAbilityProcedure {
	/**
	 * Callers pass the acting entity and its world. Nothing is returned: the effects are changes
	 * to the entity, its capability, its potion effects and a nearby mount, or a chat message when
	 * a gate fails. If the entity is mounted and ready but holds none of the listed items, the
	 * method does nothing at all, with no cost, no flag change and no message.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is a silent no-op, so no message is sent and no capability lookup runs.
		if (entity == null)
			return;
		// Only a Player contributes f_36078_; any other entity reads as 0 and fails the gate. The
		// matching else then stays silent, because it also requires a Player. For example, a
		// player whose f_36078_ is 9 gets "Not Enough XP", while one at 10 moves on to the class
		// check.
		if ((entity instanceof Player _plrExp ? _plrExp.f_36078_ : 0) >= 10) {
			// If the capability is missing, orElse substitutes a freshly built PlayerVariables, so
			// the check reads that object's initial horseriderClass value. This gate has no else
			// branch, so failing it produces no message.
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()))
					.horseriderClass) {
				// Being mounted is required before any cost is taken; when m_20159_() is false the
				// player is told "You are not mounted!" further down.
				if (entity.m_20159_()) {
					// This is the cooldown gate. chargingSlash is set to true by whichever item
					// block runs and is cleared only by that block's tick listener. It is checked
					// once here and not again inside each item block below.
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).chargingSlash) {
						// m_21205_() is read from a LivingEntity; any other entity falls back to
						// the empty stack f_41583_, whose item matches none of the listed items.
						// The item is compared by reference, and the blocks that follow are
						// separate ifs rather than an else-if chain, so each one re-reads the held
						// stack. Item f_42420_ costs 50 through m_6756_, gives 160-tick rider
						// effects and an 8-second mount boost, and sets a cooldown of 600 ticks.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
							// The cost is passed as a negative amount to m_6756_. Non-players skip
							// the cost but still get the flag, the effects and the command below.
							if (entity instanceof Player _player)
								_player.m_6756_(-50);
							{
								// The flag is set before the effects and the timer, so a second
								// call made during this one's cooldown is stopped at the
								// chargingSlash gate.
								final boolean _setval = true;
								// ifPresent runs the setter only when the capability exists.
								// Without it the flag is never stored and the cooldown gate cannot
								// block reuse. syncPlayerVariables is called right after each
								// change so that other copies of the variables see the new value.
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// MobEffectInstance takes a duration in ticks and a zero-based
							// amplifier. Here 160 ticks at 20 ticks per second is 8 seconds, and
							// amplifier 2 is level III.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2));
							// The second rider effect uses the same 160-tick duration at amplifier
							// 1, which is level II, so both rider effects end together.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
							// entityCopy is an alias of entity; the command below reads all of its
							// context from it.
							Entity entityCopy = entity;
							// The command is issued only when f_19853_.m_5776_() is false and
							// m_20194_() returns a non-null value; otherwise the mount boost is
							// skipped while the rider effects and cooldown still apply.
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								// The command source comes from the entity through
								// m_20203_().m_81324_().m_81325_(4). The selector picks the single
								// entity nearest to that source whose type is in the
								// cavalier_horses tag, and gives it speed for 8 seconds at
								// amplifier 4. If no tagged entity is found, nothing is boosted
								// and the rest of the block still runs.
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 8 4");
							}
							// clear the charging flag once the wait is over
							{
								// One-shot delayed task built as an anonymous listener. start()
								// stores the wait and registers the object on the Forge event bus,
								// and the bus then calls tick() once per server tick phase. This
								// instance is started with 600, so it clears the flag about 30
								// seconds after the cast. It captures the effectively final entity
								// from execute, so the flag it clears belongs to the same entity
								// that triggered it.
								new Object() {
									// Counts only the END phases seen since registration; it
									// starts at 0 and grows by 1 per server tick.
									private int ticks = 0;
									// Stored as a float but compared against the int counter; the
									// whole-number waits passed in compare exactly.
									private float waitTicks;
									private LevelAccessor world;

									// Registration happens inside start, so the listener begins
									// receiving ticks only after start is called. Without that
									// call the flag would stay true for good.
									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									// Each server tick fires this handler for both phases, and the
									// END filter makes each tick count once. For a wait of 600,
									// ticks reaches 600 on the 600th END phase and run() fires
									// then.
									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											// The >= check fires on the first tick that reaches
											// the wait; the unregister in run() stops any later
											// tick from firing it again.
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Clears the flag through the same ifPresent path as the
									// setter, then removes this object from the bus.
									private void run() {
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Unregistering is what makes the task one-shot. Without
										// it tick() would keep calling run() on every later tick,
										// resetting the flag and syncing each time.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// Item f_42430_ costs the same 50 as the previous block and applies the
						// same 160-tick effects and 8-second mount boost, but its cooldown is
						// shorter at 540 ticks, which is 27 seconds.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
							if (entity instanceof Player _player)
								_player.m_6756_(-50);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 8 4");
							}
							// clear the charging flag once the wait is over
							{
								// Started with 540, so run() fires on the 540th END phase after
								// registration.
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
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 540);
							}
						}
						// SILVER_SWORD costs 47, keeps the 160-tick effects and the speed 8 4
						// boost, and waits 570 ticks, which is 28.5 seconds at 20 ticks per
						// second.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SILVER_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-47);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 8 4");
							}
							// clear the charging flag once the wait is over
							{
								// Started with 570, so with a float waitTicks the comparison 570
								// >= 570.0 first holds on tick 570.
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
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 570);
							}
						}
						// Item f_42425_ has the same cost of 47 as SILVER_SWORD but the longer
						// 600-tick cooldown used by most blocks here.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
							if (entity instanceof Player _player)
								_player.m_6756_(-47);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								// Same nearest-tagged-mount boost of 8 seconds at amplifier 4 as
								// the lower-cost blocks.
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 8 4");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// Item f_42383_ lowers the cost to 44 and keeps the 160-tick effects, the
						// 8-second mount boost and the 600-tick cooldown.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
							if (entity instanceof Player _player)
								_player.m_6756_(-44);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 8 4");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// MYTHRIL_SWORD uses exactly the numbers of the block above: a cost of 44,
						// 160-tick effects at amplifiers 2 and 1, speed 8 4 on the mount, and a
						// wait of 600.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.MYTHRIL_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-44);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 8 4");
							}
							// clear the charging flag once the wait is over
							{
								// As in every block, a separate listener instance is created here.
								// Each call that passes the gates owns one pending timer until it
								// fires.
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
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// BLOODSTONE_SWORD has a cost of 44, 160-tick rider effects, a mount boost
						// of 8 seconds at amplifier 4, and a 600-tick cooldown.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.BLOODSTONE_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-44);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 8 4");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// FUNGITE_SWORD is the last block with 160-tick effects; its cost of 44
						// and wait of 600 match the blocks above.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.FUNGITE_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-44);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 8 4");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// PHAEDRUM_SWORD starts the longer tier: it costs 44, but the rider
						// effects last 180 ticks and the mount boost is raised to 9 seconds at
						// amplifier 5. The cooldown stays at 600.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.PHAEDRUM_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-44);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// 180 ticks is 9 seconds at 20 ticks per second, which lines up with
							// the 9-second speed given to the mount below.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								// The amplifier is raised from 4 to 5, so the mount gets level VI
								// speed instead of level V, for 9 seconds.
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 9 5");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// SESSARITE_SWORD repeats the tier above: a cost of 44, 180-tick effects
						// at amplifiers 2 and 1, speed 9 5 on the mount, and a wait of 600.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SESSARITE_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-44);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 9 5");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// Item f_42388_ has the same numbers as SESSARITE_SWORD; only the item it
						// matches differs.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
							if (entity instanceof Player _player)
								_player.m_6756_(-44);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								// The mount gets the 9-second, amplifier-5 boost, matching the
								// 180-tick rider effects above.
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 9 5");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// NETHERSTEEL_SWORD is the last block at a cost of 44 with 180-tick
						// effects; its cooldown is 600 ticks.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERSTEEL_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-44);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 9 5");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// NIGHTSTEEL_SWORD lowers the cost to 41 and otherwise keeps the 180-tick
						// effects, the speed 9 5 boost and the 600-tick cooldown.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NIGHTSTEEL_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-41);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 9 5");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// Item f_42393_ matches NIGHTSTEEL_SWORD: a cost of 41, 180-tick effects,
						// speed 9 5 on the mount, and a wait of 600.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
							if (entity instanceof Player _player)
								_player.m_6756_(-41);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 2));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 9 5");
							}
							// clear the charging flag once the wait is over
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
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
						// ENDECHALCIUM_SWORD is the cheapest block at 40. It is the only one with
						// the first rider effect at amplifier 3 and the mount boost at amplifier
						// 6; durations stay at 180 ticks and 9 seconds, and the cooldown stays at
						// 600.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.ENDECHALCIUM_SWORD) {
							if (entity instanceof Player _player)
								_player.m_6756_(-40);
							{
								final boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.chargingSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Amplifier 3 is level IV, one level above every other block. The
							// second effect below stays at amplifier 1.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 3));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 1));
							Entity entityCopy = entity;
							if (!entityCopy.f_19853_.m_5776_() && entityCopy.m_20194_() != null) {
								// Speed 9 6 gives the mount level VII speed for 9 seconds, the
								// strongest boost in this procedure.
								entityCopy.m_20194_().m_129892_().m_82117_(entityCopy.m_20203_().m_81324_().m_81325_(4), "effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:speed 9 6");
							}
							// clear the charging flag once the wait is over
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
										// Only END phases count here too, so 600 counted phases is
										// 600 server ticks, about 30 seconds.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										{
											final boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.chargingSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Removing the listener after clearing the flag leaves no
										// handler registered once this block's cooldown ends.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
					} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						// Reached when chargingSlash is still true from an earlier cast whose
						// timer has not fired. The message goes only to a Player and only where
						// f_19853_.m_5776_() is false.
						_player.m_5661_(new TextComponent("This Ability is on Cooldown"), (true));
					}
				} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					// Sent when m_20159_() is false, under the same Player and m_5776_ conditions
					// as the other messages.
					_player.m_5661_(new TextComponent("You are not mounted!"), (true));
				}
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// Reached when f_36078_ is below 10. Non-player entities also reach this else, but the
			// instanceof check keeps them from getting a message.
			_player.m_5661_(new TextComponent("Not Enough XP"), (true));
		}
	}
}
