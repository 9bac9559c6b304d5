/*
 * Builds the trap with fixed material, sound and the strength pair 1.5 and 6.0. It hands each
 * entity that walks on it to StoneBrickSilenceTrapEntityWalksOnTheBlockProcedure with the trap's
 * coordinates, and drops itself when the loot table gives nothing.
 */
package net.mcreator.mmocraftdeluxe.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mmocraftdeluxe.procedures.StoneBrickSilenceTrapEntityWalksOnTheBlockProcedure;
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

/**
 * Stone brick silence trap: an entity walking on it goes through its procedure, which gives SILENCED
 * while a face of the block is powered.
 */
public class StoneBrickSilenceTrapBlock extends Block {
	public StoneBrickSilenceTrapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
		setRegistryName("stone_brick_silence_trap");
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base step-on behaviour runs first, so the procedure acts after it.
		super.m_141947_(world, pos, blockstate, entity);
		// The procedure receives x, y and z as three separate integers from pos.
		StoneBrickSilenceTrapEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any stacks from the loot table are returned unchanged.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// Empty loot, for example no table, yields one of this block, so breaking it still gives
		// the block back.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
