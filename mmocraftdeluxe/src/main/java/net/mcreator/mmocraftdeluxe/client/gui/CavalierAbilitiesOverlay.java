/*
 * Draws the Cavalier ability panel on the in-game overlay. On each overlay pre-render event of
 * type ALL it reads the window size and sets blend state. Then, when
 * DisplayCavalierAbilitiesProcedure returns true for the local player, it draws four ability names
 * with icons beside them. Each icon is gated by its own procedure call (cooldown, silenced, lock)
 * and drawn in a fixed order, so a later icon covers an earlier one at the same spot. The render
 * state changed before drawing is changed back at the end whether or not the panel was shown.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCavalierAbilitiesProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownChargingSlashProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownIronManeProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownStampedeProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownTrampleProcedure;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CavalierAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so events for other element types pass through
		// this handler without drawing anything.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every element sits at a negative offset from this midpoint; for an 854 by 480 window
			// posX is 427 and posY 240, so "Charging Slash" lands at 226, 126.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This may be null; world then stays null and x, y, z stay 0, and the procedures below
			// still receive the null as it is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// These state calls are matched by the calls after the panel; m_69458_ gets false here
			// and true there.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			{
				RenderSystem.m_157427_(GameRenderer::m_172817_);
				// Standard source-alpha blending for colour, with ONE and ZERO for alpha, so the
				// icons' transparent parts let what is beneath show through.
				RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
						GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
				RenderSystem.m_157429_(1, 1, 1, 1);
			}
			// Names and icons are drawn only when this returns true; the state restore after this
			// block runs either way.
			if (DisplayCavalierAbilitiesProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Charging Slash", posX - 201, posY - 114, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Iron Mane", posX - 176, posY - 96, -1);
				// Icons share x posX - 126 and sit 3 units above their label's y (117 against 114,
				// 99 against 96), which lines the 16-unit icon up with its text row.
				if (DisplayCooldownChargingSlashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownIronManeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				// The silenced icon reuses the cooldown spot and is drawn after it, so when both
				// procedures return true the silenced icon covers the cooldown one.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Trample", posX - 165, posY - 77, -1);
				if (DisplayCooldownTrampleProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				// The lock is 20 units instead of 16 and starts 2 units further left and up (posX
				// - 128, posY - 83 against -126, -81), so it overhangs the Trample slot by 2 on
				// every side and covers both earlier icons.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 83, 0, 0, 20, 20, 20, 20);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Stampede", posX - 171, posY - 58, -1);
				if (DisplayCooldownStampedeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				// Same placement rule as the first lock, applied to the Stampede slot at posY -
				// 61.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 63, 0, 0, 20, 20, 20, 20);
				}
			}
			// Undoes the setup above: m_69458_ goes back to true, and the closing m_157429_ call
			// repeats the four ones used before drawing so later overlays start from that value.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
