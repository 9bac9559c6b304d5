// Stand-in for Minecraft's font: drawing text appends "text <x> <y> <colour> <string>" to the
// client's frame log, at the place the pose stack moves it to.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Minecraft.m_91087_().frameLog().add("text " + (int) (x + poseStack.translationX()) + " " + (int) (y + poseStack.translationY()) + " " + color + " " + text);
		return (int) x + text.length() * 6;
	}
}
