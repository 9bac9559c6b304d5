/*
 * Calls m_41524_ on the object from m_36335_ with a 400 argument for sixteen items: two vanilla
 * Items fields, then ten of the mod's items, then four more vanilla fields. Only a Player gets
 * these calls; any other entity leaves the method unchanged.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class ShotJammerProjectileHitsLivingEntityProcedure {

	// puts the player's ranged weapons and spells on a 400 tick cooldown
	public static void execute(Entity entity) {
		// Null returns early; a null would fail every instanceof test below anyway, so the effect
		// is the same either way.
		if (entity == null)
			return;
		// Each of the sixteen checks repeats the same Player test on an entity that never changes,
		// so either all sixteen calls run or none do. A new item needs another guarded call with
		// the same 400.
		if (entity instanceof Player _plr0)
			_plr0.m_36335_().m_41524_(Items.f_42411_, 400);
		if (entity instanceof Player _plr1)
			_plr1.m_36335_().m_41524_(Items.f_42717_, 400);
		if (entity instanceof Player _plr2)
			_plr2.m_36335_().m_41524_(MmocraftDeluxeModItems.MAGE_FROSTBOLT, 400);
		if (entity instanceof Player _plr3)
			_plr3.m_36335_().m_41524_(MmocraftDeluxeModItems.LIGHTNING_SHOCK, 400);
		if (entity instanceof Player _plr4)
			_plr4.m_36335_().m_41524_(MmocraftDeluxeModItems.MAGE_FIREBALL, 400);
		if (entity instanceof Player _plr5)
			_plr5.m_36335_().m_41524_(MmocraftDeluxeModItems.SHOT_JAMMER, 400);
		if (entity instanceof Player _plr6)
			_plr6.m_36335_().m_41524_(MmocraftDeluxeModItems.ENTROPIC_PEARL, 400);
		if (entity instanceof Player _plr7)
			_plr7.m_36335_().m_41524_(MmocraftDeluxeModItems.BLOOD_BOLT, 400);
		if (entity instanceof Player _plr8)
			_plr8.m_36335_().m_41524_(MmocraftDeluxeModItems.SHADOW_BOLT, 400);
		if (entity instanceof Player _plr9)
			_plr9.m_36335_().m_41524_(MmocraftDeluxeModItems.TRICK_HOOK, 400);
		if (entity instanceof Player _plr10)
			_plr10.m_36335_().m_41524_(MmocraftDeluxeModItems.LAVA_BURST, 400);
		if (entity instanceof Player _plr11)
			_plr11.m_36335_().m_41524_(MmocraftDeluxeModItems.NEGATION_BOMB, 400);
		if (entity instanceof Player _plr12)
			_plr12.m_36335_().m_41524_(Items.f_42584_, 400);
		if (entity instanceof Player _plr13)
			_plr13.m_36335_().m_41524_(Items.f_42452_, 400);
		if (entity instanceof Player _plr14)
			_plr14.m_36335_().m_41524_(Items.f_42521_, 400);
		if (entity instanceof Player _plr15)
			_plr15.m_36335_().m_41524_(Items.f_42736_, 400);
	}
}
