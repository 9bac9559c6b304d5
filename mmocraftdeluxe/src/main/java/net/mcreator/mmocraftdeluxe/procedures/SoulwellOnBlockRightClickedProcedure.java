/*
 * Runs only while the player's usedSoulwell flag is false. It removes up to 1000 soulstones, takes
 * 8 from the m_21223_ value, applies a 0.1 m_6469_ hit, sets the flag and hands back one
 * soulstone. It then registers a Forge tick listener that clears the flag after 1200 server ticks.
 * The listener keeps a reference to this entity.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulwellOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables decides this check. The flag is
		// the only gate, so while it is true the whole method does nothing.
		if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).usedSoulwell) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MmocraftDeluxeModItems.SOULSTONE);
				// The 1000 is the most soulstones removed across matching slots, so any held
				// soulstones are taken before the single new one is given.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 8);
			entity.m_6469_(DamageSource.f_19319_, (float) 0.1);
			boolean _setval = true;
			// Setting the flag before the timer starts is what blocks reuse during the wait. If
			// the capability is absent, ifPresent skips it, and the flag stays false.
			entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.usedSoulwell = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player1) {
				ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.SOULSTONE).m_41777_();
				_setstack.m_41764_(1);
				// The Forge helper puts the stack into the inventory and drops what does not fit
				// at the player.
				ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
			}
			// the soulwell can be used again after 1200 server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering puts this object on the Forge event bus, so tick receives every
					// server tick event until run unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Server tick events fire in both START and END phases, so counting only END
					// adds exactly one per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The int counter is compared with the float waitTicks, so run first fires
						// when ticks reaches 1200.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					boolean _setval = false;
					entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedSoulwell = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Without unregistering, run would repeat on every later tick and keep
					// resetting the flag.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1200);
		}
	}
}
