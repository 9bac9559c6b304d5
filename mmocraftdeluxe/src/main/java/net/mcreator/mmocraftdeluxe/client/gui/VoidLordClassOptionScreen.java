/*
 * Shows the Void Lord page of the class picker as a 320 by 200 panel. The panel has layered
 * textures, fixed text on abilities and class details, and three buttons. Each button sends a
 * numbered message to the server and at once runs the same handler on the client, passing the
 * menu's stored position. A flag set to true when the screen is built is set back to false when it
 * is removed.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.VoidLordClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.VoidLordClassOptionMenu;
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

public class VoidLordClassOptionScreen extends AbstractContainerScreen<VoidLordClassOptionMenu> {
	private final Level world;
	/**
	 * Copied from the menu at construction and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public VoidLordClassOptionScreen(VoidLordClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields also serve as the draw size and texture size of the background, so it
		// is drawn unscaled at 320 by 200.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/void_lord_class_option.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call paints beneath what the superclass draws, and the last
		// call paints on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Layers are drawn in call order, so the inset covers the main texture, shifted down 1
		// pixel, and the two emblems go on top of both.
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/voidlord.png"));
		// The two 18-pixel emblems at x 109 and 189 frame the title, which the label pass draws at
		// x 134.
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/voidlord.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never
		// sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Void Lord", 134f, 11f, -52);
		this.f_96547_.m_92883_(poseStack, "Ability 1: Entropic Strike", 19f, 41f, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2: Void Siphoning", 19f, 71f, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3: Void Jammer", 19f, 101f, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 8", 19f, 51f, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 16", 19f, 81f, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 32", 19f, 111f, -6684673);
		this.f_96547_.m_92883_(poseStack, "Abilities:", 29f, 21f, -52);
		this.f_96547_.m_92883_(poseStack, "Class Details:", 214f, 21f, -52);
		this.f_96547_.m_92883_(poseStack, "Specialization:", 219f, 41f, -1);
		this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219f, 71f, -1);
		this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224f, 101f, -1);
		this.f_96547_.m_92883_(poseStack, "Passive:", 254f, 131f, -1);
		this.f_96547_.m_92883_(poseStack, "Control", 259f, 51f, -6684673);
		this.f_96547_.m_92883_(poseStack, "Wand", 274f, 81f, -6684673);
		this.f_96547_.m_92883_(poseStack, "Entropic Pearls", 219f, 141f, -6684673);
		this.f_96547_.m_92883_(poseStack, "Mythril", 259f, 111f, -6684673);
		this.f_96547_.m_92883_(poseStack, "Ability 4: Void Banishment", 19f, 131f, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 48", 19f, 141f, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that the init method sets to true, so it does not stay on
		// after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids follow the labels: 0 is Select, 1 goes to the next class page and 2 to the
		// previous one. Each click runs the handler on both sides with the same id and position.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new VoidLordClassOptionButtonMessage(0, x, y, z));
			VoidLordClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Its right edge is at x 300, 20 pixels in from the panel's right side, which nearly
		// mirrors the 19-pixel left margin of the other page button.
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Trickster >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new VoidLordClassOptionButtonMessage(1, x, y, z));
			VoidLordClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Dark Mage"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new VoidLordClassOptionButtonMessage(2, x, y, z));
			VoidLordClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
