/*
 * Shows a 320×200 class card for the Swordsman choice and turns button presses into numbered
 * actions. The constructor copies the menu's world, x, y, z and player. Each button callback in
 * m_7856_ passes those values on with an action id. m_7286_ lays the panel textures at the
 * f_97735_/f_97736_ origin and m_7027_ adds fixed text. m_7856_ passes true to f_91068_.m_90926_
 * and m_7379_ passes false, so the flag is true only between those two calls.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.SwordsmanClassOption2ButtonMessage;
import net.mcreator.mmocraftdeluxe.world.inventory.SwordsmanClassOption2Menu;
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

public class SwordsmanClassOption2Screen extends AbstractContainerScreen<SwordsmanClassOption2Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SwordsmanClassOption2Screen(SwordsmanClassOption2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields size the first texture draw in m_7286_, so the background spans 320 by
		// 200 from the origin. The button row at y offset 161 with height 20 ends at 181, inside
		// that height.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/swordsman_class_option_2.png");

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
		// The base texture follows f_97726_ by f_97727_, but classmenuinset.png below is drawn one
		// pixel lower with a literal 320×200, so changing the fields alone would not resize the
		// inset.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/classmenuinset.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/swordsman.png"));
		// The same 18×18 swordsman.png is drawn twice, at x offsets 109 and 189, either side of
		// the "Swordsman" text placed at 134 in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/swordsman.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here. Returning true keeps super from handling it, and m_6915_
		// on the player runs instead.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super and adds no work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int gx, int gy) {
		// All text uses fixed offsets. Ability names sit in a left column at x 19 on rows 30 apart
		// (41, 71, 101, 131), with each level requirement 10 below its name; class details sit on
		// the right. The last argument is shared within a group: -16777012 for headings, -1 for
		// names, -6684673 for values and -39322 for the passive note.
		this.f_96547_.m_92883_(ms, "Swordsman", 134, 11, -16777012);
		this.f_96547_.m_92883_(ms, "Ability 1: Riposte", 19, 41, -1);
		this.f_96547_.m_92883_(ms, "Ability 2: Serrated Slash", 19, 71, -1);
		this.f_96547_.m_92883_(ms, "Ability 3: Shattering Slash", 19, 101, -1);
		this.f_96547_.m_92883_(ms, "Level Requirement: 9", 19, 51, -6684673);
		this.f_96547_.m_92883_(ms, "Level Requirement: 15", 19, 81, -6684673);
		this.f_96547_.m_92883_(ms, "Level Requirement: 24", 19, 111, -6684673);
		this.f_96547_.m_92883_(ms, "Abilities:", 29, 21, -16777012);
		this.f_96547_.m_92883_(ms, "Class Details:", 214, 21, -16777012);
		this.f_96547_.m_92883_(ms, "Specialization:", 219, 41, -1);
		this.f_96547_.m_92883_(ms, "Favored Weapon:", 219, 71, -1);
		this.f_96547_.m_92883_(ms, "Highest Armor:", 224, 101, -1);
		this.f_96547_.m_92883_(ms, "Passive:", 254, 131, -1);
		this.f_96547_.m_92883_(ms, "Melee Damage", 234, 51, -6684673);
		this.f_96547_.m_92883_(ms, "Sword", 269, 81, -6684673);
		this.f_96547_.m_92883_(ms, "No Passive", 244, 141, -39322);
		this.f_96547_.m_92883_(ms, "Nethersteel", 239, 111, -6684673);
		this.f_96547_.m_92883_(ms, "Ability 4: Battle Shout", 19, 131, -1);
		this.f_96547_.m_92883_(ms, "Level Requirement: 40", 19, 141, -6684673);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches the client through Minecraft.m_91087_() rather than f_96541_, and passes false
		// where m_7856_ passed true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Every button first sends a SwordsmanClassOption2ButtonMessage to the server, then runs
		// handleButtonAction locally with the same id and stored x, y, z. Ids are 0 for Select, 1
		// for "Archer >" and 2 for "< Marauder". Select spans x offsets 129..185, between the side
		// buttons at 19..85 and 234..300.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new SwordsmanClassOption2ButtonMessage(0, x, y, z));
			SwordsmanClassOption2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Archer >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new SwordsmanClassOption2ButtonMessage(1, x, y, z));
			SwordsmanClassOption2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Marauder"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new SwordsmanClassOption2ButtonMessage(2, x, y, z));
			SwordsmanClassOption2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
