/*
 * Casts the bard's Morale Boost. After the checks for f_36078_ of at least 18, the bardClass flag
 * and the moralizingCooldown flag, it sets both moralizingCooldown and moralizing and calls
 * m_6756_ with -125. It then starts two independent server-tick timers: one clears moralizing
 * after 300 ticks, the other clears moralizingCooldown after 900.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Second bard ability, Morale Boost. moralizing is the active flag that
 * BardAbilitiesOnHitProcedure reads, set for 300 ticks; moralizingCooldown is the
 * longer lock on recasting, as the marauder uses blackout and blackoutCooldown.
 */
public class MoralizingMelodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 18) {
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).bardClass) {
				// Only moralizingCooldown gates the cast, not moralizing, so recasting stays
				// blocked for the full 900 ticks. A player with enough f_36078_ but no bardClass
				// gets no message.
				if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).moralizingCooldown) {
					{
						// Worked timing, with a cast at tick 0: moralizing is true until tick 300
						// and moralizingCooldown until tick 900. That leaves 600 ticks after the
						// effect ends before the next cast.
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.moralizingCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.moralizing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_6756_(-125);
					// Each timer registers itself on the Forge event bus and counts server ticks
					// only at the END phase, since ServerTickEvent fires at both START and END.
					// When ticks reaches waitTicks, run clears its one flag and unregisters.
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
									capability.moralizing = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Unregistering stops the count. Without it, ticks would stay at or
							// above waitTicks and run would repeat on every later tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 300);
					// The two timers share no state, so changing 300 or 900 shifts only its own
					// flag. If 900 were below 300, a recast could begin while moralizing is still
					// true.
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
									capability.moralizingCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 900);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("This Ability is on Cooldown"), true);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough XP"), true);
		}
	}
}
