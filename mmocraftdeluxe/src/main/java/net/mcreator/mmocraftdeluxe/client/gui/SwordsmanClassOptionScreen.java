/*
 * Shows a 320×200 Swordsman class card whose left-hand navigation depends on the player. The
 * constructor copies the menu's world, coordinates and player. m_7856_ builds buttons from those
 * values, and a press both sends a SwordsmanClassOptionButtonMessage to the server and calls
 * handleButtonAction locally with the same id. In the left slot, BasicClassWheelProcedure and
 * AdvancedClassWheelProcedure are each asked with the player. Their answers decide which of two
 * buttons is drawn and whether a press sends anything.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.SwordsmanClassOptionButtonMessage;
import net.mcreator.mmocraftdeluxe.procedures.AdvancedClassWheelProcedure;
import net.mcreator.mmocraftdeluxe.procedures.BasicClassWheelProcedure;
import net.mcreator.mmocraftdeluxe.world.inventory.SwordsmanClassOptionMenu;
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

public class SwordsmanClassOptionScreen extends AbstractContainerScreen<SwordsmanClassOptionMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SwordsmanClassOptionScreen(SwordsmanClassOptionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height for the background draw in m_7286_. The 200 height keeps the button row
		// at y offsets 161..181 inside the panel.
		this.f_97726_ = 320;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mmocraft_deluxe:textures/swordsman_class_option.png");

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
		// This draw uses a literal 320×200 one pixel below the origin rather than f_97726_ and
		// f_97727_, so it does not follow changes to those fields.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 200, 320, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/swordsman.png"));
		// The 18×18 swordsman.png appears at x offsets 109 and 189, either side of the "Swordsman"
		// text drawn at 134.
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/swordsman.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 11, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape never reaches super. The method returns true after calling m_6915_ on the
		// player.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int gx, int gy) {
		// Fixed offsets: the ability column sits at x 19 with names 30 apart (41, 71, 101, 131)
		// and each level requirement 10 below. Details sit on the right. The last argument is
		// shared by group: -16777012 for headings, -1 for names, -6684673 for values and -39322
		// for the passive note.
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
		// Passes false to the same m_90926_ that m_7856_ set to true, reached here through
		// Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 (Select, offsets 129..185) and 1 ("Archer >", 234..300) are always shown and
		// always send. The message goes to the server before the local handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 161, 56, 20, new TextComponent("Select"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new SwordsmanClassOptionButtonMessage(0, x, y, z));
			SwordsmanClassOptionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 234, this.f_97736_ + 161, 66, 20, new TextComponent("Archer >"), e -> {
			MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new SwordsmanClassOptionButtonMessage(1, x, y, z));
			SwordsmanClassOptionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The Cleric button tests BasicClassWheelProcedure in two places. The lambda skips sending
		// id 2 when the procedure returns false, and the m_6305_ override below skips super.
		// Overriding m_6305_ alone would not stop the press handler, which is why the lambda
		// repeats the test.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 161, 66, 20, new TextComponent("< Cleric"), e -> {
			if (BasicClassWheelProcedure.execute(entity)) {
				MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new SwordsmanClassOptionButtonMessage(2, x, y, z));
				SwordsmanClassOptionButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BasicClassWheelProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// "< Marauder" spans offsets 14..91 and so covers the Cleric button's 19..85. It is drawn
		// only when AdvancedClassWheelProcedure returns true. Its press handler is empty, so it
		// sends no message and runs nothing locally. When both procedures return true, both
		// buttons are drawn in the same place, this one last.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 161, 77, 20, new TextComponent("< Marauder"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AdvancedClassWheelProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
