/*
 * Shows a 320 by 200 panel for the menu it is opened with, and copies that menu's x, y, z and
 * player for its buttons. Each button sends a RogueClassOptionButtonMessage to the server and also
 * runs its handleButtonAction on this side with the same id and coordinates, so both sides act on
 * one id. Ids are 0 for Select, 1 for Mage and 2 for Barbarian.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.RogueClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.RogueClassOptionMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import org.lwjgl.glfw.GLFW;

/**
 * Class selection panel for the rogue: its title, Select, and the buttons to the barbarian and
 * mage screens beside it on the class wheel.
 */
public class RogueClassOptionScreen extends AbstractContainerScreen<RogueClassOptionMenu> {
	/**
	 * Coordinates copied once from the menu; each button press sends them unchanged.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, given to the local handleButtonAction call.
	 */
	private final Player entity;

	public RogueClassOptionScreen(RogueClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size 320 by 200 matches the area both textures in m_7286_ are drawn over.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/rogue_class_option.png");

	/**
	 * m_7333_ draws first and the base class draws over it. m_7025_ comes last so nothing covers
	 * its output.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Both textures start at f_97735_, f_97736_ and cover 320 by 200. The inset is drawn second,
	 * one pixel lower, so it lies over the first wherever it is opaque.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_69461_();
	}

	/**
	 * Escape is consumed here and calls m_6915_ on the client player; any other key goes to the
	 * base handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only the title is drawn in this layer, offset 144 and 11 inside the panel.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Rogue", 144, 11, -10066432);
	}

	/**
	 * super runs first so f_97735_ and f_97736_ are read after the base setup. The ids are local
	 * to this screen's message: 1 means Mage here but Bard on the paladin screen. Barbarian spans
	 * x 19 to 85, Mage spans 234 to 300, and Select runs from 129 to 185.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new RogueClassOptionButtonMessage(0, x, y, z));
			RogueClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Mage >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new RogueClassOptionButtonMessage(1, x, y, z));
			RogueClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Barbarian"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new RogueClassOptionButtonMessage(2, x, y, z));
			RogueClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
