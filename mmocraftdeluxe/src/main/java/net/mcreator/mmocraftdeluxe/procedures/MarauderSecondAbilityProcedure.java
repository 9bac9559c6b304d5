/*
 * Activates a blackout ability for a raiderClass player whose f_36078_ value is at least 15 and
 * who holds Items.f_42717_ in the main hand, read via m_21205_. Both the blackout and
 * blackoutCooldown flags must be clear. It calls m_6756_ with -90, sets and syncs both flags, then
 * starts two independent one-shot tick listeners on the Forge event bus. One clears blackout after
 * 300 server ticks and the other clears blackoutCooldown after 600, so the cooldown outlasts the
 * active flag by 300 ticks.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MarauderSecondAbilityProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
	
		if (entity == null)
			return;
		// Non-player entities count as 0 and always fall to the else branch. There the message
		// also requires a Player, so they get nothing.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).raiderClass) {
				// Cooldown is tested before the active flag, so whenever both are set the player
				// sees the cooldown message, not the in-use one. Example: right after a use both
				// are true. From tick 300 to 600 only blackoutCooldown remains, which still gives
				// the cooldown message.
				if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).blackoutCooldown) {
					if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).blackout) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42717_) {
							if (entity instanceof Player _player)
								_player.m_6756_(-90);
							{
								// Both flag writes use ifPresent, so without the capability
								// nothing is stored or synced. The m_6756_ call above has already
								// happened by then.
								final boolean _newVal = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blackout = _newVal;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final boolean _newVal = true;
								entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blackoutCooldown = _newVal;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// This listener counts END-phase server ticks. On the 300th it
								// clears blackout and syncs, then unregisters itself so it fires
								// only once.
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
						capability.blackout = _newVal;
						capability.syncPlayerVariables(entity);
					});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 300);
							}
							{
								// This is a separate listener with its own counter, running
								// alongside the first. Neither depends on the other, and this one
								// clears blackoutCooldown on the 600th tick.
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
						capability.blackoutCooldown = _newVal;
						capability.syncPlayerVariables(entity);
					});
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 600);
							}
						}
					} else {
						// Reached only when blackoutCooldown is clear but blackout is still set.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("This Ability is Already in use!"), true);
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
