/*
 * Draws the barbarian ability panel in the client HUD. Its gate is
 * DisplayBarbarianAbilitiesProcedure, checked against the local player on each Pre overlay event
 * of type ALL. When the gate passes, it prints the four ability names to the left of a column of
 * icon slots. It overlays cooldown, silenced and lock textures, each chosen by its own procedure.
 * Render state is prepared before the gate and put back after it, so the reset happens on every
 * pass.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayBarbarianAbilitiesProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownDefianceProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownFuryProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownRevengeProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownThunderclapProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock1Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock2Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplaySilencedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only registration, so the handler exists only where there is a screen to draw on.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BarbarianAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, which keeps the panel from being redrawn for every
		// other overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The anchor uses integer division, e.g. h=241 gives posY=120, so "Fury" at posY-113
			// is drawn at y=7.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The null check guards only the position reads; every procedure below still receives
			// entity, null or not.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// m_69458_ gets false before drawing and true in the calls after the gate, and those
			// must stay outside the gate to run on every pass.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Alpha blending keeps the transparent parts of the icon textures from hiding the game
			// view.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When this gate fails, nothing is drawn, but the state reset below still runs.
			if (DisplayBarbarianAbilitiesProcedure.execute(entity)) {
				if (DisplayBarbarianAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Fury", posX - 161, posY - 113, -1);
				if (DisplayBarbarianAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Thunderclap", posX - 198, posY - 94, -1);
				// Slot tops sit at posY -116, -97 and -78, each 19 px apart, then -57, 21 px
				// further; names are 3 px lower than their slot except Revenge at -55, 2 px lower.
				if (DisplayCooldownFuryProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownThunderclapProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				// Drawn after the cooldown icon on the same slot, so a silenced state paints over
				// a cooldown shown in the same frame.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayBarbarianAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Defiance", posX - 182, posY - 75, -1);
				if (DisplayCooldownDefianceProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 78, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 78, 0, 0, 16, 16, 16, 16);
				}
				// The 20x20 lock at (-139,-80) frames the 16x16 third slot at (-137,-78) with 2 px
				// on each side and is drawn last so nothing covers it.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 139, posY - 80, 0, 0, 20, 20, 20, 20);
				}
				// Revenge has no inner test and shows whenever the outer gate passes.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Revenge", posX - 176, posY - 55, -1);
				if (DisplayCooldownRevengeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 57, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 57, 0, 0, 16, 16, 16, 16);
				}
				// Frames the fourth slot at (-137,-57) the same way, 2 px outside each edge.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 139, posY - 59, 0, 0, 20, 20, 20, 20);
				}
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// m_157429_ ends with 1,1,1,1, the same values it was given before drawing.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
