/*
 * Runs a second archer ability, gated first on XPCapTier 2 or higher, then on level 25,
 * archerClass, silenceArrow being clear and Items.f_42411_ in the held slot. On success it sets
 * silenceArrow, passes a -240 cost to the player, applies BLACK_ARROWS for 500 ticks at amplifier
 * 0 and starts a timer that clears silenceArrow after 1200 server ticks. Below tier 2 it does
 * nothing and sends no message. No running effect is checked, so the flag alone blocks reuse.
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

public class ArcherThirdAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: a tier-1 player at level 30 gets nothing and sees no text, while a tier-2
		// player at level 24 sees Not Enough XP.
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).XPCapTier >= 2) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25) {
				if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).archerClass) {
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).silenceArrow) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.silenceArrow = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.m_6756_(-240);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLACK_ARROWS, 500, 0));
							{
								// Uses the same self-unregistering timer as the sniper ability,
								// here 1200 END-phase ticks, which is 60 seconds at 20 ticks per
								// second. After that silenceArrow goes back to false and is
								// synced. The 500-tick effect ends first, leaving 700 ticks of
								// plain cooldown.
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
												capability.silenceArrow = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 1200);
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
}
