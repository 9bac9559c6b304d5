/*
 * Draws a panel of four Paladin ability names on the client during the pre-render overlay event,
 * each name with a 16x16 status slot. On each event of type ALL it takes the screen centre and
 * sets blend and colour render state. It then asks the procedure classes, for the local player,
 * whether to show the panel, each label, and each cooldown, silenced or lock icon. Everything is
 * drawn at fixed offsets from the centre, and render state is reset at the end whether or not
 * anything was drawn. No state is kept between frames.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownConsecrationProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownDivineShieldProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownLightMendingProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownShieldSmashProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock1Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock2Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayPaladinAbilitiesProcedure;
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
public class PaladinAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the panel is drawn once per event cycle.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Positions are offsets from this centre. For a height of 480, posY is 240 and the
			// Light Mending label sits at y 127.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// May be null; passed unchanged to every procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Depth mask off and alpha blending on for the icons; the block after the panel sets
			// the mask back to true.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The outer block and three of the labels check the same procedure, and each check is
			// a separate call with the same player. The Divine Shield label has no inner check and
			// relies on the outer one alone.
			if (DisplayPaladinAbilitiesProcedure.execute(entity)) {
				if (DisplayPaladinAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Light Mending", posX - 208, posY - 113, -1);
				}
				if (DisplayPaladinAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Shield Smash", posX - 203, posY - 94, -1);
				}
				// Slots sit at posX - 137, with rows at posY - 116, -97, -78 and -57. Cooldown
				// icons are drawn first so silenced icons can cover them.
				if (DisplayCooldownLightMendingProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownShieldSmashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				// Called once per row. A true result draws the silenced icon over that row's slot,
				// on top of any cooldown icon.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 116, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 97, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayPaladinAbilitiesProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Consecration", posX - 203, posY - 75, -1);
				}
				if (DisplayCooldownConsecrationProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 78, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 78, 0, 0, 16, 16, 16, 16);
				}
				// The 20x20 lock at posX - 139, posY - 80 is 2 pixels left of and above the
				// Consecration slot (posX - 137, posY - 78). It is centred over that slot and
				// drawn after its other icons.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 139, posY - 80, 0, 0, 20, 20, 20, 20);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Divine Shield", posX - 207, posY - 55, -1);
				if (DisplayCooldownDivineShieldProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 57, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 57, 0, 0, 16, 16, 16, 16);
				}
				// Same centring over the Divine Shield slot at posY - 57.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 139, posY - 59, 0, 0, 20, 20, 20, 20);
				}
			}
			// Runs even when the panel is hidden, leaving the depth mask at true and the shader
			// colour at 1, 1, 1, 1 for later drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
