/*
 * Draws the Void Lord ability panel on the in-game HUD every frame. The panel shows the four
 * ability names as text, with cooldown, silenced and lock icons layered on their rows. Separate
 * procedure calls decide whether the whole panel and each icon appear, and each receives the local
 * player, which may be null. Every position is an offset from the screen centre, and render state
 * is set before drawing and undone afterwards.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownEntropicStrikeProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownVoidBanishmentProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownVoidJammerProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownVoidSiphonProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock1Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock2Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplaySilencedProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayVoidLordAbilitiesProcedure;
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
 * Registered on the client-side event bus only, so the handler is never subscribed on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class VoidLordAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event is posted for several element types, and acting only on ALL draws the
		// panel once per frame rather than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Half of each window dimension gives the centre; with a 480-wide window, posX is 240
			// and the Entropic Strike label starts at x 34.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This is null until a player exists, and the procedures below are handed that null as
			// it stands.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			com.mojang.blaze3d.systems.RenderSystem.m_69465_();
			com.mojang.blaze3d.systems.RenderSystem.m_69458_(false);
			com.mojang.blaze3d.systems.RenderSystem.m_69478_();
			com.mojang.blaze3d.systems.RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses standard source-alpha blending, and the result's alpha is taken from the
			// source, so translucent parts of the icon textures let the HUD show through.
			com.mojang.blaze3d.systems.RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			com.mojang.blaze3d.systems.RenderSystem.m_157429_(1, 1, 1, 1);
			// Nothing in the panel is drawn unless this returns true, but the render state set
			// above is still undone after the block either way.
			if (DisplayVoidLordAbilitiesProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Entropic Strike", posX - 206, posY - 114, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Void Siphoning", posX - 200, posY - 96, -1);
				// Icons sit in one column 126 pixels left of centre, a few pixels above their
				// row's text offset, so each 16 by 16 icon lines up beside its label.
				if (DisplayCooldownEntropicStrikeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownVoidSiphonProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				// This is checked after the cooldown icon and drawn at the same spot, so when both
				// apply the silenced texture covers the cooldown one; every row repeats this
				// order.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Void Jammer", posX - 185, posY - 76, -1);
				if (DisplayCooldownVoidJammerProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				// The 20 by 20 lock icon starts 2 pixels left of and above the 16 by 16 slot at
				// (-126, -81), so it overhangs that slot by 2 pixels on each side and, drawn last,
				// covers any icon beneath.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 83, 0, 0, 20, 20, 20, 20);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Void Banishment", posX - 206, posY - 57, -1);
				if (DisplayCooldownVoidBanishmentProcedure.execute(entity)) {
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
			// Undoes the state changes made before drawing, with the flag set false above set back
			// to true, so HUD elements drawn later in the frame are not affected.
			com.mojang.blaze3d.systems.RenderSystem.m_69458_(true);
			com.mojang.blaze3d.systems.RenderSystem.m_69453_();
			com.mojang.blaze3d.systems.RenderSystem.m_69482_();
			com.mojang.blaze3d.systems.RenderSystem.m_69461_();
			com.mojang.blaze3d.systems.RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
