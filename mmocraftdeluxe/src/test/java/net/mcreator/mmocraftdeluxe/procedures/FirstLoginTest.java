/*
 * Follows one player through three logins to check the first-login procedure. A new player gets a
 * starter kit, an XP cap tier of 1 and a class-choice screen drawn on the client. Once a given
 * advancement is granted, a later login opens a different screen without a second kit. Once a
 * class flag is set, login shows no screen and applies a vanilla effect instead.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.client.gui.SwordsmanClassOption2Screen;
import net.mcreator.mmocraftdeluxe.client.gui.SwordsmanClassOptionScreen;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fml.ModLoader;

class FirstLoginTest {
	@Test
	void aNewPlayerGetsTheKitOnceAndTheClassScreenAndAPlayerWithAClassTheEffect() {
		ModLoader.load(MmocraftDeluxeMod.class);
		MinecraftServer server = new MinecraftServer();
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer player = server.login("Steve");
		assertEquals(1, player.m_150109_().m_18947_(MmocraftDeluxeModItems.TOTEM_OF_DOUBLE_GUESSING));
		assertEquals(3, player.m_150109_().m_18947_(MmocraftDeluxeModItems.WINGED_MIRROR));
		assertEquals(1, player.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).XPCapTier);
		assertInstanceOf(SwordsmanClassOptionScreen.class, client.f_91080_);
		// The 320x200 panel is centred in the 427x240 window, so its labels start at (53, 20).
		assertTrue(client.renderFrame().contains("text 187 31 -16777012 Swordsman"));

		// Granting the criterion named granted on this advancement is what switches the next login
		// to the second screen.
		player.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:class_changer_get")), "granted");
		server.logout(player);
		player = server.login("Steve");
		// Still one totem after logging in again, so the kit is not handed out twice.
		assertEquals(1, player.m_150109_().m_18947_(MmocraftDeluxeModItems.TOTEM_OF_DOUBLE_GUESSING));
		assertInstanceOf(SwordsmanClassOption2Screen.class, client.f_91080_);

		player.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).mageClass = true;
		server.logout(player);
		player = server.login("Steve");
		assertNull(client.f_91080_);
		assertTrue(player.m_21023_(MobEffects.f_19617_));
	}
}
