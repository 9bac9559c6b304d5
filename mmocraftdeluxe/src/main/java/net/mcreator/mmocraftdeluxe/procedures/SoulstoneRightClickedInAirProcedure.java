/*
 * Adds 12 through m_21153_ to the value read by m_21223_ for a living entity. For a player it then
 * calls m_41524_ with SOULSTONE and 600, and on about one use in five it removes one SOULSTONE.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulstoneRightClickedInAirProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12);
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(MmocraftDeluxeModItems.SOULSTONE, 600);
		// A random value above 0.8 has about a 20% chance.
		if (Math.random() > 0.8 && entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MmocraftDeluxeModItems.SOULSTONE);
			// The predicate compares item identity only, so any SOULSTONE stack matches, and the 1
			// caps removal at a single item.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
