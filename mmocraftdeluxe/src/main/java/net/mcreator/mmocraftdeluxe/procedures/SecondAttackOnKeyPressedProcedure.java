/*
 * Runs the second ability of every class flag set in the entity's PlayerVariables capability,
 * unless a SILENCED effect value of 2 or more blocks it and a notice is shown instead. Before each
 * ability, m_21011_ is called with the main hand on living entities. The barbarian path also
 * schedules two delayed repeat calls, each counted off in 20 server ticks by a listener that
 * registers itself on the Forge event bus and unregisters after firing once. The ability
 * procedures run in a fixed order and all receive the same world and entity.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SecondAttackOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The value read is m_19557_ of the active SILENCED instance, or 0 when the entity is not
		// living or lacks the effect. Anything below 2 lets abilities fire, so an instance with
		// m_19557_ of 0 or 1 does not block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0 : 0) < 2) {
			// Each lookup falls back to a new PlayerVariables when the capability is absent. Every
			// flag is tested on its own, so a player with several flags set runs each matching
			// ability in this order.
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).rogueClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				RogueSecondAttackProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).mageClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				MageSecondAttackProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).swordsmanClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				SwordsmanSecondAttackProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).barbarianClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// Schedules two more m_21011_ calls, 20 and 40 server ticks after this point.
					// BarbarianSecondAttackProcedure below runs at once and does not wait for
					// them.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// Registering on the Forge event bus is what makes tick receive
						// ServerTickEvent; waitTicks is the delay in counted ticks.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only END phases are counted, so each server tick adds exactly one;
							// with waitTicks 20, run fires at the end of the 20th tick after
							// start.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Calls m_21011_ a second time, then chains another 20-tick listener, so
						// the third call lands 40 ticks after the first.
						private void run() {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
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
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										// The inner listener removes itself the same way after its
										// one call.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 20);
							}
							// Unregistering stops further firing; otherwise run would repeat on
							// every later tick, since ticks stays at or above waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Called right after scheduling, so the ability does not wait for the delayed
				// calls.
				BarbarianSecondAttackProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).archerClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				ArcherSecondAbilityProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).bardClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				MoralizingMelodyProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).paladinClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				PaladinSecondAttackProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).clericClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				ClericSecondAttackProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).shamanClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				ShamanSecondAttackProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).horseriderClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				CavalierSecondAbilityProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).tricksterClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				TricksterSecondAbiltiyProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).titanClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				TitanSecondAbilityProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).darkMageClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				DarkMageSecondAbilityProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).raiderClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				MarauderSecondAbilityProcedure.execute(world, entity);
			}
		} else {
			// Only a Player gets the notice, and only where m_5776_ is false; a silenced
			// non-player entity simply does nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are Silenced!"), (true));
		}
	}
}
