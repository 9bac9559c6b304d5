// Stand-in for Minecraft's drawable gui part: a blit appends "blit <texture> <x> <y> <w> <h>" to the
// client's frame log, with the texture last bound through RenderSystem.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().frameLog().add("blit " + RenderSystem.boundTexture() + " " + x + " " + y + " " + width + " " + height);
	}
}
