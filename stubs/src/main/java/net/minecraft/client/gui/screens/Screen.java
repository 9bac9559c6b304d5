// Stand-in for Minecraft's screen: initialised with the client and the window's size, drawn each
// frame with the buttons added to it, given the keys pressed while it is shown, removed when
// replaced or closed.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	/** Host: the buttons added to the screen, in the order added. */
	public List<Button> buttons() {
		return List.copyOf(buttons);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	/** Darkens what lies behind the screen; drawing is not rebuilt. */
	public void m_7333_(PoseStack poseStack) {
	}

	/** A key pressed while the screen is shown; Escape (256) closes it. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** Closes the screen. */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** Called when the screen is replaced or closed. */
	public void m_7861_() {
	}
}
