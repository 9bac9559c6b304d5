/*
 * Draws the mage ability bar on the in-game HUD: each ability's name, with cooldown, silenced and
 * lock icons beside it, placed relative to the screen center. One Forge overlay handler sets up
 * blending and shader state, asks a set of procedures about the local player, draws what they
 * report and then restores the render state. Nothing of the bar appears unless
 * DisplayMageAbilitiesProcedure returns true for the player; each of the other procedures switches
 * one icon on or off.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownFireballProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownFrostboltProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownMageFoodProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownNegationBombProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock1Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayLock2Procedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayMageAbilitiesProcedure;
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
 * Registered only on the client, where HUD rendering takes place.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MageAbilitiesOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Only the ALL element type is handled, so the bar is drawn once per frame rather than once
      // for every HUD element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Integer halves of the scaled window size. For a 480 by 270 window posX is 240 and posY
         // 135, which puts the Mage Food label at 52, 21 and its icon at 103, 18.
         int posX = w / 2;
         int posY = h / 2;
         Level world = null;
         double x = 0.0D;
         double y = 0.0D;
         double z = 0.0D;
         // The local player can be null, for example before a world is loaded; the procedures
         // below receive it as it is.
         Player entity = Minecraft.m_91087_().f_91074_;
         if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
         }

         // Depth testing and depth writes are turned off so the flat icons neither get hidden by
         // nor write into depth, and textures blend by their alpha.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         // Selects the position and texture shader that the icon blits need.
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Outer gate: when it is false none of the bar is drawn, though the state setup above and
         // the restore below still run.
         if (DisplayMageAbilitiesProcedure.execute(entity)) {
            if (DisplayMageAbilitiesProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Mage Food", posX - 188, posY - 114, -1);
            }

            if (DisplayMageAbilitiesProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Frostbolt", posX - 188, posY - 95, -1);
            }

            // Indicator icons sit 137 pixels left of center and three pixels above their label;
            // the rows use y offsets 117 for Mage Food, 98 for Frostbolt, 78 for Fireball and 57
            // for Negation Bomb.
            if (DisplayCooldownMageFoodProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 117, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (DisplayCooldownFrostboltProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 98, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // Drawn after the cooldown icon at the same spot, so when both apply the silenced icon
            // covers the cooldown one.
            if (DisplaySilencedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 117, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (DisplaySilencedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 98, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (DisplayMageAbilitiesProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Fireball", posX - 183, posY - 75, -1);
            }

            if (DisplayCooldownFireballProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 78, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (DisplaySilencedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 78, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The 20 pixel lock starts two pixels left of and above the 16 pixel indicator, so it
            // overhangs it by two pixels on each side; being drawn last on its row, it covers both
            // indicators.
            if (DisplayLock1Procedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 139, posY - 80, 0.0F, 0.0F, 20, 20, 20, 20);
            }

            // This label has no check of its own and appears whenever the outer gate passes.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Negation Bomb", posX - 207, posY - 54, -1);
            if (DisplayCooldownNegationBombProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 57, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (DisplaySilencedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 137, posY - 57, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The second lock uses the same two pixel overhang, on the Negation Bomb row.
            if (DisplayLock2Procedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
               Gui.m_93133_(event.getMatrixStack(), posX - 139, posY - 59, 0.0F, 0.0F, 20, 20, 20, 20);
            }
         }

         // Depth writes, default blending, depth testing and a white tint are restored so the rest
         // of the HUD renders with the usual state.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
