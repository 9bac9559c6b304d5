/*
 * Draws a Titan ability panel over the in-game HUD, to the upper left of the screen centre. A
 * Forge client-bus handler reacts to RenderGameOverlayEvent.Pre, reads the local player and sets
 * blend and colour state. The Display*Procedure checks then decide what appears: labels and icons
 * only when DisplayTitanAbilitiesProcedure returns true, then cooldown, silenced and lock icons
 * per row. State is set before any check and restored after the block, so the restore runs even
 * when nothing is drawn.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownAdaptationProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownEnduranceProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownIceCrashProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownTauntProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock1Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock2Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplaySilencedProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayTitanAbilitiesProcedure;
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
public class TitanAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types return at once and touch no render state.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Positions are offsets from the screen centre. With w=640 and h=360, posX=320 and
			// posY=180, so "Endurance" lands at (145, 66) and its icon at (194, 63).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null; every procedure below then receives null.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour blends the source by its alpha over the destination, while the alpha channel
			// takes the source value unchanged (ONE, ZERO).
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (DisplayTitanAbilitiesProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Endurance", posX - 175, posY - 114, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Ice Crash", posX - 175, posY - 96, -1);
				// Each 16×16 icon sits at posX-126, 3 pixels above its label's row. Label rows at
				// -114, -96, -78 and -58 give icons at -117, -99, -81 and -61.
				if (DisplayCooldownEnduranceProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownIceCrashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				// The silenced check runs again for each row and draws after that row's cooldown
				// icon at the same spot, so when both apply the silenced icon covers the cooldown
				// one.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Taunt", posX - 155, posY - 78, -1);
				if (DisplayCooldownTauntProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				// The 20×20 lock icon starts 2 pixels up and left of the 16×16 slot, so it
				// overhangs by 2 on every side. Drawn last, it covers both other icons. Only the
				// Taunt and Adaptation rows have one.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 83, 0, 0, 20, 20, 20, 20);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Adaptation", posX - 180, posY - 58, -1);
				if (DisplayCooldownAdaptationProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 63, 0, 0, 20, 20, 20, 20);
				}
			}
			// Pairs with the m_69458_(false) call above, and the colour goes back to 1,1,1,1 for
			// later drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
