/*
 * Registers an item as "soulstone" whose use first runs the inherited m_7203_ and then
 * SoulstoneRightClickedInAirProcedure for the player, returning the inherited result.
 */
package net.mcreator.mmocraftdeluxe.item;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModTabs;
import net.mcreator.mmocraftdeluxe.procedures.SoulstoneRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The soulstone the soulwell gives: using it in the air heals, as its procedure says.
 */
public class SoulstoneItem extends Item {
	public SoulstoneItem() {
		super(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT));
		setRegistryName("soulstone");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken before the procedure runs, and no m_5776_() check guards the call,
		// so the procedure runs on every call of this method.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SoulstoneRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
