/*
 * Holds the mod's fifteen block objects as static fields. Each one is made by a no-argument
 * constructor and queued by register in field order, and registerBlocks later passes that queue to
 * the event's registry. MmocraftDeluxeModItems reads these same fields to wrap each block in a
 * block item, so a block added here also needs a line there to get an item.
 */
package net.mcreator.mmocraftdeluxe.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mmocraftdeluxe.block.AerioliteBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.AnthraciteBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.CopperBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.CreationBlockTrapBlock;
import net.mcreator.mmocraftdeluxe.block.GoldBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.HealingPadBlock;
import net.mcreator.mmocraftdeluxe.block.ImmolationTrapBlock;
import net.mcreator.mmocraftdeluxe.block.IronBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.MythrilBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.NethersteelBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.NightsteelBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.PhaedrumBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.SilverBrickWallBlock;
import net.mcreator.mmocraftdeluxe.block.SoulwellBlock;
import net.mcreator.mmocraftdeluxe.block.StoneBrickSilenceTrapBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Builds every block when the class loads and hands them to Forge in one batch during the registry
 * event. Their block items are in MmocraftDeluxeModItems.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmocraftDeluxeModBlocks {
	/**
	 * Must stay above the block fields. Static initializers run top to bottom, so a field declared
	 * before this list would call register while REGISTRY is still null, and the class would fail
	 * to load with a NullPointerException.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block AERIOLITE_BRICK_WALL = register(new AerioliteBrickWallBlock());
	public static final Block ANTHRACITE_BRICK_WALL = register(new AnthraciteBrickWallBlock());
	public static final Block COPPER_BRICK_WALL = register(new CopperBrickWallBlock());
	public static final Block CREATION_BLOCK_TRAP = register(new CreationBlockTrapBlock());
	public static final Block GOLD_BRICK_WALL = register(new GoldBrickWallBlock());
	public static final Block HEALING_PAD = register(new HealingPadBlock());
	public static final Block IMMOLATION_TRAP = register(new ImmolationTrapBlock());
	public static final Block IRON_BRICK_WALL = register(new IronBrickWallBlock());
	public static final Block MYTHRIL_BRICK_WALL = register(new MythrilBrickWallBlock());
	public static final Block NETHERSTEEL_BRICK_WALL = register(new NethersteelBrickWallBlock());
	public static final Block NIGHTSTEEL_BRICK_WALL = register(new NightsteelBrickWallBlock());
	public static final Block PHAEDRUM_BRICK_WALL = register(new PhaedrumBrickWallBlock());
	public static final Block SILVER_BRICK_WALL = register(new SilverBrickWallBlock());
	public static final Block SOULWELL = register(new SoulwellBlock());
	public static final Block STONE_BRICK_SILENCE_TRAP = register(new StoneBrickSilenceTrapBlock());

	/**
	 * Appends the block without any check and returns the same object, so each field both stores
	 * its block and queues it. The list order is the field order.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling this static method first completes the class's static initialization, so the
		// list already holds all fifteen blocks. toArray(new Block[0]) turns it into the array
		// that registerAll takes.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
