/*
 * Item in the mod's creative tab whose use returns the base Item result while also passing the
 * player to ChromaticWisdomTokenRightClickedInAirProcedure.execute.
 */
package net.mcreator.mmocraftdeluxe.item;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModTabs;
import net.mcreator.mmocraftdeluxe.procedures.ChromaticWisdomTokenRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Wisdom token: using it in the air raises the XP cap tier as its procedure says.
 */
public class ChromaticWisdomTokenItem extends Item {
	public ChromaticWisdomTokenItem() {
		super(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT));
		setRegistryName("chromatic_wisdom_token");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and passed back as is; with no side check, the procedure
		// runs on each side that calls this method, and this method itself never shrinks the
		// stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ChromaticWisdomTokenRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
