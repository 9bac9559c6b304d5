/*
 * Runs Beacon of Hope through four nested gates: XPCapTier of at least 4, an f_36078_ value of at
 * least 55, the clericClass flag and a clear beaconOfHope flag. When all pass, it sets the flag,
 * calls m_6756_ with -3000 and hands off to GrantRadiateEffectProcedure. A tick counter then
 * clears the flag 3000 server ticks later.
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
 * Fourth cleric ability, Beacon of Hope: behind the gates of the other fourth abilities, with
 * beaconOfHope as its cooldown flag, it grants a radiating effect through
 * GrantRadiateEffectProcedure.
 */
public class ClericFourthAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Below tier 4 the call ends silently. This gate sits outside the XP check, so a tier-3
		// player with enough levels gets no "Not Enough XP" message either.
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).XPCapTier >= 4) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 55) {
				// A non-cleric who passes both gates falls through with no message.
				if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).clericClass) {
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).beaconOfHope) {
						{
							// The cooldown is set first, so GrantRadiateEffectProcedure runs with
							// beaconOfHope already true.
							boolean _setval = true;
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.beaconOfHope = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player)
							_player.m_6756_(-3000);
						GrantRadiateEffectProcedure.execute(world, entity);
						// The counter adds one per END phase of the server tick. For example, 3000
						// ticks is 150 seconds at 20 ticks per second, after which it clears
						// beaconOfHope and unregisters.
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
										capability.beaconOfHope = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 3000);
					} else {
						// The cooldown message is only sent where m_5776_ is false, and it goes to
						// the action bar.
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
}
