/*
 * Gives a one-time start kit when a player logs in. When the player's newPlayer flag is set, it
 * hands over one TOTEM_OF_DOUBLE_GUESSING and three WINGED_MIRROR, sets XPCapTier to 1, then
 * clears newPlayer so later logins skip all of it. The public execute runs the same step without
 * an event.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import javax.annotation.Nullable;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class BrandNewPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).newPlayer) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.TOTEM_OF_DOUBLE_GUESSING);
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory and drops whatever doesn't
				// fit, so a full inventory still receives the kit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.WINGED_MIRROR);
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = 1;
				entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XPCapTier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the flag is what stops the kit from repeating, and each of these writes
				// syncs on its own.
				boolean _setval = false;
				entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newPlayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
