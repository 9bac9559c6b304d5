/*
 * Draws the archer ability panel on the client screen. On each Pre overlay event of type ALL it
 * anchors at half the window size and sets render state. When DisplayArcherAbilitiesProcedure
 * accepts the local player, it writes four ability names in a column and places cooldown, silenced
 * and lock icons beside them. Each icon has its own procedure, called with the same player, so
 * several icons can land on one slot in a frame, with the later one painting over the earlier. The
 * closing state calls run whether or not the panel was shown.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayArcherAbilitiesProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownBarrageProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownBlackArrowsProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownShootingStarsProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownSniperShotProcedure;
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
 * Registers the static handler on the event bus for the client side only, so it is never wired up
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ArcherAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events arrive for several element types; only ALL passes, so the panel is drawn in
		// that pass and not once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// All labels and icons sit at fixed offsets from this anchor, which uses integer
			// division: for w=427, posX is 213 and "Barrage" lands at x=37, so the panel slides
			// with the window centre without changing size.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity may be null; the guard covers only the position reads, and the procedures
			// below are still called with whatever value this is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// m_69458_ gets false here and true after drawing; those closing calls sit outside the
			// panel's if block so they run even when nothing is drawn.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// SRC_ALPHA with ONE_MINUS_SRC_ALPHA blending lets the transparent pixels of the PNG
			// icons show what is behind them.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (DisplayArcherAbilitiesProcedure.execute(entity)) {
				if (DisplayArcherAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Barrage", posX - 176, posY - 113, -1);
				if (DisplayArcherAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Sniper Shot", posX - 198, posY - 94, -1);
				// Slots run down x = posX-137 every 19 px (-116, -97, -78, -59), and each name is
				// written 3 px lower than its slot, e.g. Sniper Shot at -94 beside the slot at
				// -97.
				if (DisplayCooldownBarrageProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownSniperShotProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				// Silenced icons reuse the cooldown slots and come after them, so when both tests
				// pass the silenced texture covers the cooldown one.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayArcherAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Black Arrows", posX - 200, posY - 75, -1);
				if (DisplayCooldownBlackArrowsProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 78, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 78, 0, 0, 16, 16, 16, 16);
				}
				// The 20x20 lock at (-139,-80) reaches 2 px past each edge of the 16x16 slot at
				// (-137,-78), framing the third ability, and is drawn last there so it stays on
				// top.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 139, posY - 80, 0, 0, 20, 20, 20, 20);
				}
				// This name has no inner test, so it appears whenever the outer gate passes.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Shooting Stars", posX - 211, posY - 56, -1);
				if (DisplayCooldownShootingStarsProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 59, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 59, 0, 0, 16, 16, 16, 16);
				}
				// Same 2 px framing as the first lock, here around the fourth slot at (-137,-59).
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 139, posY - 61, 0, 0, 20, 20, 20, 20);
				}
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// m_157429_ gets 1,1,1,1 both before and after drawing, leaving the same values once
			// the handler ends.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
