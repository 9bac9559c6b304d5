/*
 * Runs a mounted ability for a Player whose f_36078_ value is at least 16. The player must also
 * have horseriderClass set in the capability, m_20159_() must be true and the ironMane flag must
 * be clear. The item from the m_21205_ stack selects one of fifteen branches. Each branch passes a
 * negative amount to m_6756_, raises and syncs ironMane, applies MobEffects.f_19606_ at amplifier
 * 2 to the player, and runs a command giving resistance to the nearest entity tagged
 * mmocraft_deluxe:cavalier_horses. It then registers a one-shot Forge bus listener that counts
 * server ticks and clears ironMane, so ironMane is the cooldown state shared by execute and these
 * listeners.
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
 * Declares only the static execute method and no fields, so all lasting state is in the player
 * capability and in the listener objects each activation creates.
 */
public class CavalierSecondAbilityProcedure {
	/**
	 * The checks nest in a fixed order: f_36078_, horseriderClass, m_20159_, ironMane, then the
	 * held item. Each failed check ends the call with at most one message, so a player who fails
	 * the f_36078_ test never sees the mount or cooldown text. world is only handed on to each
	 * timer's start.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability read or message.
		if (entity == null)
			return;
		// A non-Player yields 0 here and so always fails; the else branch then finds no Player and
		// does nothing. Example: an f_36078_ value of 15 leads to "Not Enough XP", and 16 lets the
		// checks continue.
		if ((entity instanceof Player _plrExp ? _plrExp.f_36078_ : 0) >= 16) {
			// The read uses orElse, so a missing capability is read from a fresh PlayerVariables
			// instead of failing. This if has no else: an entity without the class gets no
			// feedback at all.
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).horseriderClass) {
				// When m_20159_() is false the matching else sends "You are not mounted!"; the
				// item branches are reached only while it is true.
				if (entity.m_20159_()) {
					// ironMane is the cooldown flag. It is true from activation until that
					// branch's timer clears it, and while it is true every call ends in the "This
					// Ability is on Cooldown" branch. The item tests below are separate ifs with
					// no final else, so a held item matching none of the fifteen ends the call
					// with no m_6756_ call, no flag change and no message.
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).ironMane)) {
						// Branch for Items.f_42420_: f_19606_ for 240 ticks, horse resistance for
						// 12 seconds and a wait of 900 ticks. At 20 ticks per second 12 seconds is
						// 240 ticks, so both effects last equally long.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_)) {
							// Every tier passes a negative int to m_6756_. The value is -135 for
							// the first four tiers, -130 for the next eight and -125 for the last
							// three.
							if (entity instanceof Player _player)
								_player.m_6756_(-135);
							{
								// The flag is written and syncPlayerVariables called inside
								// ifPresent, so with no capability neither happens and nothing
								// will block a later activation.
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								// The MobEffectInstance arguments are effect, duration in ticks,
								// then amplifier; only a LivingEntity receives it here.
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 2));
							}
							{
								Entity _ent = entity;
								// The command runs only when f_19853_.m_5776_() is false and
								// m_20194_() is not null; otherwise the player still gets the
								// effect and the cooldown, but no horse is affected. The selector
								// takes at most one entity, the one nearest the command source,
								// whose type is in the cavalier_horses tag. It is chosen by
								// distance, not by what m_20159_ tested, and if none exists the
								// command affects nothing. Arguments are seconds then amplifier:
								// 12 seconds at amplifier 4.
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 12 4"));
							}
							{
								// A new anonymous listener per activation delays the reset; it is
								// started with a wait of 900 ticks, 45 seconds at 20 ticks per
								// second. It captures entity, so the reset targets the same entity
								// that activated the ability.
								new Object() {
									// Counts END phases seen since start; the count begins at 0,
									// so the first check that can fire comes after one full tick.
									private int ticks = 0;
									// Holds the int argument as a float; the comparison in tick
									// widens ticks to float, which is exact at these sizes.
									private float waitTicks;
									private LevelAccessor world;

									// waitTicks is set before registration, so the tick handler
									// compares against the right target from its first event.
									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										// register(this) makes Forge collect the instance's
										// @SubscribeEvent methods, so tick receives
										// ServerTickEvent from now on. The bus keeps the object
										// reachable until run unregisters it.
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// ServerTickEvent is posted once in the START phase and
										// once in the END phase of each tick. Counting only END
										// adds exactly one per server tick, so waitTicks is
										// measured in ticks, not events.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											// Example: with waitTicks 900, ticks reaches 900 on
											// the 900th END phase and run is called then.
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Clears the flag and syncs it, then removes the listener. The
									// unregister is needed: without it, tick would call run on
									// every later tick and keep clearing ironMane, even during a
									// later cooldown.
									private void run() {
										{
											boolean _setval = false;
											// Uses ifPresent like the activation write, so if the
											// capability is gone when the wait ends there is
											// nothing to clear and no sync is sent.
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// Branch for Items.f_42430_: the same 240-tick effect and 12-second
						// resistance as above, but the wait is 810 ticks, 90 ticks (4.5 seconds)
						// shorter than the 900-tick branches.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-135);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 12 4"));
							}
							{
								// This timer clears ironMane after 810 END phases, 40.5 seconds at
								// 20 ticks per second.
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
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 810);
							}
						}
						// SILVER_SWORD branch: the effect rises to 260 ticks and resistance to 13
						// seconds, which still agree since 13 × 20 = 260. The wait is 855 ticks,
						// 45 more than the previous branch and 45 fewer than 900.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SILVER_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-135);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 13 4"));
							}
							{
								// Timer with a wait of 855 ticks, the only branch that uses this
								// value.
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
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 855);
							}
						}
						// Branch for Items.f_42425_: the same 260-tick effect and 13-second
						// resistance as SILVER_SWORD. From here on every branch waits 900 ticks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-135);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 13 4"));
							}
							{
								// Same one-shot reset as the other branches, with a wait of 900
								// ticks.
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
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// Branch for Items.f_42383_: durations and wait stay as in the branch
						// above, and only the m_6756_ argument differs.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-130);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 13 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// MYTHRIL_SWORD branch: every value matches the Items.f_42383_ branch;
						// only the matched item differs.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.MYTHRIL_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-130);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 13 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// BLOODSTONE_SWORD branch, again with 260 ticks, 13 seconds and a 900-tick
						// wait. No value is shared between branches, so changing a tier's numbers
						// means editing each copy: the m_6756_ argument, the effect ticks, the
						// command's seconds and the wait.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.BLOODSTONE_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-130);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 13 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// FUNGITE_SWORD branch, with the same values as the two branches above.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.FUNGITE_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-130);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 13 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// PHAEDRUM_SWORD branch: the effect rises to 280 ticks and resistance to
						// 14 seconds (14 × 20 = 280), with the usual 900-tick wait.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.PHAEDRUM_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-130);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 280, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 14 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// SESSARITE_SWORD branch: the same 280-tick effect, 14-second resistance
						// and 900-tick wait as PHAEDRUM_SWORD.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.SESSARITE_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-130);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 280, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 14 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// Branch for Items.f_42388_, with values equal to the SESSARITE_SWORD
						// branch.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-130);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 280, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 14 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// NETHERSTEEL_SWORD branch, again with 280 ticks, 14 seconds and a
						// 900-tick wait.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERSTEEL_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-130);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 280, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 14 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// NIGHTSTEEL_SWORD branch: the m_6756_ argument changes here, while the
						// 280-tick effect and 14-second resistance carry over from the branches
						// above.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NIGHTSTEEL_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-125);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 280, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 14 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// Branch for Items.f_42393_: the same values as NIGHTSTEEL_SWORD.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-125);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 280, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 14 4"));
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
										{
											boolean _setval = false;
											entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
						// ENDECHALCIUM_SWORD branch: the longest effect, 300 ticks, and the
						// longest resistance, 15 seconds (15 × 20 = 300). That is 60 ticks more
						// than the first branches, while the wait stays at 900.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.ENDECHALCIUM_SWORD)) {
							if (entity instanceof Player _player)
								_player.m_6756_(-125);
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ironMane = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 2));
							}
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_82117_(
											_ent.m_20203_().m_81324_().m_81325_(4),
											("effect give @e[type=#mmocraft_deluxe:cavalier_horses,limit=1,sort=nearest] minecraft:resistance 15 4"));
							}
							{
								// Last timer, also 900 ticks: higher tiers lengthen the effects
								// but not the cooldown.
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
												capability.ironMane = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 900);
							}
						}
					} else {
						// Reached when ironMane is already true. The text is passed to m_5661_
						// with true, and only when f_19853_.m_5776_() is false; otherwise this
						// branch does nothing.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("This Ability is on Cooldown"), true);
					}
				} else {
					// Reached when m_20159_() is false; no flag, effect, command or timer is
					// touched.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You are not mounted!"), true);
				}
			}
		} else {
			// Reached when f_36078_ is below 16 or the entity is not a Player. Only a Player gets
			// the text, under the same m_5776_ test as the other messages.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough XP"), true);
		}
	}

}
