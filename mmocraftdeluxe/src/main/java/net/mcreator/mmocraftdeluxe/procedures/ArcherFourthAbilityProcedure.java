/*
 * Activates an archer's fourth ability and runs its cooldown. Checks on the player-variables
 * capability, the player's experience value and the held item gate the activation; two failures
 * tell the player why and the others end silently. On success the shootingStars flag is set and
 * synced, 3000 experience is taken and SHOOTING_STARS runs for 800 ticks. A one-shot server tick
 * listener clears the flag after 3000 ticks, so the flag, not the effect, blocks reuse.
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

public class ArcherFourthAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Below tier 4 nothing happens and no message is sent. Each capability read falls back to
		// a new PlayerVariables when the entity has none.
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).XPCapTier >= 4) {
			// A non-player reads 0 here and takes the Not Enough XP branch, which only messages
			// players.
			if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 48)) {
				if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).archerClass) {
					// A set shootingStars flag means the 3000-tick cooldown is still running.
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).shootingStars) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42411_) {
							{
								boolean _setval = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shootingStars = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _entity)
								_entity.m_6756_(-3000);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SHOOTING_STARS, 800, 0));
							// The listener captures entity and counts server ticks from this call;
							// its run clears the flag that ends the cooldown.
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
									// Counting only the END phase gives one increment per server
									// tick. Without this check, both phases would count and the
									// wait would be halved.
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
											capability.shootingStars = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Unregistering stops the listener; otherwise run would fire
									// again on every later tick.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3000);
						}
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
}
