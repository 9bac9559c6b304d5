/*
 * Checks, through the lines renderFrame returns, the ability panel drawn for the local player.
 * With no class flag the panel is empty; a mage shows rows with cooldown, silence and lock marks;
 * a swordsman shows its own rows once the flags change. Each change is made on the server copy of
 * the variables, sent with syncPlayerVariables and followed by a server tick before the frame is
 * read, so that order must hold for each step.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.fml.ModLoader;

class AbilitiesOverlayTest {
	/**
	 * Fixed prefixes of drawn lines; the tests append four numbers to each to match one whole line
	 * of the frame.
	 */
	private static final String COOLDOWN = "blit mmocraft_deluxe:textures/cooldownindicator.png ";
	private static final String SILENCED = "blit mmocraft_deluxe:textures/silencedindicator.png ";
	private static final String LOCK = "blit mmocraft_deluxe:textures/lockedicon.png ";

	@Test
	void eachFrameDrawsTheLocalPlayersClassPanelWithItsMarks() {
		ModLoader.load(MmocraftDeluxeMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Steve");
		// Escape closes the class screen a new player gets at login.
		Minecraft.m_91087_().pressKey(256);
		PlayerVariables vars = player.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// A player with no class flag set gets no panel lines at all.
		assertEquals(List.of(), Minecraft.m_91087_().renderFrame());

		vars.mageClass = true;
		vars.frostbolt = true;
		// At tier 4 the exact frame below holds no lock mark, and only the Frostbolt row, whose
		// flag is set, carries a cooldown mark at y 22.
		vars.XPCapTier = 4;
		vars.syncPlayerVariables(player);
		server.tick();
		// The window is 427 x 240, so the panel is placed from (213, 120).
		assertEquals(List.of("text 25 6 -1 Mage Food", "text 25 25 -1 Frostbolt", COOLDOWN + "76 22 16 16", "text 30 45 -1 Fireball",
				"text 6 66 -1 Negation Bomb"), Minecraft.m_91087_().renderFrame());

		// Dropping to tier 1 puts lock marks on the two lower rows at y 40 and 61, while silence
		// marks all four rows; containsAll leaves the other lines unchecked.
		vars.XPCapTier = 1;
		vars.syncPlayerVariables(player);
		player.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 100, 0));
		server.tick();
		List<String> frame = Minecraft.m_91087_().renderFrame();
		assertTrue(frame.containsAll(List.of(SILENCED + "76 3 16 16", SILENCED + "76 22 16 16", SILENCED + "76 42 16 16", SILENCED + "76 63 16 16",
				LOCK + "74 40 20 20", LOCK + "74 61 20 20")));

		// Changing flags alone switches the panel: the swordsman's Riposte appears and no
		// Frostbolt line is left.
		vars.mageClass = false;
		vars.swordsmanClass = true;
		vars.syncPlayerVariables(player);
		server.tick();
		frame = Minecraft.m_91087_().renderFrame();
		assertTrue(frame.contains("text 48 6 -1 Riposte"));
		assertFalse(frame.stream().anyMatch(line -> line.endsWith("Frostbolt")));
	}
}
