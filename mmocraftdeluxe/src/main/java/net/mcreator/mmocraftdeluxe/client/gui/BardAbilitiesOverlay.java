/*
 * Draws the bard ability panel on the in-game HUD each time the full overlay is about to render,
 * with every position measured from the window centre. DisplayBardAbilitiesProcedure gates the
 * whole panel. Inside it, each ability row has a text label and a 16 pixel slot, and the cooldown,
 * silenced and lock procedures decide which icons fill the slot, with later draws covering earlier
 * ones. Render state is switched for this drawing at the start and set back at the end.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayBardAbilitiesProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownDemoralizingProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownMoralizingProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownPowerChordsProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownWhisperingNotesProcedure;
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
public class BardAbilitiesOverlay {
	/**
	 * The class annotation registers this on the client event bus; it receives every Pre overlay
	 * event but acts only on the ALL type, so it draws once per ALL event rather than once for
	 * each element type.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Positions below are offsets from this centre: with w 480 and h 270, posX is 240 and
			// posY 135, so "Demoralize" at (posX - 181, posY - 114) lands at (59, 21).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// m_69458_(false) set here is set back to true after the panel, and the colour from
			// m_157429_ is reset to 1, 1, 1, 1 at the end as well.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Everything inside draws only when this returns true for the current player.
			if (DisplayBardAbilitiesProcedure.execute(entity)) {
				if (DisplayBardAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Demoralize", posX - 181, posY - 114, -1);
				if (DisplayBardAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Morale Booster", posX - 202, posY - 95, -1);
				// Indicator slots sit at y offsets -117, -98, -79 and -58, three or four pixels
				// above the labels at -114, -95, -75 and -55, all at x offset -125.
				if (DisplayCooldownDemoralizingProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 125, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownMoralizingProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 125, posY - 98, 0, 0, 16, 16, 16, 16);
				}
				// Silenced icons reuse the cooldown slots and are drawn after them, so when both
				// procedures return true the silenced icon covers the cooldown one.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 125, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 125, posY - 98, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayBardAbilitiesProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Power Chords", posX - 191, posY - 75, -1);
				if (DisplayCooldownPowerChordsProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 125, posY - 79, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 125, posY - 79, 0, 0, 16, 16, 16, 16);
				}
				// The 20 pixel lock starts two pixels left of and above the 16 pixel slot: -127 to
				// -107 against -125 to -109, both centred on -117. It is drawn after the cooldown
				// and silenced icons, so it covers them.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 81, 0, 0, 20, 20, 20, 20);
				}
				// Unlike the other three labels this one has no inner check, so only the outer
				// gate decides whether it appears.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Whispering Notes", posX - 212, posY - 55, -1);
				if (DisplayCooldownWhisperingNotesProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 125, posY - 58, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 125, posY - 58, 0, 0, 16, 16, 16, 16);
				}
				// Lock2 covers the fourth slot the same way: y -60 against the slot at -58, two
				// pixels up and left.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 127, posY - 60, 0, 0, 20, 20, 20, 20);
				}
			}
			// This reset runs whenever the ALL branch ran, even when the gate above was false and
			// nothing was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
