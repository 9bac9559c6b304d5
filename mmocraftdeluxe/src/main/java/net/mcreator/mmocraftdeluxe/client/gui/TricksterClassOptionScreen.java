/*
 * Shows the Trickster class description in a 320 by 200 container window. It layers the window
 * texture, the shared class-menu inset and two Trickster icons, then prints the fixed ability and
 * class-detail text, and offers Select, Marauder and Void Lord buttons. Each button sends a
 * TricksterClassOptionButtonMessage with its id and the menu's x, y, z to the server, and also
 * calls handleButtonAction locally with the same arguments. Position and player come from the
 * TricksterClassOptionMenu once, at construction.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.TricksterClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.TricksterClassOptionMenu;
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

public class TricksterClassOptionScreen extends AbstractContainerScreen<TricksterClassOptionMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TricksterClassOptionScreen(TricksterClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these fields as the drawn and texture size of the window blit only. The
		// inset and icons keep their literal sizes if these change.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/trickster_class_option.png");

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
		// All blits are relative to f_97735_ and f_97736_, with the inset placed one pixel below
		// the window texture.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/trickster.png"));
		// The 18-pixel icons at 109 and 189 span 109 to 207, centred on x 158, outside the
		// "Trickster" title that starts at 134 in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/trickster.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and not passed on to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than Escape fall through to the superclass, whose answer is returned.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These positions are not offset by f_97735_ or f_97736_. The four abilities are at y 41,
		// 71, 101 and 131, with their level lines ten pixels lower. Class-detail labels share
		// those rows, with their values ten below as well. Headings use one colour value, labels
		// another and values a third.
		this.f_96547_.m_92883_(poseStack, "Trickster", 134, 11, -13261);
		this.f_96547_.m_92883_(poseStack, "Ability 1: Sand Attack", 19, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2: Foul Play", 19, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3: Trick Hooks", 19, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 7", 19, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 18", 19, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 27", 19, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -13261);
		this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -13261);
		this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Control", 259, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Knife", 269, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Dual Wielding", 229, 141, -6684673);
		this.f_96547_.m_92883_(poseStack, "Silver", 264, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Ability 4: Mad Gambit", 19, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 40", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false what m_7856_ set to true, so opening and closing this screen leave
		// m_90926_ paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Select covers 129 to 185 across the 320-pixel width. Marauder at 234 and Void Lord at 19
		// are each 66 wide, ending 20 and starting 19 pixels from the edges. The ids 0, 1 and 2
		// passed below are all that distinguish the three actions.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			// Each press is both sent to the server and handled locally with identical id and
			// coordinates.
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new TricksterClassOptionButtonMessage(0, x, y, z));
			TricksterClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Marauder >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new TricksterClassOptionButtonMessage(1, x, y, z));
			TricksterClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Void Lord"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new TricksterClassOptionButtonMessage(2, x, y, z));
			TricksterClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
