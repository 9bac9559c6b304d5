/*
 * Runs a rogue ability for an entity that has passed four gates, checked in this order: a
 * capability tier of at least 4, a Player f_36078_ value of at least 50, the rogueClass flag, and
 * a clear acrobatics flag. The item from m_21205_ selects one of fifteen knife branches. Each
 * branch sets acrobatics and syncs it, passes a negative amount to m_6756_ and applies three timed
 * effects. It then starts a one-shot server-tick counter that clears acrobatics after a delay.
 * While acrobatics is set, later calls only send the "This Ability is on Cooldown" message, so
 * that flag is the state every branch and timer shares.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields and only the static entry point, so every piece of per-player state it reads or
 * writes lives in the PlayerVariables capability.
 */
public class RogueFourthAbilityProcedure {

	/**
	 * Produces its result only through side effects on the entity: capability writes, m_6756_
	 * calls, effects and messages. The world argument goes only to the timer objects' start calls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any capability lookup.
		if (entity == null)
			return;
		// If the capability is absent, orElse reads a new default PlayerVariables, so the check
		// runs against default values. Failing this tier check ends the call silently, with no
		// message to the player.
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()))
				.XPCapTier >= 4) {
			// An entity that is not a Player reads as 0 here and fails. For example, a player
			// value of 49 reaches the "Not Enough XP" branch, while 50 continues to the class
			// check.
			if ((entity instanceof Player _plr0 ? _plr0.f_36078_ : 0) >= 50) {
				// When rogueClass is false nothing happens at all: no cost, no effect and no
				// message, because this if has no else.
				if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).rogueClass) {
					// The acrobatics flag is the lock. If it is already true, control jumps to the
					// cooldown-message branch and none of the knife branches below run.
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).acrobatics) {
						// The knife checks are separate ifs, not else-ifs. Each one reads the held
						// item again and compares it by identity to one registered item. Wooden
						// knife: costs 3500, effects last 400 ticks, and the lock is held for 3600
						// ticks.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.WOODEN_KNIFE) {
							{
								// Setting the lock comes first in each branch, and
								// syncPlayerVariables sends the new value out, so the flag is set
								// before the cost and effects are applied.
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The amount is passed as a negative number, so m_6756_ receives -3500
							// for this knife. Non-player living entities skip this step but still
							// get the effects below.
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3500);
							}
							// All three effects share one duration. The amplifiers are 2, 1 and 0,
							// and an amplifier of 0 is the base level of the mod's EVASION effect.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 400, 0));
							// A one-shot timer object. Registering it on the Forge event bus lets
							// its @SubscribeEvent method receive server ticks until run
							// unregisters it. It captures the effectively final entity from
							// execute, so run later writes to that same entity.
							new Object() {
								// Counts END-phase server ticks seen since start. It begins at 0
								// for every new timer, so each activation has its own independent
								// count.
								private int ticks = 0;
								// Holds the int delay as a float. The comparison in tick promotes
								// ticks to float, and whole tick counts in this range compare
								// exactly.
								private float waitTicks;
								private LevelAccessor world;

								// Stores the delay before registering, so the first tick event
								// already sees the target value.
								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								// Each server tick fires both START and END phases, so filtering
								// on END counts each tick once. With waitTicks 3600, run fires on
								// the 3600th END event after start.
								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Fetches the capability again from the captured entity at run
								// time. If the capability is absent by then, ifPresent skips the
								// write and the flag is not cleared by this timer.
								private void run() {
									{
										boolean _setval = false;
										entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Unregistering ends the tick callbacks, so run executes once
									// and the object can be collected. Without this, every later
									// tick would clear and resync the flag again.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Gold knife: the same 3500 cost and 400-tick effects as wooden, but the
						// lock lasts 3240 ticks instead of 3600.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.GOLD_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The 3500 amount matches the wooden branch. Only the wait passed to
							// this branch's timer differs.
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3500);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 400, 0));
							// Started with 3240. After the 400-tick effects run out, the lock
							// stays set for another 2840 ticks.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3240);
						}
						// Silver knife: costs 3400, effects last 400 ticks, and the lock lasts
						// 3420 ticks.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SILVER_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Silver and stone are the two branches that pass -3400.
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3400);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 400, 0));
							// Started with 3420, so its run clears acrobatics 180 ticks later than
							// the gold timer would, and 180 ticks sooner than the 3600 used by
							// most branches.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3420);
						}
						// Stone knife: costs 3400, effects last 400 ticks, and the lock returns to
						// the 3600-tick wait.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.STONE_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3400);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 400, 0));
							// With 3600 ticks of lock and 400 ticks of effects, the flag stays set
							// for 3200 ticks after the effects have ended.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Iron knife: the cost drops to 3300, while the effects stay at 400 ticks
						// and the lock at 3600.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.IRON_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// From iron through the nethersteel branch, each branch passes -3300
							// to m_6756_.
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3300);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 400, 0));
							// Same timer shape as the other branches. Only the value passed to
							// start sets how long acrobatics stays true.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Mythril knife: costs 3300, effects last 400 ticks, and the lock lasts
						// 3600 ticks, identical to iron.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.MYTHRIL_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3300);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 400, 0));
							// A separate timer instance per activation. The acrobatics gate stops
							// a second activation while one timer is pending, so at most one of
							// these per entity waits at a time under this method.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Bloodstone knife: the same numbers as mythril, with a 3300 cost,
						// 400-tick effects and a 3600-tick lock.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.BLOODSTONE_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3300);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 400, 0));
							// Clears the lock after 3600 END-phase ticks. The clear does not
							// depend on whether the effects were removed earlier.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Fungite knife: costs 3300, effects last 400 ticks, and the lock lasts
						// 3600 ticks. This is the last branch with 400-tick effects.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.FUNGITE_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3300);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 400, 0));
							// Because ticks only advance on server tick events, the wait measures
							// server ticks, not wall-clock time.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Phaedrum knife: costs 3300, the effect duration rises to 440 ticks, and
						// the lock stays at 3600 ticks.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.PHAEDRUM_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3300);
							}
							// From this branch through netherite, every effect lasts 440 ticks
							// while keeping amplifiers 2, 1 and 0.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 440, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 440, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 440, 0));
							// With 440-tick effects, the flag stays set for 3160 ticks after the
							// effects end.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Diamond knife: costs 3300, effects last 440 ticks, and the lock lasts
						// 3600 ticks, identical to phaedrum.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.DIAMOND_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3300);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 440, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 440, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 440, 0));
							// The timer ignores the stored world and only reads its own counter,
							// so all timers advance together on the same server tick events.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Sessarite knife: costs 3300, effects last 440 ticks, and the lock lasts
						// 3600 ticks.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SESSARITE_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3300);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 440, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 440, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 440, 0));
							// Counting starts at the first END phase after registration, so an
							// activation made during a tick is still counted from the next server
							// tick.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Nethersteel knife: costs 3300, effects last 440 ticks, and the lock
						// lasts 3600 ticks. This is the last branch with the 3300 cost.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERSTEEL_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3300);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 440, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 440, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 440, 0));
							// The same 3600-tick release as the branches before it.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Nightsteel knife: the cost drops to 3200, effects last 440 ticks, and
						// the lock lasts 3600 ticks.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NIGHTSTEEL_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Nightsteel, netherite and endechalcium are the three branches that
							// pass -3200.
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3200);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 440, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 440, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 440, 0));
							// The 3600-tick wait here matches the lower-tier knives, so the lock
							// length does not follow the cost.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Netherite knife: costs 3200, effects last 440 ticks, and the lock lasts
						// 3600 ticks.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERITE_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3200);
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 440, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 440, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 440, 0));
							// Each timer writes to the capability only once, in run, at the end of
							// its wait.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
						// Endechalcium knife: costs 3200, and its effects last the longest at 480
						// ticks. If the held item matches none of the fifteen knives, execute
						// leaves acrobatics clear and sends no message.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.ENDECHALCIUM_KNIFE) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.acrobatics = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player) {
								((Player) entity).m_6756_(-3200);
							}
							// At 480 ticks, these effects leave 3120 ticks of lock once they
							// expire under the 3600-tick timer.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 480, 2));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 480, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 480, 0));
							// This is the last of the fifteen timer starts, and all of them
							// release the same acrobatics flag.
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
											capability.acrobatics = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3600);
						}
					} else if (entity instanceof Player _player) {
						// The message is sent only when m_5776_ on the player's f_19853_ returns
						// false. The true argument passed along with it is the same in both
						// message branches.
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("This Ability is on Cooldown"), (true));
					}
				}
			} else if (entity instanceof Player _player) {
				// Reached only when the tier check passed but the player value is below 50, or
				// when the entity is not a Player. The second case fails the pattern match here,
				// so nothing is sent.
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not Enough XP"), (true));
			}
		}
	}
}
