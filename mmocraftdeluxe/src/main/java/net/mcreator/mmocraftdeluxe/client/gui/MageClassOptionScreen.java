/*
 * Shows the Mage class panel for an open container menu and lets the player pick that class or use
 * the two side buttons. The world, block position and player are copied from the menu when the
 * screen is built. Drawing happens in two passes: the background pass lays down the panel, an
 * inset and two mage icons, and the label pass writes the ability list and class details. Init
 * adds three buttons that each send a MageClassOptionButtonMessage with their id and the stored
 * position to the server and then run the same action for the local player; key repeat is enabled
 * in init and disabled on removal.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.MageClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.MageClassOptionMenu;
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

public class MageClassOptionScreen extends AbstractContainerScreen<MageClassOptionMenu> {
	private final Level world;
	/**
	 * Block position from the menu, forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player the menu belongs to; button handlers apply their action to this entity locally.
	 */
	private final Player entity;

	public MageClassOptionScreen(MageClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 320 by 200 panel; the parent centers it with this size and derives the left and top
		// origin used by all drawing below.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/mage_class_option.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the parent's panel, widget and label drawing, then tooltips on
		// top of everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Plain white tint with standard alpha blending so transparent texture areas stay
		// see-through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn size and texture size are equal, so the panel texture is stretched neither way.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/mage.png"));
		// The two 18 pixel icons at x 119 and 179 frame the title, which the label pass draws at x
		// 149.
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/mage.png"));
		this.m_93133_(ms, this.f_97735_ + 179, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		// Blending is turned off again after the panel is drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes Escape so the parent key handler does not also process it.
			return true;
		}
		// All other keys go to the default container handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Positions are relative to the panel origin. Left column: ability names at y 41, 71, 101
        // and 131, each with its level requirement ten pixels lower. Right column: detail headings
        // with their values ten pixels lower.
        this.f_96547_.m_92883_(poseStack, "Mage", 149, 11, -3407617);
        this.f_96547_.m_92883_(poseStack, "Ability 1: Conjure Food", 19, 41, -1);
        this.f_96547_.m_92883_(poseStack, "Ability 2: Frostbolt", 19, 71, -1);
        this.f_96547_.m_92883_(poseStack, "Ability 3: Fireball", 19, 101, -1);
        this.f_96547_.m_92883_(poseStack, "Level Requirement: 5", 19, 51, -6684673);
        this.f_96547_.m_92883_(poseStack, "Level Requirement: 16", 19, 81, -6684673);
        this.f_96547_.m_92883_(poseStack, "Level Requirement: 20", 19, 111, -6684673);
        this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -3407617);
        this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -3407617);
        this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
        this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
        this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
        this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
        this.f_96547_.m_92883_(poseStack, "Ranged Debuff", 229, 51, -6684673);
        this.f_96547_.m_92883_(poseStack, "Wand", 274, 81, -6684673);
        this.f_96547_.m_92883_(poseStack, "No Passive", 244, 141, -39322);
        this.f_96547_.m_92883_(poseStack, "Silver", 264, 111, -6684673);
        // The fourth ability row continues the 30 pixel spacing, at y 131 with its requirement at
        // 141.
        this.f_96547_.m_92883_(poseStack, "Ability 4: Negation Bomb", 19, 131, -1);
        this.f_96547_.m_92883_(poseStack, "Level Requirement: 36", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat off, reversing what init switched on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Added after the parent init has placed the panel, so the offsets follow the centered
		// origin; all buttons sit on row 161, with id 0 as the centered Select button.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			// The server is told first, then the same handler is run on the client player with the
			// same id and position.
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new MageClassOptionButtonMessage(0, x, y, z));
			MageClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 is the right-hand button at x 234; the handler decides what this id does.
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Paladin >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new MageClassOptionButtonMessage(1, x, y, z));
			MageClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 is the left-hand button at x 19, the same width as the right one.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Rogue"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new MageClassOptionButtonMessage(2, x, y, z));
			MageClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
