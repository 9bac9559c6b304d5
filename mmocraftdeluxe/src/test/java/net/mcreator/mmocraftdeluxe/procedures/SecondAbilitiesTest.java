/*
 * Presses X on the client for each of eleven classes and checks that its second ability fires,
 * then that every cooldown flag clears after a long wait. For each class a flag is set on the
 * server's variables and synced, an item is put in hand, one tick passes and X is pressed; the
 * ability's flag must then be true. What each ability did to a zombie beside the player, or to the
 * player, is checked after the loop.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.entity.HealingWaterEntity;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;

class SecondAbilitiesTest {
	@Test
	void xRunsTheSecondAbilityOfEachClassUntilItsTimerClearsItsFlag() throws ReflectiveOperationException {
		ModLoader.load(MmocraftDeluxeMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Steve");
		// Closes the class-choice screen a new player is shown at login, so no screen is open when
		// X is pressed.
		Minecraft.m_91087_().m_91152_(null);
		PlayerVariables vars = player.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.titanClass = true;
		// Flags are set on the server copy; the sync sends them to the client copy before the key
		// is pressed there.
		vars.syncPlayerVariables(player);
		server.tick();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_X);
		// Before the 50 levels given below, the titan ability answers with this message and leaves
		// iceCrash unset.
		assertEquals("Not Enough XP", player.shownMessages().get(player.shownMessages().size() - 1));
		assertFalse(vars.iceCrash);
		vars.titanClass = false;

		// Class flag, cooldown flag, item held; each class in turn, with a zombie beside the player.
		Object[][] classes = {{"rogueClass", "envenom", MmocraftDeluxeModItems.WOODEN_KNIFE}, {"mageClass", "frostbolt", MmocraftDeluxeModItems.WOODEN_WAND},
				{"swordsmanClass", "serratedSwipe", Items.f_42420_}, {"barbarianClass", "thunderclap", Items.f_41852_}, {"bardClass", "moralizingCooldown", Items.f_41852_},
				{"paladinClass", "shieldBash", Items.f_41852_}, {"clericClass", "flashHeal", MmocraftDeluxeModItems.WOODEN_STAFF}, {"shamanClass", "healingWater", Items.f_41852_},
				{"tricksterClass", "cheapShots", Items.f_41852_}, {"titanClass", "iceCrash", Items.f_41852_}, {"darkMageClass", "agony", Items.f_41852_}};
		Map<String, Mob> zombies = new HashMap<>();
		// Fifty levels let the XP check pass, and health at 10 leaves room to see the heal that
		// brings it to 18 after the loop.
		player.m_6749_(50);
		player.m_21153_(10);
		for (Object[] c : classes) {
			Mob zombie = EntityType.f_20501_.m_20615_(server.m_129783_());
			// Each zombie is discarded after its turn, so only one stands beside the player when X
			// is pressed.
			zombie.m_6034_(2, 0, 0);
			server.m_129783_().m_7967_(zombie);
			PlayerVariables.class.getField((String) c[0]).setBoolean(vars, true);
			vars.syncPlayerVariables(player);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack((Item) c[2]));
			// One tick first, so the client takes over the held item and the synced state before
			// the key press.
			server.tick();
			Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_X);
			assertTrue(PlayerVariables.class.getField((String) c[1]).getBoolean(vars), (String) c[1]);
			PlayerVariables.class.getField((String) c[0]).setBoolean(vars, false);
			zombie.m_146870_();
			// Discarded zombies stay in the map, so their health and effects can still be read
			// after the loop.
			zombies.put((String) c[0], zombie);
		}
		assertTrue(zombies.get("rogueClass").m_21023_(MobEffects.f_19614_));
		assertEquals(1, player.m_150109_().m_18947_(MmocraftDeluxeModItems.MAGE_FROSTBOLT));
		assertTrue(zombies.get("swordsmanClass").m_21023_(MmocraftDeluxeModMobEffects.BLEEDING));
		// A zombie's maximum of 20 health less 4 from the barbarian ability; the titan one below
		// leaves 14, so it deals 6.
		assertEquals(16, zombies.get("barbarianClass").m_21223_());
		assertTrue(vars.moralizing);
		assertEquals(3, zombies.get("paladinClass").m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(18, player.m_21223_());
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e instanceof HealingWaterEntity));
		assertTrue(player.m_21023_(MmocraftDeluxeModMobEffects.CHEAP_SHOTS));
		assertEquals(14, zombies.get("titanClass").m_21223_());
		assertTrue(zombies.get("darkMageClass").m_21023_(MmocraftDeluxeModMobEffects.BLOOD_CURSE));

		// 1500 ticks, 75 seconds, must be enough for every cooldown timer and the moralizing state
		// to have cleared.
		server.tick(1500);
		for (Object[] c : classes)
			assertFalse(PlayerVariables.class.getField((String) c[1]).getBoolean(vars), (String) c[1]);
		assertFalse(vars.moralizing);

		// The healing water bolt, thrown along +z, heals the hurt zombie it hits there.
		Mob hurt = EntityType.f_20501_.m_20615_(server.m_129783_());
		hurt.m_6034_(0, 0, 3);
		hurt.m_21153_(10);
		server.m_129783_().m_7967_(hurt);
		// The shaman can cast again only because the wait above cleared its healingWater flag.
		vars.shamanClass = true;
		vars.syncPlayerVariables(player);
		server.tick();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_X);
		server.tick();
		// Health goes from 10 to 18 once the bolt thrown three blocks along +z has hit.
		assertEquals(18, hurt.m_21223_());
	}
}
