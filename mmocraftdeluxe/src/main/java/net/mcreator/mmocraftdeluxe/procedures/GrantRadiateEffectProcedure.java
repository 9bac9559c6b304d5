/*
 * Grants the entity one of five radiating mob effects at random, using two fields of the
 * player-variables capability to carry state across delayed steps. When beaconPower is false,
 * execute rolls a value in [0, 10), stores it in beaconpicker and syncs it, then waits one server
 * tick before reading it back. The delayed run maps the value in steps of two to RADIATING_SPEED,
 * RADIATING_HASTE, RADIATING_JUMP_BOOST, RADIATING_RESISTANCE or RADIATING_STRENGTH for 640 ticks
 * at amplifier 0. It then sets beaconPower true and resets beaconpicker to 0. A nested timer
 * clears beaconPower four ticks later, and between the grant and that clear, calls to execute do
 * nothing.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GrantRadiateEffectProcedure {
	/**
	 * The level is only handed on to the timers; all state lives on the entity's capability.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any roll or timer.
		if (entity == null)
			return;
		// When the entity has no capability, a new PlayerVariables from orElse supplies
		// beaconPower, and every ifPresent write below does nothing.
		if (!((entity
				.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).beaconPower)) {
			// Random roll in [0, 10) picks which radiating effect is granted
			double _setval = Math.random() * 10;
			// The roll is kept only on the capability, and syncPlayerVariables follows this write
			// as it follows every write in this file; the delayed run reads beaconpicker back from
			// the capability instead of using this local.
			entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.beaconpicker = _setval;
				capability.syncPlayerVariables(entity);
			});
			// This outer one-shot timer has waitTicks 1, so run fires on the first server tick END
			// phase after start registers it.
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
					// The chain picks the first bound the roll falls below. For example, 5.3 fails
					// < 2 and < 4 and passes < 6, giving RADIATING_JUMP_BOOST, while 9.1 fails
					// every test and reaches the else branch with RADIATING_STRENGTH. Each bucket
					// spans 2 of the 10, so each effect gets a fifth of the Math.random rolls.
					if ((entity
							.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).beaconpicker < 2) {
						// Every branch sets beaconPower true before applying its effect, which
						// makes execute's opening check skip new rolls until the nested timer
						// clears it.
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconPower = _setval;
							capability.syncPlayerVariables(entity);
						});
						// Only living entities receive the effect, with 640 as its duration in
						// ticks and 0 as its amplifier; the capability flags are still written for
						// other entities.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.RADIATING_SPEED, 640, 0));
						// beaconpicker goes back to 0 once its effect is chosen, and execute
						// writes a new roll before this file reads it again.
						double _setval1 = 0;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconpicker = _setval1;
							capability.syncPlayerVariables(entity);
						});
						// This nested timer has waitTicks 4: on the fourth server tick END phase
						// after this point it sets beaconPower back to false and unregisters,
						// which lets execute roll again.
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
								// Clears the flag that execute checks before rolling.
								boolean _setval = false;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.beaconPower = _setval;
									capability.syncPlayerVariables(entity);
								});
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 4);
					} else if ((entity
							.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).beaconpicker < 4) {
						// Follows the same steps as the < 2 branch, granting RADIATING_HASTE for
						// rolls in [2, 4).
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconPower = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.RADIATING_HASTE, 640, 0));
						double _setval1 = 0;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconpicker = _setval1;
							capability.syncPlayerVariables(entity);
						});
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
								boolean _setval = false;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.beaconPower = _setval;
									capability.syncPlayerVariables(entity);
								});
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 4);
					} else if ((entity
							.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).beaconpicker < 6) {
						// Follows the same steps, granting RADIATING_JUMP_BOOST for rolls in [4,
						// 6).
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconPower = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.RADIATING_JUMP_BOOST, 640, 0));
						double _setval1 = 0;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconpicker = _setval1;
							capability.syncPlayerVariables(entity);
						});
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
								boolean _setval = false;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.beaconPower = _setval;
									capability.syncPlayerVariables(entity);
								});
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 4);
					} else if ((entity
							.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).beaconpicker < 8) {
						// Follows the same steps, granting RADIATING_RESISTANCE for rolls in [6,
						// 8).
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconPower = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.RADIATING_RESISTANCE, 640, 0));
						double _setval1 = 0;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconpicker = _setval1;
							capability.syncPlayerVariables(entity);
						});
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
								boolean _setval = false;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.beaconPower = _setval;
									capability.syncPlayerVariables(entity);
								});
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 4);
					} else {
						// Rolls from 8 up to but not including 10 reach this branch and get
						// RADIATING_STRENGTH with the same flag and timer steps.
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconPower = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.RADIATING_STRENGTH, 640, 0));
						double _setval1 = 0;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.beaconpicker = _setval1;
							capability.syncPlayerVariables(entity);
						});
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
								boolean _setval = false;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.beaconPower = _setval;
									capability.syncPlayerVariables(entity);
								});
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 4);
					}
					// Unregisters the outer timer right after the chosen branch has started its
					// nested timer; that nested listener is a separate object and keeps running
					// until its own run unregisters it.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
