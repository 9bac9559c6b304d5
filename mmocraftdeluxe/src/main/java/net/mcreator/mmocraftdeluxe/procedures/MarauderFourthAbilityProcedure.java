/*
 * Runs a gated ability for the entity. The checks are nested in this order: XPCapTier of at least
 * 4, an f_36078_ value of at least 45, raiderClass, implantedBomb not set, and a main-hand item
 * equal to Items.f_42717_. On success it sets and syncs implantedBomb, calls m_6756_ with -360 and
 * applies RIGGING_SHOT for 600 ticks at amplifier 0. It then starts a one-shot listener on the
 * Forge event bus that clears implantedBomb after 3000 server ticks. While the flag stays set,
 * later calls stop at the cooldown message.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MarauderFourthAbilityProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		
		if (entity == null)
			return;
		// Each read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is judged on default values. A tier below 4 returns with no message at all.
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).XPCapTier >= 4) {
			// Non-player entities count as 0 here, so they never pass the 45 check. The message
			// below also needs a Player, so they get no feedback either.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 45) {
				if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).raiderClass) {
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).implantedBomb) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42717_) {
							{
								// The write goes through ifPresent, so without the capability
								// nothing is stored or synced, yet the effect and timer below
								// still start.
								final boolean _newVal = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.implantedBomb = _newVal;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-360);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.RIGGING_SHOT, 600, 0));
							{
								// The anonymous listener counts END-phase server ticks. With
								// waitTicks 3000 it fires on the 3000th tick, clears implantedBomb
								// through ifPresent and unregisters so it runs only once.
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
										
										final boolean _newVal = false;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.implantedBomb = _newVal;
						capability.syncPlayerVariables(entity);
					});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 3000);
							}
						}
					} else {
						// Reached while implantedBomb is still set, for example within 3000 ticks
						// of the last successful use. The RIGGING_SHOT effect itself ends after
						// 600 of those ticks.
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
