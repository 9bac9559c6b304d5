// Stand-in for Minecraft's vanilla blocks that the mod and the host name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Each block is a plain Block with default properties; Minecraft uses AirBlock, LiquidBlock
	 * and LeavesBlock here.
	 */
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_49990_ = register("water", Material.f_76305_);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76278_);
	public static final Block f_50051_ = register("spruce_leaves", Material.f_76278_);
	public static final Block f_50052_ = register("birch_leaves", Material.f_76278_);
	public static final Block f_50053_ = register("jungle_leaves", Material.f_76278_);
	public static final Block f_50054_ = register("acacia_leaves", Material.f_76278_);
	public static final Block f_50055_ = register("dark_oak_leaves", Material.f_76278_);
	public static final Block f_152470_ = register("azalea_leaves", Material.f_76278_);
	public static final Block f_152471_ = register("flowering_azalea_leaves", Material.f_76278_);
	/**
	 * These share the leaves' material here; Minecraft gives cobweb and plants their own.
	 */
	public static final Block f_50033_ = register("cobweb", Material.f_76278_);
	public static final Block f_50191_ = register("vine", Material.f_76278_);
	public static final Block f_152538_ = register("cave_vines", Material.f_76278_);
	public static final Block f_152539_ = register("cave_vines_plant", Material.f_76278_);
	public static final Block f_152540_ = register("spore_blossom", Material.f_76278_);
	public static final Block f_152541_ = register("azalea", Material.f_76278_);
	public static final Block f_152542_ = register("flowering_azalea", Material.f_76278_);
	public static final Block f_152545_ = register("big_dripleaf", Material.f_76278_);
	public static final Block f_152546_ = register("big_dripleaf_stem", Material.f_76278_);
	public static final Block f_152547_ = register("small_dripleaf", Material.f_76278_);
	public static final Block f_152548_ = register("hanging_roots", Material.f_76278_);

	private static Block register(String name, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
