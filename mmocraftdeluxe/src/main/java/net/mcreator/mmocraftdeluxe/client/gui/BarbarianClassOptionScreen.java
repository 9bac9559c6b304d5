/*
 * Shows a fixed 320 by 200 panel describing the Barbarian class on top of
 * BarbarianClassOptionMenu, copying that menu's world, block position and player when it is
 * constructed. m_7286_ layers the panel textures, m_7027_ writes the static text over them, and
 * m_7856_ adds three buttons. Each button sends a BarbarianClassOptionButtonMessage to the server
 * and runs handleButtonAction locally with the same id. Textures and buttons are both placed from
 * the f_97735_/f_97736_ origin, so they stay aligned with each other.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.BarbarianClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.BarbarianClassOptionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BarbarianClassOptionScreen extends AbstractContainerScreen<BarbarianClassOptionMenu> {
	private final Level world;
	/**
	 * Block position copied from the menu; in this class it is only forwarded with each button
	 * message and to handleButtonAction, never used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;

	public BarbarianClassOptionScreen(BarbarianClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values twice to m_93133_ for the main texture, while the inset
		// draw uses the literals 320 and 200, so changing only these leaves the inset at its old
		// size.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/barbarian_class_option.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// lands over the panel contents.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The main texture is bound and drawn first, so the inset and icons that follow sit on top
		// of it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		// The inset is placed one pixel below the panel origin, at offset (0, 1).
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/barb.png"));
		// The two icons at x offsets 109 and 189 bracket the title, which m_7027_ writes at x 134
		// on the same row, y 11.
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/barb.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// The close goes through m_6915_ on the client player, and returning true skips the
			// superclass, so it never sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Pass-through; adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Barbarian", 134, 11, -65536);
		this.f_96547_.m_92883_(poseStack, "Ability 1: Fury", 19, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2: Thunderclap", 19, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3: Defiance", 19, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 10", 19, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 12", 19, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 16", 19, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -65536);
		this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -65536);
		this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Tank", 274, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Axe", 279, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "No Passive", 244, 141, -39322);
		this.f_96547_.m_92883_(poseStack, "Netherite", 249, 111, -6684673);
		// Written last in code but placed on row 131, below ability 3 at 101; call order does not
		// affect where text lands.
		this.f_96547_.m_92883_(poseStack, "Ability 4: Revenge", 19, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 42", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All three buttons share the row at y offset 161. Id 0 is Select; the id given to the
		// server message and to handleButtonAction must match, since both sides act on it.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new BarbarianClassOptionButtonMessage(0, x, y, z));
			BarbarianClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 moves on to the Rogue option; the button is 66 wide at x 234, so its right edge
		// sits at 300.
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Rogue >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new BarbarianClassOptionButtonMessage(1, x, y, z));
			BarbarianClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 goes back to the Archer option, mirrored at x 19 with the same 66 width.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Archer"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new BarbarianClassOptionButtonMessage(2, x, y, z));
			BarbarianClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
