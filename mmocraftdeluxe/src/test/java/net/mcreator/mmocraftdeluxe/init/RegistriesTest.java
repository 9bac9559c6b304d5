/*
 * Checks, after one mod load, that a mob effect, an enchantment, an item and a block are the
 * registry entries under their mmocraft_deluxe names, and that the wall block's item form is the
 * mod's wall item. It also requires six key mappings in the order Z, X, C, V, B, N, each named in
 * the en_us language file read from the classpath.
 */
package net.mcreator.mmocraftdeluxe.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RegistriesTest {
	@Test
	void loadingRegistersEachKindUnderTheModsNames() {
		ModLoader.load(MmocraftDeluxeMod.class);
		// assertSame demands the very object the mod holds, not an equal one.
		assertSame(MmocraftDeluxeModMobEffects.SILENCED, ForgeRegistries.POTIONS.getValue(new ResourceLocation("mmocraft_deluxe:silenced")));
		assertSame(MmocraftDeluxeModEnchantments.GARROTE, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("mmocraft_deluxe:garrote")));
		assertSame(MmocraftDeluxeModItems.WINGED_MIRROR, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmocraft_deluxe:winged_mirror")));
		assertSame(MmocraftDeluxeModBlocks.IRON_BRICK_WALL, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mmocraft_deluxe:iron_brick_wall")));
		assertSame(MmocraftDeluxeModItems.IRON_BRICK_WALL, MmocraftDeluxeModBlocks.IRON_BRICK_WALL.m_5456_());
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(RegistriesTest.class.getResourceAsStream("/assets/mmocraft_deluxe/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		// The lists are compared in order, so reordering the mappings fails here.
		assertEquals(List.of(GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_C, GLFW.GLFW_KEY_V, GLFW.GLFW_KEY_B, GLFW.GLFW_KEY_N), ClientRegistry.keyMappings().stream().map(key -> key.getKey().m_84873_()).toList());
		// allMatch is true for an empty list, but the line above already requires six mappings.
		assertTrue(ClientRegistry.keyMappings().stream().allMatch(key -> lang.has(key.m_90860_())));
	}
}
