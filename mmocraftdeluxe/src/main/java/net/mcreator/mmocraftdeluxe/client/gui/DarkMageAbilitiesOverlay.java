/*
 * Client-side Forge handler that draws the dark mage ability panel on RenderGameOverlayEvent.Pre.
 * It only acts when the element type is ALL and does nothing for any other type. It centres its
 * layout on the window, reads the current player and sets render state. If
 * DisplayDarkMageAbilitiesProcedure returns true, it draws four ability labels, each with
 * cooldown, silenced and sometimes lock icons decided by separate procedure calls. The render
 * state is then restored whether or not the panel was drawn. No state is kept between events.
 */
package net.mcreator.mmocraftdeluxe.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownBloodBoltProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownBloodCurseProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownShadowBoltProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayCooldownSoulwellProcedure;
import net.mcreator.mmocraftdeluxe.procedures.DisplayDarkMageAbilitiesProcedure;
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
public class DarkMageAbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every position below is an offset from the window centre. With an 854 by 480 window,
			// posX is 427 and posY is 240, so "Shadow Bolt" lands at 242, 126. An odd width such
			// as 855 rounds down to 427.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no player present, entity stays null and is passed as-is to each procedure
			// below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// This state is set before any text or icon and is reset after the ability block, so
			// it covers every draw in between.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (DisplayDarkMageAbilitiesProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Shadow Bolt", posX - 185, posY - 114, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Blood Curse", posX - 185, posY - 96, -1);
				// Indicators share the column at posX - 126 and sit a few pixels above their
				// label's y. For example, the Shadow Bolt icon is at -117 against the label's
				// -114.
				if (DisplayCooldownShadowBoltProcedure.execute(entity)) {
					// Each icon draw binds its own texture first, because the previous draw may
					// have left a different one bound.
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplayCooldownBloodCurseProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				// The silenced icon goes to the same spot as the cooldown icon and is drawn after
				// it, so when both procedures return true it lands over the cooldown icon.
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 117, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 99, 0, 0, 16, 16, 16, 16);
				}
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Blood Bolt", posX - 180, posY - 76, -1);
				if (DisplayCooldownBloodBoltProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 81, 0, 0, 16, 16, 16, 16);
				}
				// The 20-pixel lock is offset 2 left and 2 up from the 16-pixel icons, so both
				// centre on posX - 118, posY - 73. Drawn after both indicators, it sits on top.
				if (DisplayLock1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 83, 0, 0, 20, 20, 20, 20);
				}
				// Label x offsets differ from row to row, at -185, -180 and -211, while all
				// indicators stay at posX - 126.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Conjure Soulwell", posX - 211, posY - 57, -1);
				if (DisplayCooldownSoulwellProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/cooldownindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				if (DisplaySilencedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/silencedindicator.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 126, posY - 61, 0, 0, 16, 16, 16, 16);
				}
				// Same arrangement as the Blood Bolt lock: 2 pixels left of and above the Soulwell
				// indicator at -126, -61, and drawn last so it covers both icons.
				if (DisplayLock2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("mmocraft_deluxe:textures/lockedicon.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 128, posY - 63, 0, 0, 20, 20, 20, 20);
				}
			}
			// This sits outside the ability check, so it runs on every ALL pass, and
			// m_69458_(true) undoes the m_69458_(false) above.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Resets the colour to the same four 1.0F values set before drawing, so whatever
			// follows starts from the state this handler began with.
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
