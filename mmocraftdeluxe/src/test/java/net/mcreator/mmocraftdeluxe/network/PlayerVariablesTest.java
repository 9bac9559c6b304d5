/*
 * Checks that the mod's per-player variables persist. Values set on a server player come back
 * after logout and login, reach the client's local player, survive a respawn, and are absent on a
 * fake player. A bare write to NBT and read back must keep boolean and double fields.
 */
package net.mcreator.mmocraftdeluxe.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.ModLoader;

class PlayerVariablesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(MmocraftDeluxeMod.class);
	}

	private static PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability, so reading a field from the result
		// would throw a NullPointerException.
		return entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void variablesAreSavedSyncedToTheClientAndKeptAcrossDeath() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Steve");
		vars(player).mageClass = true;
		vars(player).XPCapTier = 3;
		server.logout(player);
		// Logging in again returns a new player object, so the values checked below must have been
		// saved and restored.
		player = server.login("Steve");
		assertTrue(vars(player).mageClass);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).mageClass);
		assertEquals(3, vars(Minecraft.m_91087_().f_91074_).XPCapTier);

		// Respawning returns a new player, which is why the variable is reassigned before reading
		// again.
		player = server.respawn(player, false);
		assertTrue(vars(player).mageClass);
		assertEquals(3, vars(player).XPCapTier);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).mageClass);

		FakePlayer fake = new FakePlayer(server.m_129783_(), "Machine");
		assertFalse(fake.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void savingAndLoadingKeepsBooleanAndDoubleFields() {
		PlayerVariables saved = new PlayerVariables();
		saved.raiderClass = true;
		saved.newPlayer = false;
		saved.RevengeCounter = 2.5;
		PlayerVariables loaded = new PlayerVariables();
		loaded.readNBT(saved.writeNBT());
		assertTrue(loaded.raiderClass);
		assertFalse(loaded.newPlayer);
		assertEquals(2.5, loaded.RevengeCounter);
	}
}
