/*
 * Drives trap and wall blocks on a test server. Each test builds its own MinecraftServer and
 * player, places blocks with m_46597_, moves or acts through the player and asserts drops,
 * effects, health and cooldowns.
 */
package net.mcreator.mmocraftdeluxe.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModBlocks;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

class TrapBlocksTest {
	@BeforeAll
	static void load() {
		// Loading once for the class fills the block, item and effect fields the tests read.
		ModLoader.load(MmocraftDeluxeMod.class);
	}

	/**
	 * Reads every item entity in the level, so drops from earlier breaks stay in the list; order
	 * and duplicates count in the equality checks.
	 */
	private static List<Item> dropped(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	@Test
	void wallsNeedTheirToolTierTrapsSilenceAndTheSoulwellGivesASoulstoneThatHeals() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.login("Steve");
		BlockPos wall = new BlockPos(5, 0, 5);
		level.m_46597_(wall, MmocraftDeluxeModBlocks.IRON_BRICK_WALL.m_49966_());
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42422_));
		// With the first tool the wall breaks but drops nothing; the second tool meets the wall's
		// tier, and the wall drops its own item.
		player.breakBlock(wall);
		assertEquals(List.of(), dropped(level));
		level.m_46597_(wall, MmocraftDeluxeModBlocks.IRON_BRICK_WALL.m_49966_());
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42427_));
		player.breakBlock(wall);
		assertEquals(List.of(MmocraftDeluxeModItems.IRON_BRICK_WALL), dropped(level));

		BlockPos trap = new BlockPos(0, 0, 0);
		level.m_46597_(trap, MmocraftDeluxeModBlocks.STONE_BRICK_SILENCE_TRAP.m_49966_());
		// Powering the north face at strength 15 arms the trap before the player steps onto its
		// top.
		level.setSignal(trap, Direction.NORTH, 15);
		player.walkTo(0.5, 1, 0.5);
		assertTrue(player.m_21023_(MmocraftDeluxeModMobEffects.SILENCED));

		BlockPos well = new BlockPos(3, 0, 0);
		level.m_46597_(well, MmocraftDeluxeModBlocks.SOULWELL.m_49966_());
		player.useBlock(well, InteractionHand.MAIN_HAND);
		// Two uses in a row yield only one soulstone.
		player.useBlock(well, InteractionHand.MAIN_HAND);
		assertEquals(11.9F, player.m_21223_(), 0.001F);
		assertEquals(1, player.m_150109_().m_18947_(MmocraftDeluxeModItems.SOULSTONE));
		// 1200 ticks later the well works again, and one use lowers health by another 8.1, from
		// 11.9 to 3.8.
		server.tick(1200);
		player.useBlock(well, InteractionHand.MAIN_HAND);
		assertEquals(3.8F, player.m_21223_(), 0.001F);

		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MmocraftDeluxeModItems.SOULSTONE, 2));
		player.useItem(InteractionHand.MAIN_HAND);
		// Two soulstone uses together raise health by 12.0, from 3.8 to 15.8, and leave the
		// soulstone on cooldown.
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(15.8F, player.m_21223_(), 0.001F);
		assertTrue(player.m_36335_().m_41519_(MmocraftDeluxeModItems.SOULSTONE));
	}

	@Test
	void aRedstoneTrapActsOnWhatWalksOntoItWhileAFaceIsPowered() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.login("Steve");
		Mob zombie = EntityType.f_20501_.m_20615_(level);
		level.m_7967_(zombie);
		// Each row pairs a trap block with the effect that stepping on it should give.
		Object[][] traps = {{MmocraftDeluxeModBlocks.IMMOLATION_TRAP, MmocraftDeluxeModMobEffects.IMMOLATION},
				{MmocraftDeluxeModBlocks.CREATION_BLOCK_TRAP, MmocraftDeluxeModMobEffects.CREATIVE_SHOCK}, {MmocraftDeluxeModBlocks.HEALING_PAD, MobEffects.f_19605_}};
		int x = 0;
		for (Object[] trap : traps) {
			BlockPos powered = new BlockPos(x, 0, 0);
			level.m_46597_(powered, ((Block) trap[0]).m_49966_());
			// Each trap type gets a powered copy at z 0 and an unpowered one at z 3, and x moves
			// by 3 per row so the types never share a spot.
			level.m_46597_(new BlockPos(x, 0, 3), ((Block) trap[0]).m_49966_());
			level.setSignal(powered, Direction.WEST, 15);
			for (LivingEntity walker : List.of(player, zombie)) {
				// The unpowered copy is tried first because an effect gained from the powered one
				// would still be active and make the absence check fail.
				walker.walkTo(x + 0.5, 1, 3.5);
				assertFalse(walker.m_21023_((MobEffect) trap[1]), trap[1] + " unpowered");
				walker.walkTo(x + 0.5, 1, 0.5);
				assertTrue(walker.m_21023_((MobEffect) trap[1]), trap[1] + " powered");
			}
			x += 3;
		}
	}
}
