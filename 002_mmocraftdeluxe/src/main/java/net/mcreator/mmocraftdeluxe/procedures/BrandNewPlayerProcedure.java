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

	/**
	 * Entry for callers without an event. The event argument is never read in the body, so both
	 * paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables decides the check, and the clear below
		// cannot store anything. The result then depends on that object's default.
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).newPlayer) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.TOTEM_OF_DOUBLE_GUESSING);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Clearing newPlayer after the gift makes the totem a one-time grant. Drop this and
			// every login gives another one.
			boolean newPlayerOff = false;
			{
				boolean _setval = newPlayerOff;
				entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newPlayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
