/*
 * Draws the shaman ability panel on the in-game HUD each frame. One static handler responds to a
 * Forge overlay event. When DisplayShamanAbilitiesProcedure passes for the local player, it writes
 * four ability labels and stacks cooldown, silenced and lock icons beside them. Every position is
 * an offset from the window midpoint, so the panel keeps its place relative to the centre. A group
 * of RenderSystem calls runs before the drawing and a second group runs after it, whether or not
 * the panel showed.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownEarthShieldProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownHealingWaterProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownLavaSurgeProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownLightningShockProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock1Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock2Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayShamanAbilitiesProcedure;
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
public class ShamanAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires once per overlay element, so matching only ALL limits the panel to one draw
		// per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every offset is taken from this midpoint. With w = 480 and h = 270, posX is 240 and
			// posY is 135, so "Lightning Bolt" lands at 30, 22.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no local player loaded, entity stays null and is passed as is to every
			// procedure below.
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
			// The colour factors SRC_ALPHA and ONE_MINUS_SRC_ALPHA mix partly transparent texture
			// pixels with what lies beneath. The alpha factors are ONE and ZERO.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Everything in this block depends on this check. When it fails, only the state calls
			// around it run.
			if (DisplayShamanAbilitiesProcedure.execute(entity)) {
				if (DisplayShamanAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Lightning Bolt", posX - 210, posY - 113, -1);
				}
				if (DisplayShamanAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Healing Water", posX - 205, posY - 94, -1);
				}
				// All icon slots share the column at posX - 134 and step down by 19, 20 and 21.
				// Lightning sits at -116, Healing Water at -97, Earth Shield at -77 and Lava Surge
				// at -56.
				if (DisplayCooldownLightningShockProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 134, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownHealingWaterProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 134, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				// The silenced icon is drawn after the cooldown icon at the same spot, so when
				// both procedures pass it lands on top. The order of these blocks decides which
				// icon shows.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 134, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 134, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayShamanAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Earth Shield", posX - 199, posY - 74, -1);
				}
				if (DisplayCooldownEarthShieldProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 134, posY - 77, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 134, posY - 77, 0, 0, 16, 16, 16, 16);
				}
				// The lock uses 20 where the indicators use 16. It sits 2 left and 2 up of the
				// Earth Shield slot (-136, -79 against -134, -77), so it overhangs that slot by 2
				// on each side. It is drawn after that slot's other icons.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 136, posY - 79, 0, 0, 20, 20, 20, 20);
				}
				// Unlike the other labels, this one has no inner check and shows whenever the
				// outer gate passes.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Lava Surge", posX - 189, posY - 53, -1);
				if (DisplayCooldownLavaSurgeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 134, posY - 56, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 134, posY - 56, 0, 0, 16, 16, 16, 16);
				}
				// Uses the same 2-unit overhang as the first lock, here around the Lava Surge slot
				// at -134, -56.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 136, posY - 58, 0, 0, 20, 20, 20, 20);
				}
			}
			// These calls sit outside the gate, so they follow the opening state calls on every
			// ALL frame, including frames where nothing was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
