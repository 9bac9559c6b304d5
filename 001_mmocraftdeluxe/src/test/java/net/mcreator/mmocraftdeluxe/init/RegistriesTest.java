package net.mcreator.mmocraftdeluxe.init;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RegistriesTest {
	@Test
	void loadingRegistersEachKindUnderTheModsNames() {
		ModLoader.load(MmocraftDeluxeMod.class);
		assertSame(MmocraftDeluxeModMobEffects.SILENCED, ForgeRegistries.POTIONS.getValue(new ResourceLocation("mmocraft_deluxe:silenced")));
		assertSame(MmocraftDeluxeModEnchantments.GARROTE, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("mmocraft_deluxe:garrote")));
		assertSame(MmocraftDeluxeModItems.WINGED_MIRROR, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmocraft_deluxe:winged_mirror")));
		assertSame(MmocraftDeluxeModBlocks.IRON_BRICK_WALL, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mmocraft_deluxe:iron_brick_wall")));
		assertSame(MmocraftDeluxeModItems.IRON_BRICK_WALL, MmocraftDeluxeModBlocks.IRON_BRICK_WALL.m_5456_());
	}
}
