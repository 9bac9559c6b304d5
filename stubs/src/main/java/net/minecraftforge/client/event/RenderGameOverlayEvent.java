// Stand-in for Forge's in-game overlay events; the host posts Pre with ElementType.ALL once per frame.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack matrixStack;
	private final Window window;
	private final ElementType type;

	/**
	 * partialTicks is dropped; Forge keeps it.
	 */
	public RenderGameOverlayEvent(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return matrixStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only ALL; Forge also lists each overlay part.
	 */
	public enum ElementType {
		ALL
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack matrixStack, float partialTicks, Window window, ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}
	}
}
