/*
 * Runs an archer ability that needs level 25 or more, archerClass set, sniperShot clear and
 * Items.f_42411_ in the held slot. On success it sets sniperShot, passes a -300 cost to the player
 * and applies SNIPER_SHOT for 400 ticks at amplifier 49. It also starts a listener that clears
 * sniperShot after 1500 server ticks, so that flag acts as the cooldown. A low level or an active
 * cooldown sends a short message, while a missing class or a wrong item fails silently.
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

public class ArcherSecondAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// f_36078_ is read only for players, and any other entity counts as 0 and falls to the
		// else branch, where the message is again limited to players.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25) {
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).archerClass) {
				if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).sniperShot) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
						// Reads the SNIPER_SHOT amplifier, which counts as 0 when the effect is
						// absent. The effect applied below uses amplifier 49, so this reads 49
						// while it lasts. Its 400 ticks end well before the 1500-tick flag reset.
						if ((((entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(MmocraftDeluxeModMobEffects.SNIPER_SHOT)) ? _livEnt91.m_21124_(MmocraftDeluxeModMobEffects.SNIPER_SHOT).m_19564_() : 0)) > 0) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("This Ability is already in use"), (true));
						} else {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.sniperShot = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-300);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SNIPER_SHOT, 400, 49));
							{
								// One-shot timer that registers itself on the Forge bus and counts
								// only END-phase server ticks. When it reaches the limit it clears
								// the flag, syncs it and unregisters, so run executes once. 1500
								// ticks is 75 seconds at 20 ticks per second. It counts even if
								// the player leaves, and then writes to the captured entity.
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
												capability.sniperShot = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 1500);
							}
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("This Ability is on Cooldown"), (true));
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough XP"), (true));
		}
	}
}
