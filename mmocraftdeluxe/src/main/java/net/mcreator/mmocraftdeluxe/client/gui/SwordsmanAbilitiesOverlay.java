/*
 * Renders the swordsman ability panel on the HUD from a client-side Forge overlay handler. The
 * panel appears only when DisplaySwordsmanAbilitiesProcedure passes for the local player. Inside
 * that gate it writes four ability names and layers cooldown, silenced and lock icons, each chosen
 * by its own procedure. All placements are offsets from half the window size. One set of
 * RenderSystem calls precedes the drawing and another follows the gate on every matching frame.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownBattleShoutProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownRiposteProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownSerratedSlashProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownShatteringSlashProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock1Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock2Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplaySilencedProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplaySwordsmanAbilitiesProcedure;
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
public class SwordsmanAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Restricting to the ALL element keeps this handler from drawing once for every HUD
		// element that raises Pre.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// With w = 480 and h = 270, posX = 240 and posY = 135, which places "Riposte" at 75,
			// 21.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// When no player exists, entity remains null and each procedure below receives that
			// null.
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
			// SRC_ALPHA with ONE_MINUS_SRC_ALPHA weights colour by texture alpha, so
			// semi-transparent icon pixels combine with the HUD behind them.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Nothing is drawn unless this gate passes. The closing state calls still run either
			// way.
			if (DisplaySwordsmanAbilitiesProcedure.execute(entity)) {
				if (DisplaySwordsmanAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Riposte", posX - 165, posY - 114, -1);
				}
				if (DisplaySwordsmanAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Serrated Slash", posX - 202, posY - 96, -1);
				}
				// Icons occupy one column at posX - 126 with rows at -117, -99, -81 and -61, so
				// the steps are 18, 18 and 20.
				if (DisplayCooldownRiposteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownSerratedSlashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				// This is drawn later than the matching cooldown icon at identical coordinates, so
				// a silenced player sees this icon over the cooldown one.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySwordsmanAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Shattering Slash", posX - 213, posY - 78, -1);
				}
				if (DisplayCooldownShatteringSlashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				// At 20 against the 16 of the indicators, and shifted 2 left and 2 up of the
				// Shattering Slash slot (-128, -83 against -126, -81), the lock overhangs that
				// slot evenly. It comes after that slot's other icons.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 83, 0, 0, 20, 20, 20, 20);
				}
				// This label has no condition of its own, so it is always shown while the panel
				// is.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Battle Shout", posX - 191, posY - 59, -1);
				if (DisplayCooldownBattleShoutProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				// Wraps the Battle Shout slot at -126, -61 with the same 2-unit margin as the
				// first lock.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 63, 0, 0, 20, 20, 20, 20);
				}
			}
			// Sits after the gate, so it runs on every ALL frame whether or not any icons or
			// labels were drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
