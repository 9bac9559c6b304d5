/*
 * Draws one class page as a container screen. The constructor copies the menu's x, y, z and player
 * and fixes the panel at 320 by 200. m_7286_ layers textures and m_7027_ writes the ability and
 * class-detail text. m_7856_ adds three buttons. Each sends a ClericClassOption2ButtonMessage with
 * its index and x, y, z to the server through PACKET_HANDLER, then calls handleButtonAction with
 * the same values on the client. m_7856_ sets the m_90926_ flag to true and m_7379_ sets it back
 * to false.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.ClericClassOption2ButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.ClericClassOption2Menu;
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

public class ClericClassOption2Screen extends AbstractContainerScreen<ClericClassOption2Menu> {
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message, so later clicks always
	 * carry the position the menu held when this screen was built.
	 */
	private final int x, y, z;
	private final Player entity;

	public ClericClassOption2Screen(ClericClassOption2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size, and its inset
		// blit repeats 320 by 200 as literals, so change all of them together.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/cleric_class_option_2.png");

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
		// The inset is shifted one pixel down, so its last row falls at f_97736_ + 200, one row
		// past the 200-pixel panel.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cleric.png"));
		// Two 18-pixel icons on the title row: relative to the panel corner they span 119 to 137
		// and 184 to 202, and the "Cleric" label at x 144 sits between them.
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cleric.png"));
		this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Unlike m_7286_ and m_7856_, these coordinates add no f_97735_ or f_97736_ offset.
		this.f_96547_.m_92883_(ms, "Cleric", 144, 11, -13369345);
		this.f_96547_.m_92883_(ms, "Ability 1: Cure", 19, 41, -1);
		this.f_96547_.m_92883_(ms, "Ability 2: Flash Heal", 19, 71, -1);
		this.f_96547_.m_92883_(ms, "Ability 3: Prayer of Recovery", 19, 101, -1);
		this.f_96547_.m_92883_(ms, "Level Requirement: 6", 19, 51, -6684673);
		this.f_96547_.m_92883_(ms, "Level Requirement: 15", 19, 81, -6684673);
		this.f_96547_.m_92883_(ms, "Level Requirement: 25", 19, 111, -6684673);
		this.f_96547_.m_92883_(ms, "Abilities:", 29, 21, -13369345);
		this.f_96547_.m_92883_(ms, "Class Details:", 214, 21, -13369345);
		this.f_96547_.m_92883_(ms, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(ms, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(ms, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(ms, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(ms, "Healer", 264, 51, -6684673);
		this.f_96547_.m_92883_(ms, "Wand", 274, 81, -6684673);
		this.f_96547_.m_92883_(ms, "No Passive", 244, 141, -39322);
		this.f_96547_.m_92883_(ms, "Silver", 264, 111, -6684673);
		// The fourth row keeps the 30-pixel spacing of the first three, with names at y 41, 71,
		// 101 and 131 and each requirement 10 below its name.
		this.f_96547_.m_92883_(ms, "Ability 4: Beacon of Hope", 19, 131, -1);
		this.f_96547_.m_92883_(ms, "Level Requirement: 55", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets, reaching the client through Minecraft.m_91087_()
		// instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Select spans x 129 to 185 with its centre at 157, near the panel's middle at 160. The
		// side buttons are 66 wide at 19 and 234, leaving 19 and 20 pixels to the edges.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			// The server message and the local call take the same index, so an index change must
			// be made on both lines.
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClericClassOption2ButtonMessage(0, x, y, z));
			ClericClassOption2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Cavalier >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClericClassOption2ButtonMessage(1, x, y, z));
			ClericClassOption2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Shaman"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ClericClassOption2ButtonMessage(2, x, y, z));
			ClericClassOption2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
