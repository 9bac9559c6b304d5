/*
 * A client screen for a container menu that presents the Marauder class on a 320x200 panel. It
 * shows background and inset images, two class icons, fixed text for four abilities with level
 * requirements and class details, and three buttons. The position and player are copied from the
 * menu at construction and used by every button. Each press sends a message with a numeric id to
 * the server and runs the same handler locally. A flag on f_91068_ is set to true in m_7856_ and
 * back to false in m_7379_.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.MarauderClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.MarauderClassOptionMenu;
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

public class MarauderClassOptionScreen extends AbstractContainerScreen<MarauderClassOptionMenu> {
	/**
	 * Copied from the menu once. The buttons send these coordinates and pass this player, so they
	 * use the menu's values from construction time.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MarauderClassOptionScreen(MarauderClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. 320 and 200 are also passed as the texture size in the background draw, so
		// changing them changes both the drawn region and the assumed image size.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/marauder_class_option.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		// The same 18x18 icon is drawn twice, at x 109 and 184. The title text sits between them
		// at x 134 in the label pass.
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/marauder.png"));
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/marauder.png"));
		this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and returns true,
		// so super does not handle the key as well.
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
		// Label coordinates are relative to the panel's top-left. The last argument is a packed
		// colour: headings share one value, names another, and their values a third.
		this.f_96547_.m_92883_(poseStack, "Marauder", 134, 11, -6750208);
		this.f_96547_.m_92883_(poseStack, "Ability 1: Dynamite Party", 19, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2: Blackout", 19, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3: Bombardment", 19, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 18", 19, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 15", 19, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 25", 19, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -6750208);
		this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -6750208);
		this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Control", 259, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Crossbow", 254, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "No Passive", 244, 141, -39322);
		this.f_96547_.m_92883_(poseStack, "Mythril", 259, 111, -6684673);
		// Ability 4 is listed last but placed at y 131 and 141. This continues the 30-pixel
		// spacing of the first three rows (41, 71, 101).
		this.f_96547_.m_92883_(poseStack, "Ability 4: Implant Bomb", 19, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 45", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ set to true, after super has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons share one row at y 161 from the panel top; at height 20 they end at 181,
		// inside the 200-pixel panel. Each sends its id (0 Select, 1 Swordsman, 2 Trickster) to
		// the server, then calls the same handler on the client with the same values. The ids must
		// therefore match what the handler expects on both sides.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new MarauderClassOptionButtonMessage(0, x, y, z));
			MarauderClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Swordsman >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new MarauderClassOptionButtonMessage(1, x, y, z));
			MarauderClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Trickster"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new MarauderClassOptionButtonMessage(2, x, y, z));
			MarauderClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
