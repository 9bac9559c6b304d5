// Stand-in for Minecraft's button: a labelled widget at a place on the screen that runs its press
// action when pressed; drawing it writes its label, centred on it, to the frame log.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	/** Host: the text on the button. */
	public String label() {
		return message.getString();
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		String text = message.getString();
		Minecraft.m_91087_().f_91062_.m_92883_(poseStack, text, x + (width - text.length() * 6) / 2, y + (height - 8) / 2, -1);
	}

	/** Host: the button is clicked: its press action runs, then the packets sent are delivered. */
	public void press() {
		onPress.m_93750_(this);
		Connection.flush();
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
