/*
 * Listens for LivingAttackEvent and, when the attack's source entity holds DYNAMITE_SHOT with an
 * m_19557_ value of at least 2, gives a player source DYNAMITE_STICK items and then passes the
 * effect to m_21195_. The public execute(Entity) runs the same check without an event.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import javax.annotation.Nullable;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class UseDynamiteShotProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// When m_7639_ yields null, execute returns at its null check; only the source is
			// passed on, not the attacked entity.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living source, or one without the effect, reads as 0 and fails; a value of 1 fails
		// and 2 passes.
		if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MmocraftDeluxeModMobEffects.DYNAMITE_SHOT) ? _livEnt1.m_21124_(MmocraftDeluxeModMobEffects.DYNAMITE_SHOT).m_19557_() : 0) >= 2) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.DYNAMITE_STICK);
				// The stack size is a second value read from the same effect instance.
				_setstack.m_41764_(sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MmocraftDeluxeModMobEffects.DYNAMITE_SHOT) ? _livEnt3.m_21124_(MmocraftDeluxeModMobEffects.DYNAMITE_SHOT).m_19564_() : 0);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// A raiderClass player gets one more stick on top of the first stack; with no
			// capability the flag is read from a fresh PlayerVariables instead.
			if (((sourceentity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).raiderClass)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.DYNAMITE_STICK);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Runs after the gifts, for any living source whether or not it is a player.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MmocraftDeluxeModMobEffects.DYNAMITE_SHOT);
		}
	}
}
