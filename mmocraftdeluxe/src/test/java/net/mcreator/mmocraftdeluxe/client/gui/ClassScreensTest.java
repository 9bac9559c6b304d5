/*
 * Drives the class-choosing screens from the client and checks what the server records. A new
 * login shows a swordsman screen, buttons labelled with a neighbouring class step round a ring of
 * screens, and Select or Choose sets the class flag on both the server and client copies of the
 * player variables. The ring is longer once the player holds the class_changer_get advancement.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.mcreator.mmocraftdeluxe.world.inventory.ClassOptionsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

class ClassScreensTest {
	@BeforeAll
	static void load() {
		ModLoader.load(MmocraftDeluxeMod.class);
	}

	/**
	 * Works for the server player and for the client's own player, so both copies can be compared;
	 * orElse(null) yields null when the capability is absent.
	 */
	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Presses the n-th button with that label on the screen shown. */
	private static void press(String label, int n) {
		// Buttons sharing a label are told apart by their index in screen order; an index past the
		// last match throws from get.
		Minecraft.m_91087_().f_91080_.buttons().stream().filter(b -> b.label().equals(label)).toList().get(n).press();
	}

	private static void assertShown(String className) {
		// A class name with spaces is matched without them, so Dark Mage needs a screen whose
		// simple name begins DarkMageClassOption; the class name is the failure message.
		assertTrue(Minecraft.m_91087_().f_91080_.getClass().getSimpleName().startsWith(className.replace(" ", "") + "ClassOption"), className);
	}

	/** Goes round the wheel of classes forward with the right-hand buttons, then back with the left-hand ones. */
	private static void walk(String... wheel) {
		// The wheel starts and ends on the same class, so the forward loop closes the ring and the
		// backward loop starts at the next-to-last entry; for A, B, A it presses B >, A >, then <
		// B, < A.
		for (int i = 1; i < wheel.length; i++) {
			press(wheel[i] + " >", 0);
			assertShown(wheel[i]);
		}
		for (int i = wheel.length - 2; i >= 0; i--) {
			press("< " + wheel[i], 0);
			assertShown(wheel[i]);
		}
	}

	@Test
	void theSideButtonsGoRoundTheWheelSelectAndChooseGiveTheClassAndEscapeCloses() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Steve");
		// Without the advancement the ring holds nine classes.
		walk("Swordsman", "Archer", "Barbarian", "Rogue", "Mage", "Paladin", "Bard", "Shaman", "Cleric", "Swordsman");
		// After this grant the ring expects fifteen, with six more classes between Cleric and
		// Swordsman.
		player.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:class_changer_get")), "granted");
		walk("Swordsman", "Archer", "Barbarian", "Rogue", "Mage", "Paladin", "Bard", "Shaman", "Cleric", "Cavalier", "Titan", "Dark Mage", "Void Lord", "Trickster", "Marauder", "Swordsman");
		// Four forward steps from Swordsman reach Mage.
		for (String next : new String[] {"Archer", "Barbarian", "Rogue", "Mage"})
			press(next + " >", 0);
		press("Select", 0);
		assertTrue(vars(player).mageClass);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).mageClass);
		// Select also leaves no screen shown.
		assertNull(Minecraft.m_91087_().f_91080_);

		// A fresh server and player test the ClassOptions menu route apart from the wheel.
		server = new MinecraftServer();
		player = server.login("Alex");
		Minecraft.m_91087_().pressKey(256);
		assertNull(Minecraft.m_91087_().f_91080_);
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("ClassOptions");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new ClassOptionsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)));
			}
		}, new BlockPos(0, 0, 0));
		Connection.flush();
		// The fifth Choose button is the one that gives Mage, as the next assertion requires.
		press("Choose", 4);
		assertTrue(vars(player).mageClass);
	}

	@Test
	void selectGivesTheClassAndItsArmourAndClearsEffects() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Steve");
		// This effect must be gone after Select, as the test's name says effects are cleared.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0));
		press("Select", 0);
		assertTrue(vars(player).swordsmanClass);
		assertTrue(vars(player).toughArmor);
		assertTrue(player.m_21220_().isEmpty());
		// The armour flag must reach the client's copy too.
		assertTrue(vars(Minecraft.m_91087_().f_91074_).toughArmor);
	}
}
