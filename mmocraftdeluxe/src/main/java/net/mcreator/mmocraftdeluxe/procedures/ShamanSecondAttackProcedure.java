/*
 * Casts the shaman's Restorative Waterbolt for a player whose f_36078_ is at least 15 and whose
 * shamanClass flag is set, then keeps healingWater true for 600 server ticks as a cooldown. The
 * bolt comes from HealingWaterEntity.shoot. A listener on the Forge event bus that unregisters
 * itself clears the flag afterwards.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.entity.HealingWaterEntity;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Second shaman ability, Restorative Waterbolt: throws a healing water bolt the way
 * PowerChordsOnEffectActiveTickProcedure shoots its lyres. healingWater is its cooldown flag.
 */
public class ShamanSecondAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players read 0 here, so they fail and get no message.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).shamanClass) {
				// A missing capability reads as a fresh PlayerVariables through orElse rather than
				// failing.
				if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).healingWater) {
					{
						// The flag and the m_6756_ call with -90 happen before the shoot guard
						// below, so when m_5776_ is true the cooldown still starts but no bolt is
						// shot.
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.healingWater = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_6756_(-90);
					if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
						HealingWaterEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.5F, 0, 0);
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
							// One count per END phase, so 600 counts is about 30 seconds at 20
							// ticks a second.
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
									capability.healingWater = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Without unregistering, the count would stay past 600 and the flag
							// would be cleared on every later tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 600);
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
