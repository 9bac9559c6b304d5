/*
 * Runs the mod end to end from a main method. It loads the mod and counts, per registry, the
 * entries under the mmocraft_deluxe id, then lists its key mappings. It then logs one player in,
 * runs 20 server ticks and prints the client-side player variables, the non-empty inventory
 * stacks, the open screen and the messages shown. Loading must come first, since the counts and
 * keys read what loading registered.
 */
package net.mcreator.mmocraftdeluxe.example;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the host's part, through the stand-in in stubs/: loads the mod as Forge would, lets one
 * player log in to a world, runs a few server ticks and prints what the mod did.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(MmocraftDeluxeMod.class);
		System.out.println("Loaded mmocraft_deluxe:");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// Only entries whose registry name gives mmocraft_deluxe from m_135827_ are counted,
			// so other entries in the same registry are left out.
			long count = registry.getValues().stream().filter(v -> v.getRegistryName().m_135827_().equals("mmocraft_deluxe")).count();
			System.out.println("  " + count + " " + registry.getRegistrySuperType().getSimpleName() + " registered");
		}
		for (KeyMapping key : ClientRegistry.keyMappings())
			System.out.println("  key " + key.m_90860_() + " on " + (char) key.getKey().m_84873_());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Steve");
		System.out.println("Steve logged in");
		server.tick(20);
		// Reads the capability from the client player rather than from player, so the output shows
		// what reached the client; orElse(null) gives null when the capability is absent.
		MmocraftDeluxeModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("After 20 ticks: XP cap tier " + client.XPCapTier + ", new player " + client.newPlayer + " (as the client sees them)");
		System.out.println("Inventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList());
		System.out.println("Screen open: " + (Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName()));
		System.out.println("Messages: " + player.shownMessages());
	}
}
