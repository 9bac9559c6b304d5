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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;

class TrapBlocksTest {
	@BeforeAll
	static void load() {
		ModLoader.load(MmocraftDeluxeMod.class);
	}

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
		player.breakBlock(wall);
		assertEquals(List.of(), dropped(level));
		level.m_46597_(wall, MmocraftDeluxeModBlocks.IRON_BRICK_WALL.m_49966_());
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42427_));
		player.breakBlock(wall);
		assertEquals(List.of(MmocraftDeluxeModItems.IRON_BRICK_WALL), dropped(level));

		BlockPos trap = new BlockPos(0, 0, 0);
		level.m_46597_(trap, MmocraftDeluxeModBlocks.STONE_BRICK_SILENCE_TRAP.m_49966_());
		level.setSignal(trap, Direction.NORTH, 15);
		player.walkTo(0.5, 1, 0.5);
		assertTrue(player.m_21023_(MmocraftDeluxeModMobEffects.SILENCED));

		BlockPos well = new BlockPos(3, 0, 0);
		level.m_46597_(well, MmocraftDeluxeModBlocks.SOULWELL.m_49966_());
		player.useBlock(well, InteractionHand.MAIN_HAND);
		player.useBlock(well, InteractionHand.MAIN_HAND);
		assertEquals(11.9F, player.m_21223_(), 0.001F);
		assertEquals(1, player.m_150109_().m_18947_(MmocraftDeluxeModItems.SOULSTONE));
		server.tick(1200);
		player.useBlock(well, InteractionHand.MAIN_HAND);
		assertEquals(3.8F, player.m_21223_(), 0.001F);

		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MmocraftDeluxeModItems.SOULSTONE, 2));
		player.useItem(InteractionHand.MAIN_HAND);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(15.8F, player.m_21223_(), 0.001F);
		assertTrue(player.m_36335_().m_41519_(MmocraftDeluxeModItems.SOULSTONE));
	}

	@Test
	void aRedstoneTrapActsOnTheEntitiesBesideItOnlyOnceAFaceIsPowered() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer beside = server.login("Steve");
		ServerPlayer away = server.login("Alex");
		BlockPos trap = new BlockPos(0, 0, 0);
		level.m_46597_(trap, MmocraftDeluxeModBlocks.IMMOLATION_TRAP.m_49966_());
		beside.m_6034_(1.5, 0, 0.5);
		away.m_6034_(3.5, 0, 0.5);
		level.setSignal(trap, Direction.WEST, 0);
		assertFalse(beside.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION));
		level.setSignal(trap, Direction.WEST, 15);
		assertTrue(beside.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION));
		assertFalse(away.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION));
	}
}
