package net.mcreator.mmocraftdeluxe.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;

class AbilityKeysTest {
	@BeforeAll
	static void load() {
		ModLoader.load(MmocraftDeluxeMod.class);
	}

	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static ServerPlayer login(MinecraftServer server, int level) {
		ServerPlayer player = server.login("Steve");
		// Keys count only while no screen is shown (a player with no class is shown one at login).
		Minecraft.m_91087_().m_91152_(null);
		player.m_6749_(level);
		vars(player).XPCapTier = 5;
		return player;
	}

	private static String lastMessage(ServerPlayer player) {
		List<String> messages = player.shownMessages();
		return messages.get(messages.size() - 1);
	}

	@Test
	void zxcvRunTheAbilitiesOfThePlayersClassUntilTheirTimersClearThem() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = login(server, 60);
		PlayerVariables vars = vars(player);
		vars.raiderClass = true;
		vars.syncPlayerVariables(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42717_));
		server.tick();
		Minecraft client = Minecraft.m_91087_();
		for (int key : new int[] {GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_C, GLFW.GLFW_KEY_V})
			client.pressKey(key);
		assertTrue(vars.cannonBlast && vars.blackout && vars.blackoutCooldown && vars.arrowRain && vars.implantedBomb);
		assertTrue(player.m_21023_(MmocraftDeluxeModMobEffects.DYNAMITE_SHOT) && player.m_21023_(MmocraftDeluxeModMobEffects.BOMBARDMENT)
				&& player.m_21023_(MmocraftDeluxeModMobEffects.RIGGING_SHOT));
		assertEquals(57, player.f_36078_);

		client.pressKey(GLFW.GLFW_KEY_Z);
		assertEquals("This Ability is on Cooldown", lastMessage(player));
		server.tick(900);
		assertFalse(vars.cannonBlast);
		assertFalse(vars(client.f_91074_).cannonBlast);
		assertTrue(vars(client.f_91074_).implantedBomb);

		vars.raiderClass = false;
		vars.clericClass = true;
		vars.syncPlayerVariables(player);
		client.pressKey(GLFW.GLFW_KEY_V);
		server.tick();
		assertTrue(player.m_21220_().stream().anyMatch(effect -> effect.m_19544_().getRegistryName().m_135815_().startsWith("radiating_")));
	}

	@Test
	void aPressIsTurnedAwayWhenSilencedShortOfXpOrOnCooldown() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = login(server, 10);
		PlayerVariables vars = vars(player);
		vars.archerClass = true;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		server.tick();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		assertEquals("Not Enough XP", lastMessage(player));

		player.m_6749_(50);
		player.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 100, 0));
		server.tick();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		assertEquals("You are Silenced!", lastMessage(player));

		player.m_21195_(MmocraftDeluxeModMobEffects.SILENCED);
		vars.silenceArrow = true;
		server.tick();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		assertEquals("This Ability is on Cooldown", lastMessage(player));
		assertEquals(60, player.f_36078_);
		assertFalse(player.m_21023_(MmocraftDeluxeModMobEffects.BLACK_ARROWS));
	}
}
