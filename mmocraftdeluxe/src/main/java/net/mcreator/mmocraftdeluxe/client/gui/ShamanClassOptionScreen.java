/*
 * A 320 by 200 container screen presents the shaman class. The constructor copies the world,
 * position and player from ShamanClassOptionMenu. The background method layers a frame, an inset
 * and two shaman icons, and the label method writes the ability list and class details. Init adds
 * three buttons; each sends ShamanClassOptionButtonMessage with its id to the server and also runs
 * handleButtonAction locally with the same id and position. Init and the close method call
 * m_90926_ on f_91068_ with true and false, so the two calls pair up.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.ShamanClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.ShamanClassOptionMenu;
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

public class ShamanClassOptionScreen extends AbstractContainerScreen<ShamanClassOptionMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShamanClassOptionScreen(ShamanClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are the frame draw's extent and texture size, and they match the
		// literal 320 and 200 used for the inset. Changing one without the other leaves the layers
		// at different sizes.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/shaman_class_option.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// The frame is drawn at f_97735_, f_97736_, and each later layer adds its own offset to
		// that point, so the inset sits one unit below the frame.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0.0F, 0.0F, 320, 200, 320, 200);
		// The two 18-unit shaman icons at +119 and +184 flank the title drawn at 144. The first
		// icon ends at 137, before the text starts.
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/shaman.png"));
		m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 11, 0.0F, 0.0F, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/shaman.png"));
		m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 11, 0.0F, 0.0F, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing goes through the player rather than the screen. Returning true keeps the
			// superclass from also handling Escape, while every other key falls through to it.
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
		// Unlike the background and buttons, these coordinates carry no f_97735_ offset. Each
		// requirement line sits 10 below its ability (41/51, 71/81, 101/111, 131/141). The
		// headings share one colour value and most detail values share another; "No Passive" uses
		// a third.
		this.f_96547_.m_92883_(poseStack, "Shaman", 144, 11, -16737895);
		this.f_96547_.m_92883_(poseStack, "Ability 1: Lightning Shock", 19, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2: Restorative Waterbolt", 19, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3: Earth Shield", 19, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 12", 19, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 15", 19, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 23", 19, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -16737895);
		this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -16737895);
		this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Hybrid", 264, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Axe", 279, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "No Passive", 244, 141, -39322);
		this.f_96547_.m_92883_(poseStack, "Mythril", 259, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Ability 4: Lava Surge", 19, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 36", 19, 141, -6684673);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false where init passed true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Select is 56 wide at +129, so its middle falls at 157, near the centre of the 320-unit
		// width. The 66-wide side buttons sit 19 from the left edge and 20 from the right (234 +
		// 66 = 300).
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			// The id alone tells the buttons apart: 0 is Select, 1 is the Cleric button and 2 is
			// the Bard button. The message and the local call take the same id and coordinates.
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ShamanClassOptionButtonMessage(0, x, y, z));
			ShamanClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Cleric >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ShamanClassOptionButtonMessage(1, x, y, z));
			ShamanClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Bard"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ShamanClassOptionButtonMessage(2, x, y, z));
			ShamanClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
