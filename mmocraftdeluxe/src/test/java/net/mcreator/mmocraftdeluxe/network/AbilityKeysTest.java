/*
 * Presses ability keys on the client and checks the server-side outcome for several classes. Each
 * test logs in through a helper that clears the login screen, passes the chosen level to m_6749_
 * and sets the tier to 5, then sets class flags and ticks the server before pressing. Outcomes are
 * read from the player variables, effects, f_36078_ and the last shown message.
 */
package net.mcreator.mmocraftdeluxe.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.entity.MageFireballEntity;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

	/**
	 * Every test starts at tier 5 unless it lowers the tier itself.
	 */
	private static ServerPlayer login(MinecraftServer server, int level) {
		ServerPlayer player = server.login("Steve");
		// Keys count only while no screen is shown (a player with no class is shown one at login).
		Minecraft.m_91087_().m_91152_(null);
		player.m_6749_(level);
		vars(player).XPCapTier = 5;
		return player;
	}

	/**
	 * Throws when no message has been shown; callers read it right after a refused press.
	 */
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
		// Z, X, C and V each start one raider ability; blackout also sets its cooldown flag.
		for (int key : new int[] {GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_C, GLFW.GLFW_KEY_V})
			client.pressKey(key);
		assertTrue(vars.cannonBlast && vars.blackout && vars.blackoutCooldown && vars.arrowRain && vars.implantedBomb);
		assertTrue(player.m_21023_(MmocraftDeluxeModMobEffects.DYNAMITE_SHOT) && player.m_21023_(MmocraftDeluxeModMobEffects.BOMBARDMENT)
				&& player.m_21023_(MmocraftDeluxeModMobEffects.RIGGING_SHOT));
		// Starting from 60, the four presses together cost 3.
		assertEquals(57, player.f_36078_);

		// A second Z while cannonBlast is still set is refused with the cooldown message.
		client.pressKey(GLFW.GLFW_KEY_Z);
		assertEquals("This Ability is on Cooldown", lastMessage(player));
		// After 900 ticks cannonBlast is clear on both copies, while implantedBomb is still set on
		// the client.
		server.tick(900);
		assertFalse(vars.cannonBlast);
		assertFalse(vars(client.f_91074_).cannonBlast);
		assertTrue(vars(client.f_91074_).implantedBomb);

		// The mage's C gives fireballs by wand, two for an iron one; each throw uses one.
		vars.raiderClass = false;
		vars.mageClass = true;
		vars.syncPlayerVariables(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MmocraftDeluxeModItems.IRON_WAND));
		server.tick();
		client.pressKey(GLFW.GLFW_KEY_C);
		// Fireballs are searched for in the inventory's main list rather than expected in a fixed
		// slot.
		ItemStack fireballs = player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == MmocraftDeluxeModItems.MAGE_FIREBALL).findFirst().get();
		assertEquals(2, fireballs.m_41613_());
		player.m_21008_(InteractionHand.MAIN_HAND, fireballs);
		// Three uses of a two-item stack throw only two fireballs and leave none.
		for (int i = 0; i < 3; i++)
			player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, server.m_129783_().getAllEntities().stream().filter(e -> e instanceof MageFireballEntity).count());
		assertEquals(0, player.m_150109_().m_18947_(MmocraftDeluxeModItems.MAGE_FIREBALL));
	}

	@Test
	void zLetsAClericWithAStaffCureALevelOneAilment() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = login(server, 10);
		vars(player).clericClass = true;
		vars(player).syncPlayerVariables(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MmocraftDeluxeModItems.WOODEN_STAFF));
		// The cure must remove this effect; from level 10 the press leaves 9.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0));
		server.tick();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_Z);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		assertEquals(9, player.f_36078_);
	}

	/**
	 * Matches any effect whose registry path starts with radiating_, whatever its namespace.
	 */
	private static boolean radiating(ServerPlayer player) {
		return player.m_21220_().stream().anyMatch(effect -> effect.m_19544_().getRegistryName().m_135815_().startsWith("radiating_"));
	}

	@Test
	void beaconOfHopeStandsBehindTheGatesOfTheFourthAbilities() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = login(server, 19);
		PlayerVariables vars = vars(player);
		vars.clericClass = true;
		// At tier 1 the fourth ability is locked: V is ignored without any message, as the
		// unchanged count shows.
		vars.XPCapTier = 1;
		vars.syncPlayerVariables(player);
		server.tick();
		Minecraft client = Minecraft.m_91087_();
		int shown = player.shownMessages().size();
		client.pressKey(GLFW.GLFW_KEY_V);
		assertEquals(shown, player.shownMessages().size());
		// At tier 4 the lock lifts, but 19 is too little, so the press is refused for XP and no
		// radiating effect follows.
		vars.XPCapTier = 4;
		client.pressKey(GLFW.GLFW_KEY_V);
		assertEquals("Not Enough XP", lastMessage(player));
		server.tick(2);
		assertFalse(radiating(player));

		// 19 plus 36 gives 55, the value the later top-up restores, so the first press is paid and
		// the second is refused only by the cooldown, shown at x 86, y 63.
		player.m_6749_(36);
		client.pressKey(GLFW.GLFW_KEY_V);
		server.tick(2);
		assertTrue(radiating(player));
		assertTrue(player.f_36078_ < 55);
		assertTrue(client.renderFrame().contains("blit mmocraft_deluxe:textures/cooldownindicator.png 86 63 16 16"));
		player.m_6749_(55 - player.f_36078_);
		client.pressKey(GLFW.GLFW_KEY_V);
		assertEquals("This Ability is on Cooldown", lastMessage(player));
		// After 3000 ticks beaconOfHope is clear and the next press sets it again.
		server.tick(3000);
		assertFalse(vars.beaconOfHope);
		client.pressKey(GLFW.GLFW_KEY_V);
		assertTrue(vars.beaconOfHope);
	}

	@Test
	void aPressIsTurnedAwayWhenSilencedShortOfXpOrOnCooldown() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = login(server, 10);
		PlayerVariables vars = vars(player);
		vars.archerClass = true;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		server.tick();
		// At 10 the archer's C is refused for XP.
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		assertEquals("Not Enough XP", lastMessage(player));

		// With enough XP and silence, the silence message is shown.
		player.m_6749_(50);
		player.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 100, 0));
		server.tick();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		assertEquals("You are Silenced!", lastMessage(player));

		player.m_21195_(MmocraftDeluxeModMobEffects.SILENCED);
		// With silenceArrow already set, the press is refused for cooldown, spends nothing and
		// gives no black-arrows effect.
		vars.silenceArrow = true;
		server.tick();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		assertEquals("This Ability is on Cooldown", lastMessage(player));
		assertEquals(60, player.f_36078_);
		assertFalse(player.m_21023_(MmocraftDeluxeModMobEffects.BLACK_ARROWS));
	}
}
