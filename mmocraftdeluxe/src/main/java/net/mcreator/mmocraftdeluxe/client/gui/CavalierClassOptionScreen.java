/*
 * Shows the Cavalier class information screen for a CavalierClassOptionMenu. It draws a 320 by 200
 * panel with a background, an inset and two class images, text on four abilities with their level
 * requirements and class details, and three buttons labelled Select, "Titan >" and "< Cleric".
 * Each button sends its index with the menu's x, y, z to the server and runs the same handler on
 * the client. Escape is passed straight to the player instead of the default key handling.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.CavalierClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.CavalierClassOptionMenu;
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

public class CavalierClassOptionScreen extends AbstractContainerScreen<CavalierClassOptionMenu> {
	/**
	 * Copied from the menu at construction; x, y, z go into every button message, and entity is
	 * passed to the local handler.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public CavalierClassOptionScreen(CavalierClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields size the background in m_7286_, while the inset there is hard-coded to
		// 320 by 200, so changing one without the other misaligns them.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/cavalier_class_option.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_7333_ goes first so super's drawing is painted over it, and
		// m_7025_ goes last so it ends up above both.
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
		// The inset is drawn after this at the same size but 1 unit lower, so wherever it is
		// opaque the background shows only along the top row.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cavalierimage.png"));
		// The two 18-unit images flank the title: the first spans 109 to 127 and the second starts
		// at 184, with "Cavalier" drawn at x 134 in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cavalierimage.png"));
		this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);

		// Pairs with the m_69478_ call at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here. m_6915_ runs on the player, and super never sees this key.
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
		// Coordinates here carry no f_97735_ or f_97736_ offset, unlike those in m_7286_. Three
		// colours are used: -16737793 for headings, -1 for labels and -6684673 for values.
		this.f_96547_.m_92883_(ms, "Cavalier", 134, 11, -16737793);
		// Ability rows are 30 units apart (41, 71, 101, 131), and each requirement sits 10 below
		// its ability, so Ability 4 and its requirement, written last, fill the 131 and 141 rows.
		this.f_96547_.m_92883_(ms, "Ability 1: Charging Slash", 19, 41, -1);
		this.f_96547_.m_92883_(ms, "Ability 2: Iron Mane", 19, 71, -1);
		this.f_96547_.m_92883_(ms, "Ability 3: Trample", 19, 101, -1);
		this.f_96547_.m_92883_(ms, "Level Requirement: 10", 19, 51, -6684673);
		this.f_96547_.m_92883_(ms, "Level Requirement: 16", 19, 81, -6684673);
		this.f_96547_.m_92883_(ms, "Level Requirement: 20", 19, 111, -6684673);
		this.f_96547_.m_92883_(ms, "Abilities:", 29, 21, -16737793);
		this.f_96547_.m_92883_(ms, "Class Details:", 214, 21, -16737793);
		this.f_96547_.m_92883_(ms, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(ms, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(ms, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(ms, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(ms, "Mounted Damage", 224, 51, -6684673);
		this.f_96547_.m_92883_(ms, "Sword", 269, 81, -6684673);
		this.f_96547_.m_92883_(ms, "Equestrian Affinity", 199, 141, -6684673);
		this.f_96547_.m_92883_(ms, "Nethersteel", 239, 111, -6684673);
		this.f_96547_.m_92883_(ms, "Ability 4: Stampede", 19, 131, -1);
		this.f_96547_.m_92883_(ms, "Level Requirement: 45", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_; both act on the same f_91068_ object,
		// reached here through Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is Select, 1 is "Titan >" and 2 is "< Cleric"; each lambda sends its index with
		// x, y, z to the server and then calls handleButtonAction on this client with the same
		// arguments.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new CavalierClassOptionButtonMessage(0, x, y, z));
			CavalierClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Titan >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new CavalierClassOptionButtonMessage(1, x, y, z));
			CavalierClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Cleric"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new CavalierClassOptionButtonMessage(2, x, y, z));
			CavalierClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
