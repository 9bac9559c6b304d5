/*
 * Shows a fixed 400 by 220 picker for nine classes and turns a click into a class index. The
 * constructor copies position and player from ClassOptionsMenu. m_7286_ draws the single
 * background texture, m_7027_ writes every label at fixed offsets, and m_7856_ adds nine buttons
 * whose callbacks carry the copied values. A click sends a ClassOptionsButtonMessage to the server
 * and also calls handleButtonAction directly, so one index reaches both sides. m_7856_ sets
 * m_90926_ to true and m_7379_ sets it back to false.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.ClassOptionsButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.ClassOptionsMenu;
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

/**
 * Screen for ClassOptionsMenu: nine "Choose" buttons in three columns of three, each placed under
 * a class label drawn in m_7027_.
 */
public class ClassOptionsScreen extends AbstractContainerScreen<ClassOptionsMenu> {
	private final Level world;
	/**
	 * Set once from the menu and passed unchanged into every button's message and into every local
	 * handler call.
	 */
	private final int x, y, z;
	/**
	 * Only the local handleButtonAction call receives this player, because the message itself
	 * carries just the index and the position.
	 */
	private final Player entity;

	/**
	 * World, position and player are copied from the menu so the button callbacks can pass them
	 * along.
	 */
	public ClassOptionsScreen(ClassOptionsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values also go to m_93133_ in m_7286_, as the drawn size and as the texture size,
		// so changing them changes both together.
		this.f_97726_ = 400;
		this.f_97727_ = 220;
	}

	/**
	 * One static location is shared by every instance, and m_7286_ binds it at slot 0 before each
	 * background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/class_options.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super.m_6305_ and m_7025_ runs after it, so whatever m_7025_ draws
		// lands on top of everything the superclass draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem state is set before the texture is bound, and the m_69478_ call is
		// matched by m_69461_ right after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The image's top-left corner is f_97735_, f_97736_, the same origin that every button in
		// m_7856_ is offset from. Texture coordinates start at 0, 0, so the whole image is drawn
		// once at its full size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true without reaching the superclass. All other
		// keys fall through.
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
		// Labels share the buttons' column offsets: class names at x 39, 183 and 316 sit over
		// buttons at 33-34, 168-169 and 304. Each block stacks a name, a role line, a weapon line
		// and an armor line about ten units apart. For example, Swordsman sits at y 18, then lines
		// follow at 27, 37 and 47, and its button starts at y 57. The title and every role, weapon
		// and armor line share -12829636, while each class name has a value of its own.
		this.f_96547_.m_92883_(poseStack, "Classes", 177, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Swordsman", 39, 18, -16777012);
		this.f_96547_.m_92883_(poseStack, "Archer", 45, 77, -16738048);
		this.f_96547_.m_92883_(poseStack, "Barbarian", 38, 140, -65536);
		this.f_96547_.m_92883_(poseStack, "Tank", 49, 149, -12829636);
		this.f_96547_.m_92883_(poseStack, "Ranged Damage", 28, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "Melee Damage", 31, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "Rogue", 183, 18, -10066432);
		this.f_96547_.m_92883_(poseStack, "Melee Damage", 164, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "Mage", 186, 77, -6750055);
		this.f_96547_.m_92883_(poseStack, "Ranged Damage", 164, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "Paladin", 178, 140, -205);
		this.f_96547_.m_92883_(poseStack, "Tank", 186, 149, -12829636);
		this.f_96547_.m_92883_(poseStack, "Bard", 319, 19, -26215);
		this.f_96547_.m_92883_(poseStack, "Shaman", 316, 78, -16724788);
		this.f_96547_.m_92883_(poseStack, "Cleric", 316, 139, -6684673);
		this.f_96547_.m_92883_(poseStack, "Support", 314, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "Battle-Healer", 298, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "Healer", 316, 149, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Sword", 18, 37, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Sword", 151, 160, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Axe", 21, 160, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Axe", 291, 98, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Staff", 285, 160, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Staff", 154, 98, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Bow", 20, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Lyre", 288, 37, -12829636);
		this.f_96547_.m_92883_(poseStack, "Main Weapon: Knives", 148, 37, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Diamond", 16, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Iron", 156, 46, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Iron", 291, 107, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Iron", 21, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Netherite", 144, 171, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Netherite", 11, 170, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Chainmail", 146, 107, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Chainmail", 279, 170, -12829636);
		this.f_96547_.m_92883_(poseStack, "Best Armor: Chainmail", 278, 47, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// The flag is cleared only after super.m_7379_ has finished its own handling.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set to true each time m_7856_ runs, and only m_7379_ clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices run column by column: 0-2 are Swordsman, Archer and Barbarian; 3-5 are Rogue,
		// Mage and Paladin; 6-8 are Bard, Shaman and Cleric. The index is all that tells
		// handleButtonAction which class was picked, so buttons and labels must stay in step.
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 57, 56, 20, new TextComponent("Choose"), e -> {
			// The choice is sent to the server and the same handler also runs locally at once.
			// Both calls must use the same index and position.
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(0, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Buttons are 56 by 20 in rows at y 57, 118 and 183, so the bottom row ends at 203, inside
		// the 220-high background. The right column starts at 304 and ends at 360, inside the 400
		// width. Within a column, x shifts by one unit: 34, then 33, then 33 for indices 0-2.
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 118, 56, 20, new TextComponent("Choose"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(1, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 183, 56, 20, new TextComponent("Choose"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(2, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 57, 56, 20, new TextComponent("Choose"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(3, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 118, 56, 20, new TextComponent("Choose"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(4, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 183, 56, 20, new TextComponent("Choose"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(5, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 304, this.f_97736_ + 57, 56, 20, new TextComponent("Choose"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(6, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 304, this.f_97736_ + 118, 56, 20, new TextComponent("Choose"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(7, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8 is the Cleric slot, and its bottom edge at y 203 is the lowest of the nine
		// buttons.
		this.m_142416_(new Button(this.f_97735_ + 304, this.f_97736_ + 183, 56, 20, new TextComponent("Choose"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClassOptionsButtonMessage(8, x, y, z));
			ClassOptionsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
