/*
 * Draws a panel of four Marauder ability names on the client during the pre-render overlay event,
 * each name paired with a small status slot. On each event of type ALL it takes the screen centre,
 * sets blend and colour render state, and asks the procedure classes for the local player whether
 * to show the panel and each indicator. It then draws text and icons at fixed offsets from that
 * centre and resets render state at the end. No state is kept between frames.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownBlackoutProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownBombardmentProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownDynamitePartyProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownImplantBombProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock1Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock2Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayMarauderAbilitiesProcedure;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MarauderAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the panel is drawn once per event cycle rather
		// than once for every overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every element is placed at a fixed offset from this centre. For a width of 854, posX
			// is 427 and the Dynamite Party label starts at x 227, so the panel keeps the same
			// distance from the centre at any window size.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The local player may be null; it is passed unchanged to each procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Render state is set before any drawing. The depth-mask call takes false here and
			// true in the reset block. Blending uses source alpha for colour and one/zero for
			// alpha, so the icons' transparent pixels show what is behind them.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When this returns false nothing is drawn, but the reset block below still runs.
			if (DisplayMarauderAbilitiesProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Dynamite Party", posX - 200, posY - 114, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Blackout", posX - 170, posY - 96, -1);
				// Each ability row has one 16x16 slot at posX - 126. The cooldown icon is drawn
				// first, so a silenced icon drawn later to the same spot lands on top of it.
				if (DisplayCooldownDynamitePartyProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownBlackoutProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				// The silence procedure is called once per row with the same player, and each true
				// result draws the silenced icon over that row's slot.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Bombardment", posX - 185, posY - 76, -1);
				if (DisplayCooldownBombardmentProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				// The 20x20 lock starts 2 pixels left of and above the Bombardment slot (posX -
				// 128, posY - 83 against posX - 126, posY - 81). It is therefore centred over the
				// 16x16 slot, overhanging it by 2 pixels on each side, and drawn above any
				// cooldown or silence icon.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 83, 0, 0, 20, 20, 20, 20);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Implant Bomb", posX - 191, posY - 57, -1);
				if (DisplayCooldownImplantBombProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				// Same centring as the first lock, applied to the Implant Bomb slot at posY - 61.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 63, 0, 0, 20, 20, 20, 20);
				}
			}
			// These resets run whether or not the panel was shown. Later drawing starts with the
			// depth mask back at true and the shader colour at 1, 1, 1, 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
