/*
 * Draws the Cleric ability panel on the in-game overlay, following the same steps as the Cavalier
 * panel. On each overlay pre-render event of type ALL it sets blend state. Then, when
 * DisplayClericAbilitiesProcedure returns true for the local player, it draws four ability names
 * with cooldown, silenced and lock icons beside them. Icons for one slot share a position and are
 * drawn cooldown, then silenced, then lock, so later ones cover earlier ones. The state set before
 * drawing is changed back at the end either way.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayClericAbilitiesProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownBeaconOfHopeProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownCureProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownFlashHealProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownRecoveryPrayerProcedure;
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
public class ClericAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Placement is relative to this midpoint; with a 1280 by 720 window posX is 640 and
			// posY 360, so "Cure" is drawn at 487, 247 and its icons at 513, 244.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This may be null; world then stays null and x, y, z stay 0, and every procedure
			// below receives the null as it is.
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
				// Standard source-alpha blending for colour, with ONE and ZERO for alpha, so
				// transparent icon pixels let what is beneath show through.
				RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
						GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
				RenderSystem.m_157429_(1, 1, 1, 1);
			}
			// This check gates the whole panel. The first three names are checked again with the
			// same procedure, while "Beacon Of Hope" is drawn under this outer check alone.
			if (DisplayClericAbilitiesProcedure.execute(entity)) {
				if (DisplayClericAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Cure", posX - 153, posY - 113, -1);
				}
				if (DisplayClericAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Flash Heal", posX - 183, posY - 94, -1);
				}
				// Icons sit at posX - 127, one unit right of the Cavalier column, and 3 units
				// above their label (116 against 113, 97 against 94).
				if (DisplayCooldownCureProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownFlashHealProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				// Drawn after the cooldown icon at the same spot, so when both procedures return
				// true the silenced icon covers the cooldown one.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayClericAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Recovery Prayer", posX - 209, posY - 75, -1);
				}
				if (DisplayCooldownRecoveryPrayerProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 78, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 78, 0, 0, 16, 16, 16, 16);
				}
				// The 20-unit lock starts 2 units left and up of the 16-unit Recovery Prayer icon
				// (-129, -80 against -127, -78), overhanging it by 2 on every side.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 129, posY - 80, 0, 0, 20, 20, 20, 20);
				}
				// This row's icons sit at posY - 57, only 2 units above the label, where the other
				// rows use 3.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Beacon Of Hope", posX - 203, posY - 55, -1);
				if (DisplayCooldownBeaconOfHopeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 57, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 57, 0, 0, 16, 16, 16, 16);
				}
				// Same placement rule as the first lock, applied to the Beacon Of Hope slot at
				// posY - 57.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 129, posY - 59, 0, 0, 20, 20, 20, 20);
				}
			}
			// Undoes the setup above: m_69458_ goes back to true, and the closing m_157429_ call
			// repeats the four ones used before drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
