/*
 * Checks what happens when a player with class flags hits a zombie holding the mod's knives and
 * staves. Every hit in the first test goes to the same zombie, reset before each swing so that
 * swing counts on its own; durability, health, effects and command history are read back after
 * each group. The second test measures fire ticks for each conflaguration level on a new zombie.
 */
package net.mcreator.mmocraftdeluxe.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEnchantments;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

class CombatTest {
	@BeforeAll
	static void load() {
		ModLoader.load(MmocraftDeluxeMod.class);
	}

	private static PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The zombie is added to the level before it is returned, so callers can hit it at once.
	 */
	private static Mob zombie(ServerLevel level) {
		Mob zombie = EntityType.f_20501_.m_20615_(level);
		level.m_7967_(zombie);
		return zombie;
	}

	@Test
	void knivesStavesAndTheOnHitPassivesActWhenAPlayerHits() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Steve");
		Mob zombie = zombie(server.m_129783_());
		vars(player).rogueClass = true;
		ItemStack knife = new ItemStack(MmocraftDeluxeModItems.GOLD_KNIFE);
		knife.m_41663_(MmocraftDeluxeModEnchantments.GARROTE, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, knife);
		server.m_129783_().m_46597_(new BlockPos(0, 64, 0), Blocks.f_50050_.m_49966_());
		player.breakBlock(new BlockPos(0, 64, 0));
		// Breaking one block costs the knife 1.
		assertEquals(1, knife.m_41773_());

		// Per-swing state on the knife and the zombie is reset each round, so each of the 2000
		// hits is an independent trial.
		int bleeding = 0;
		for (int i = 0; i < 2000; i++) {
			knife.m_41721_(0);
			zombie.m_21153_(20);
			zombie.f_19802_ = 0;
			zombie.m_21195_(MmocraftDeluxeModMobEffects.BLEEDING);
			player.m_5706_(zombie);
			if (zombie.m_21023_(MmocraftDeluxeModMobEffects.BLEEDING))
				bleeding++;
		}
		// The bounds accept 7% to 13% bleeds, centred on 200 of 2000, leaving room for chance.
		assertTrue(bleeding > 140 && bleeding < 260, bleeding + " of 2000 hits bled");
		// The last swing adds 2 to the value reset to 0, against 1 for the block break.
		assertEquals(2, knife.m_41773_());
		// 20 minus 17.5 leaves 2.5 as one gold-knife hit.
		assertEquals(17.5F, zombie.m_21223_());

		// The second strike lands in the tick of the main hit, through its hurt-invulnerability.
		ItemStack offhand = new ItemStack(MmocraftDeluxeModItems.IRON_KNIFE);
		player.m_21008_(InteractionHand.OFF_HAND, offhand);
		zombie.m_21153_(20);
		zombie.f_19802_ = 0;
		player.m_5706_(zombie);
		// Both hands together take 20 down to 15 in one swing, and the off-hand knife takes 2 of
		// wear.
		assertEquals(15F, zombie.m_21223_());
		assertEquals(2, offhand.m_41773_());

		// With raider and demoralizing flags and bombardment active, 20 hits must issue at least
		// one arrow summon and leave the zombie demoralized.
		vars(player).raiderClass = true;
		vars(player).demoralizing = true;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42717_));
		player.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BOMBARDMENT, 600, 0));
		for (int i = 0; i < 20; i++) {
			zombie.m_21153_(20);
			zombie.f_19802_ = 0;
			player.m_5706_(zombie);
		}
		assertTrue(server.m_129892_().history().contains("summon minecraft:arrow"));
		assertTrue(zombie.m_21023_(MmocraftDeluxeModMobEffects.DEMORALIZED));

		ItemStack staff = new ItemStack(MmocraftDeluxeModItems.GOLD_STAFF);
		// A staff's offers are exactly these two at these levels; a knife is offered garrote at
		// level 3.
		assertEquals(Map.of(MmocraftDeluxeModEnchantments.CLARITY, 1, MmocraftDeluxeModEnchantments.EFFLUVIAN, 2), EnchantmentHelper.enchantingTableOffers(staff));
		assertEquals(3, EnchantmentHelper.enchantingTableOffers(knife).get(MmocraftDeluxeModEnchantments.GARROTE));
		staff.m_41663_(MmocraftDeluxeModEnchantments.MANA_FONT, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, staff);
		// A mana font III hit must add exactly 3 to f_36079_.
		int points = player.f_36079_;
		zombie.f_19802_ = 0;
		player.m_5706_(zombie);
		assertEquals(points + 3, player.f_36079_);
		assertEquals(2, staff.m_41773_());

		// Every staff the staff enchantments accept acts as the gold one.
		ItemStack woodenStaff = new ItemStack(MmocraftDeluxeModItems.WOODEN_STAFF);
		woodenStaff.m_41663_(MmocraftDeluxeModEnchantments.EFFLUVIAN, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, woodenStaff);
		zombie.f_19802_ = 0;
		player.m_5706_(zombie);
		// Effluvian at level 2 must give an effect reading 1.
		assertEquals(1, zombie.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(2, woodenStaff.m_41773_());
	}

	@Test
	void conflagurationBurnsTheTargetLongerAtItsSecondLevel() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Alex");
		// The index is the enchantment level, 0 to 2, each tried on a new zombie so fire from one
		// hit does not carry over.
		int[] fireTicks = new int[3];
		ItemStack knife = ItemStack.f_41583_;
		for (int value = 0; value <= 2; value++) {
			Mob zombie = zombie(server.m_129783_());
			// Every knife the knife enchantments accept acts as the gold one.
			knife = new ItemStack(MmocraftDeluxeModItems.DIAMOND_KNIFE);
			// Level 0 is applied too and stands as the unenchanted case.
			knife.m_41663_(MmocraftDeluxeModEnchantments.CONFLAGURATION, value);
			player.m_21008_(InteractionHand.MAIN_HAND, knife);
			player.m_5706_(zombie);
			fireTicks[value] = zombie.m_20094_();
		}
		// 80 ticks per level: 0, 80, 160.
		assertArrayEquals(new int[] {0, 80, 160}, fireTicks);
		// Only the last knife is checked, at 2 after its single hit.
		assertEquals(2, knife.m_41773_());
	}
}
