/*
 * Shows the archer class description for an ArcherClassOptionMenu and turns its three buttons into
 * selection or navigation actions. The constructor copies the world, position and player from the
 * menu. Each button sends an ArcherClassOptionButtonMessage with its id and that position to the
 * server, then runs the same handler locally with the same arguments. Textures are laid down in
 * m_7286_ and text in m_7027_.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.ArcherClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.ArcherClassOptionMenu;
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

public class ArcherClassOptionScreen extends AbstractContainerScreen<ArcherClassOptionMenu> {
	private final Level world;
	/**
	 * Position taken from the menu at construction and sent with every button message; final, so
	 * it cannot change while the screen is open.
	 */
	private final int x, y, z;
	private final Player entity;

	public ArcherClassOptionScreen(ArcherClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 320 and 200 are the same numbers the inset draw in m_7286_ uses, so the background and
		// the inset cover the same area.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	/**
	 * Kept static and reused every frame, while the other textures in m_7286_ build a new
	 * ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/archer_class_option.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first and m_7025_ last, so whatever super draws lies over the first and
		// under the last.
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
		// The inset starts one pixel lower than the background, and because it is drawn after the
		// background it sits over it.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/archer.png"));
		// Both 18x18 archer icons use y 11, the same y value m_7027_ gives the Archer title at x
		// 139, with one icon at x 114 and the other at x 179.
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/archer.png"));
		this.m_93133_(ms, this.f_97735_ + 179, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and
		// returns true so it is not handled again.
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
		// Unlike the button positions in m_7856_, these coordinates add no f_97735_ or f_97736_.
		// The left column at x=19 puts each level requirement 10 px below its ability, e.g.
		// Barrage at 41 and Level 12 at 51, and each ability is 30 px below the one before it.
		this.f_96547_.m_92883_(poseStack, "Archer", 139, 11, -16738048);
		this.f_96547_.m_92883_(poseStack, "Ability 1: Barrage", 19, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2: Sniper Shot", 19, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3: Black Arrows", 19, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 12", 19, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 25", 19, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 25", 19, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -16738048);
		this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -16738048);
		// Each heading in the right column has its value 10 px lower, at an x chosen per line.
		this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Ranged Damage", 229, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Bow", 279, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "No Passive", 244, 141, -39322);
		this.f_96547_.m_92883_(poseStack, "Mythril", 259, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Ability 4: Shooting Stars", 19, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 48", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// m_90926_ gets false here and true in m_7856_, so opening and closing the screen switch
		// the same setting back and forth.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are offset from f_97735_/f_97736_ along y+161. Each one sends its id to the
		// server first and then calls handleButtonAction here with identical arguments, so both
		// sides act on the same id.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ArcherClassOptionButtonMessage(0, x, y, z));
			ArcherClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 belongs to "Barbarian >" and id 2 to "< Swordsman"; these ids have to match what
		// ArcherClassOptionButtonMessage handles.
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Barbarian >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ArcherClassOptionButtonMessage(1, x, y, z));
			ArcherClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Swordsman"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ArcherClassOptionButtonMessage(2, x, y, z));
			ArcherClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
