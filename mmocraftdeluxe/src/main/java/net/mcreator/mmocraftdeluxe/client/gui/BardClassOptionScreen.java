/*
 * Shows a fixed 320 by 200 panel describing the Bard class on top of BardClassOptionMenu, copying
 * that menu's world, block position and player at construction. m_7286_ draws the panel textures,
 * m_7027_ writes the class text over them, and m_7856_ adds the Select, next and previous buttons.
 * Each button sends a BardClassOptionButtonMessage to the server and also calls handleButtonAction
 * locally with the same id. Textures and buttons share the f_97735_/f_97736_ origin, so they move
 * together.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.BardClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.BardClassOptionMenu;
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

public class BardClassOptionScreen extends AbstractContainerScreen<BardClassOptionMenu> {
	private final Level world;
	/**
	 * Block position copied from the menu; here it is only passed along with each button message
	 * and to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;

	public BardClassOptionScreen(BardClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values twice to m_93133_ for the main texture, but the inset uses
		// literal 320 and 200, so changing these alone leaves the inset at its old size.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/bard_class_option.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the superclass pass and m_7025_ after it, so what m_7025_ draws
		// ends up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Drawn first so the inset and icons drawn next appear above it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/bard.png"));
		// Icons at x offsets 119 and 179 bracket the "Bard" title that m_7027_ writes at x 149,
		// all on row 11.
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/bard.png"));
		this.m_93133_(ms, this.f_97735_ + 179, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through m_6915_ on the client player; returning true keeps Escape from
			// reaching the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Pass-through with no added behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Bard", 149, 11, -13108);
		this.f_96547_.m_92883_(poseStack, "Ability 1: Demoralizing Melody", 19, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2: Morale Boost", 19, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3: Power Chords", 19, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 13", 19, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 18", 19, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 16", 19, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -13108);
		this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -13108);
		this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Support", 259, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Lyre", 274, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Full Chords", 239, 141, -6684673);
		this.f_96547_.m_92883_(poseStack, "Silver", 264, 111, -6684673);
		// Written last but placed on row 131, so text placement does not depend on call order.
		this.f_96547_.m_92883_(poseStack, "Ability 4: Whispering Notes", 19, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 45", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call in m_7856_; keep the two in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons share the row at y offset 161; id 0 is Select, and the same id goes to the
		// server message and to handleButtonAction, so both must agree on its meaning.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new BardClassOptionButtonMessage(0, x, y, z));
			BardClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 advances to the Shaman option; 66 wide from x 234, so its right edge is at 300.
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Shaman >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new BardClassOptionButtonMessage(1, x, y, z));
			BardClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 returns to the Paladin option, mirrored on the left at x 19.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Paladin"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new BardClassOptionButtonMessage(2, x, y, z));
			BardClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
