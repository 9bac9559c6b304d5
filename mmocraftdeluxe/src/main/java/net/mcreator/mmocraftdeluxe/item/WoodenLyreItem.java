/*
 * Spawns a WoodenLyreEntity through its static shoot method each time the item is used, and
 * returns the held stack without shrinking it, so the lyre is never used up.
 */
package net.mcreator.mmocraftdeluxe.item;

import net.mcreator.mmocraftdeluxe.entity.WoodenLyreEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WoodenLyreItem extends Item {
	public WoodenLyreItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Shooting is skipped whenever m_5776_() returns true, while the return below runs on
		// every call.
		if (!world.m_5776_())
			WoodenLyreEntity.shoot(world, entity, world.m_5822_(), 1.5F, 2.5, 0);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
