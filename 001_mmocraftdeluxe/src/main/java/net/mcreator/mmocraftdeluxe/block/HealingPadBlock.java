package net.mcreator.mmocraftdeluxe.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mmocraftdeluxe.procedures.HealingPadBlockTriggeredProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Healing pad: when a neighbour changes (a redstone source beside it is powered), each entity on or
 * beside it goes through its procedure, which gives regeneration while a face of the block is powered.
 */
public class HealingPadBlock extends Block {
	public HealingPadBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
		setRegistryName("healing_pad");
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Every entity on the block or beside it, in the 3x3x3 blocks around it
		for (Entity entity : world.m_6443_(Entity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 0.5, z + 0.5), 3, 3, 3), e -> true))
			HealingPadBlockTriggeredProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
