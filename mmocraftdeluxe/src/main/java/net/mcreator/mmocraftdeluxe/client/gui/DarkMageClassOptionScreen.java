/*
 * Shows the Dark Mage class panel for an open container menu and lets the player pick that class
 * or use the two side buttons. The constructor copies the world, block position and player from
 * the menu. The background pass draws the panel, an inset and two class icons, and the label pass
 * writes the ability and class text. Init adds three buttons; each sends a
 * DarkMageClassOptionButtonMessage with its id and the stored position to the server, then runs
 * the same button action on the local player. Init turns key repeat on and removal turns it off
 * again, so the two calls must stay paired.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.DarkMageClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.DarkMageClassOptionMenu;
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

public class DarkMageClassOptionScreen extends AbstractContainerScreen<DarkMageClassOptionMenu> {
	private final Level world;
	/**
	 * Block position taken from the menu, passed unchanged into every button message so the
	 * receiving handler can tie the action to it.
	 */
	private final int x, y, z;
	/**
	 * Player the menu was opened for; the button handlers run the action against this entity on
	 * the client side.
	 */
	private final Player entity;

	public DarkMageClassOptionScreen(DarkMageClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 320 by 200 pixels; the parent screen centers the panel with this size,
		// which fixes the left and top origin that every draw call below is offset from.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/dark_mage_class_option.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background goes first, the parent then draws the panel, widgets and labels,
		// and tooltips come last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White tint and standard alpha blending, so transparent parts of the textures let what
		// lies beneath show through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture size equals the drawn size, so the whole image maps one to one onto the 320
		// by 200 panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/dark_mage.png"));
		// Two 18 pixel icons at x 109 and 189 flank the title, which is drawn at x 134 in the
		// label pass.
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/dark_mage.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		// Blending is switched off again so later rendering does not inherit it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the parent handler never also acts on
			// Escape.
			return true;
		}
		// Every other key falls through to the default container key handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Label coordinates are relative to the panel origin. In the left column each ability name
        // has its level requirement ten pixels below it; the right column pairs each detail
        // heading with its value in the same way.
        this.f_96547_.m_92883_(poseStack, "Dark Mage", 134, 11, -13434829);
        this.f_96547_.m_92883_(poseStack, "Ability 1: Shadow Bolt", 19, 41, -1);
        this.f_96547_.m_92883_(poseStack, "Ability 2: Blood Curse", 19, 71, -1);
        this.f_96547_.m_92883_(poseStack, "Ability 3: Blood Bolt", 19, 101, -1);
        this.f_96547_.m_92883_(poseStack, "Level Requirement: 10", 19, 51, -6684673);
        this.f_96547_.m_92883_(poseStack, "Level Requirement: 18", 19, 81, -6684673);
        this.f_96547_.m_92883_(poseStack, "Level Requirement: 25", 19, 111, -6684673);
        this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -13434829);
        this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -13434829);
        this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
        this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
        this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
        this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
        this.f_96547_.m_92883_(poseStack, "Ranged Damage", 229, 51, -6684673);
        this.f_96547_.m_92883_(poseStack, "Knife", 269, 81, -6684673);
        this.f_96547_.m_92883_(poseStack, "No Passive", 244, 141, -39322);
        this.f_96547_.m_92883_(poseStack, "Silver", 264, 111, -6684673);
        // The fourth ability continues the 30 pixel spacing of rows 41, 71 and 101, landing at 131
        // with its requirement at 141.
        this.f_96547_.m_92883_(poseStack, "Ability 4: Conjure Soulwell", 19, 131, -1);
        this.f_96547_.m_92883_(poseStack, "Level Requirement: 60", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Key repeat is switched off again, undoing the setting made in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons are added after the parent init has computed the panel origin, and all three
		// share the row at y 161. Id 0 is the Select button in the middle.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			// The message goes to the server first, then the same handler runs on the client
			// player with identical arguments, so both sides apply the action.
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new DarkMageClassOptionButtonMessage(0, x, y, z));
			DarkMageClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 is the right-hand button at x 234; its effect is decided by the button handler from
		// this id.
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Void Lord >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new DarkMageClassOptionButtonMessage(1, x, y, z));
			DarkMageClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 is the left-hand button at x 19, matching the right one in width.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Titan"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new DarkMageClassOptionButtonMessage(2, x, y, z));
			DarkMageClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
