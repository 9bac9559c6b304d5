/*
 * Checks that the tier in XPCapTier limits the player's f_36078_ value on server ticks, that a
 * wisdom token above the current tier raises it, is used up and grants its advancement, and that
 * holding all eight core advancements grants a combined one. A token at or below the current tier
 * must leave tier, stack and advancement unchanged.
 */
package net.mcreator.mmocraftdeluxe.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

class WisdomTokenItemsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(MmocraftDeluxeMod.class);
	}

	private static PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Looks the advancement up in the mod's namespace on the player's own server.
	 */
	private static Advancement advancement(ServerPlayer player, String name) {
		return player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe", name));
	}

	/**
	 * Reads the player's progress on the named advancement.
	 */
	private static boolean done(ServerPlayer player, String name) {
		return player.m_8960_().m_135996_(advancement(player, name)).m_8193_();
	}

	@Test
	void tokensRaiseTheTierThatCapsLevelsEachTickAndTheEightCoresGrantTheirAdvancement() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Steve");
		player.f_36078_ = 40;
		// At the starting tier 40 is cut to 30 within ten ticks.
		server.tick(10);
		assertEquals(30, player.f_36078_);

		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MmocraftDeluxeModItems.EMERGENT_WISDOM_TOKEN));
		player.useItem(InteractionHand.MAIN_HAND);
		// The emergent token moves the tier to 2, where the same 40 is cut to 35.
		assertEquals(2, vars(player).XPCapTier);
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(done(player, "emerging_wisdom"));
		player.f_36078_ = 40;
		server.tick(10);
		assertEquals(35, player.f_36078_);

		// The combined advancement is checked only after a tick, not straight after the eight
		// grants.
		for (String core : new String[] {"fire", "earth", "air", "ice", "nature", "light", "void", "water"})
			player.m_8960_().m_135988_(advancement(player, "get_" + core + "_core"), "granted");
		server.tick();
		assertTrue(done(player, "our_cores_go_out_to_you"));
	}

	@Test
	void aTokenUsedAtItsTierOrAboveChangesNothingAndIsKept() {
		ServerPlayer player = new MinecraftServer().login("Steve");
		// Tier 3 is at or above this token's tier, so the use is refused: tier stays 3, the stack
		// keeps its one item and mental_evolution stays undone.
		vars(player).XPCapTier = 3;
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MmocraftDeluxeModItems.ELEGANT_WISDOM_TOKEN));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(3, vars(player).XPCapTier);
		assertEquals(1, player.m_21205_().m_41613_());
		assertFalse(done(player, "mental_evolution"));
	}
}
