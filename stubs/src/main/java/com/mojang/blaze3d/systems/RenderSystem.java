// Stand-in for Minecraft's render state. Drawing is not rebuilt: these calls do nothing, except
// that binding a texture fails when assets/<namespace>/<path> is not in the mod's resource pack,
// and the bound texture is what the next blit draws.
package com.mojang.blaze3d.systems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class RenderSystem {
	private static ResourceLocation boundTexture;

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		Path pack = ModLoader.resourcePack();
		if (pack == null || !Files.exists(pack.resolve(path)))
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		boundTexture = texture;
	}

	/** Host: the texture last bound. */
	public static ResourceLocation boundTexture() {
		return boundTexture;
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69453_() {
	}

	public static void m_69458_(boolean depthMask) {
	}

	public static void m_69461_() {
	}

	public static void m_69465_() {
	}

	public static void m_69478_() {
	}

	public static void m_69482_() {
	}
}
