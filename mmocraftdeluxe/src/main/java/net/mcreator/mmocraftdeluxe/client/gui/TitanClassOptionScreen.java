/*
 * Shows the Titan class description as a 320 by 200 container window: m_7286_ layers the window
 * texture, the shared class-menu inset and two Titan icons, m_7027_ writes the fixed ability and
 * class-detail text, and m_7856_ adds three buttons. Each button sends a
 * TitanClassOptionButtonMessage with its id and the menu's x, y, z to the server, and also runs
 * TitanClassOptionButtonMessage.handleButtonAction on this side with the same values. The world,
 * position and player are copied once from the TitanClassOptionMenu in the constructor and read
 * later by the button handlers.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.TitanClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.TitanClassOptionMenu;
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

public class TitanClassOptionScreen extends AbstractContainerScreen<TitanClassOptionMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TitanClassOptionScreen(TitanClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are read back in m_7286_ as both the drawn size and the texture size of
		// the first blit, so changing them rescales the window texture; the inset and icon blits
		// use literal sizes and would not follow.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/titan_class_option.png");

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
		// Every blit is offset from f_97735_ and f_97736_, so the layers move together; the inset
		// is drawn one pixel lower than the window texture.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/titan.png"));
		// The two 18-pixel icons at 119 and 179 span 119 to 197, centred on x 158, on either side
		// of the Titan title drawn at 144 in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/titan.png"));
		this.m_93133_(ms, this.f_97735_ + 179, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key goes to the superclass handling, and its result is returned unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike the blits, these coordinates carry no f_97735_ or f_97736_ offset. Ability names
		// sit at y 41, 71, 101 and 131, thirty apart, each with its level requirement ten below
		// (51, 81, 111, 141). The right column uses the same rows, and each text role reuses one
		// colour value.
		this.f_96547_.m_92883_(poseStack, "Titan", 144, 11, -6710887);
		this.f_96547_.m_92883_(poseStack, "Ability 1: Endurance", 19, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2: Ice Crash", 19, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3: Taunt", 19, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 10", 19, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 24", 19, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 30", 19, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Abilities:", 29, 21, -6710887);
		this.f_96547_.m_92883_(poseStack, "Class Details:", 214, 21, -6710887);
		this.f_96547_.m_92883_(poseStack, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(poseStack, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(poseStack, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(poseStack, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Tank", 274, 51, -6684673);
		this.f_96547_.m_92883_(poseStack, "Trident", 259, 81, -6684673);
		this.f_96547_.m_92883_(poseStack, "No Passive", 244, 141, -39322);
		this.f_96547_.m_92883_(poseStack, "Endechalcium", 234, 111, -6684673);
		this.f_96547_.m_92883_(poseStack, "Ability 4: Adaptation", 19, 131, -1);
		this.f_96547_.m_92883_(poseStack, "Level Requirement: 45", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_; without this call, the value set there would
		// stay in place after this method runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are taken from f_97735_ and f_97736_ when m_7856_ runs. Select spans
		// 129 to 185 of the 320-wide window, and the 66-wide buttons at 19 and 234 leave 19 and 20
		// pixels to the side edges. Ids 0, 1 and 2 are the only thing that tells the receiver
		// which button was pressed.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			// The packet and the local call carry the same id and position, so both sides act on
			// the same button press.
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new TitanClassOptionButtonMessage(0, x, y, z));
			TitanClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Dark Mage >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new TitanClassOptionButtonMessage(1, x, y, z));
			TitanClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Cavalier"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new TitanClassOptionButtonMessage(2, x, y, z));
			TitanClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
