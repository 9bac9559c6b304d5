/*
 * Wall block registered as mythril_brick_wall, harvestable only with a sufficiently high tiered
 * item, and dropping itself if no other loot results.
 */
package net.mcreator.mmocraftdeluxe.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class MythrilBrickWallBlock extends WallBlock {
    public MythrilBrickWallBlock() {
        // The floats given to m_60913_, 1.5F and 30.0F, are identical to those of the gold and
        // silver walls.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 30.0F).m_60999_());
        setRegistryName("mythril_brick_wall");
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        ItemStack mainHandItem = player.m_150109_().m_36056_();
		// The tier level must reach 2: a level 1 item returns false here, while a level 2 or 3
		// item returns true.
		if (mainHandItem.m_41720_() instanceof TieredItem tieredItem) {
			Tier itemTier = tieredItem.m_43314_();
			int level = itemTier.m_6604_();
			return level >= 2;
		}
		return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Returning early keeps any inherited drops; otherwise the result is a one-element
        // immutable list containing this block.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
