/*
 * Caps a player's f_36078_ value by their XPCapTier. On the END phase of each player tick, a
 * player above the cap for tier 1 (30), 2 (35), 3 (45), 4 (60), 5 (75) or 10 (999) gets one
 * m_6749_(-1) call. Any excess is therefore removed one step per tick rather than all at once.
 * Other tier values, such as 0 or 6 to 9, match no branch and have no cap.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import javax.annotation.Nullable;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveXPProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to END means at most one reduction per tick, not two.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is never read, so the null passed by the public overload is harmless.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Drop one level per tick while the player is above the level cap of their XP tier
		if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).XPCapTier == 1) {
			// Example: tier 1 at 34 takes four ticks of -1 to end at 30, since 30 is not above the
			// cap. A non-Player reads as 0 and never passes.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 30) {
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
			}
		}
		// The tier is read again from the capability for each branch, falling back to default
		// PlayerVariables when it is absent.
		if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).XPCapTier == 2) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 35) {
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
			}
		}
		if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).XPCapTier == 3) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 45) {
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
			}
		}
		if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).XPCapTier == 4) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 60) {
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
			}
		}
		if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).XPCapTier == 5) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 75) {
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
			}
		}
		// The tier is compared with == as a double, so a fractional tier matches no branch and
		// gets no cap.
		if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).XPCapTier == 10) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 999) {
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
			}
		}
	}
}
