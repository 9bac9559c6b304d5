// Stand-in for Minecraft's client: the window, the local player and its level, the screen shown,
// the font, the in-game gui and the keyboard. It is connected to the player at this machine on the
// integrated server; after each server tick it takes over that player's state as the server would
// send it (position, health, experience, effects, inventory). What is drawn goes to a frame log.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui(this);
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final Window window = new Window(427, 240);
	private final List<String> frameLog = new ArrayList<>();
	private ServerPlayer connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Shows a screen (null closes it): the old one is removed, the new one initialised for the window. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Host: the server player this client plays, or null when not connected. */
	public ServerPlayer getConnection() {
		return connection;
	}

	/** Host: connects to the server as that player, with a new client level and local player. */
	public void join(ServerPlayer player) {
		f_91080_ = null;
		connection = player;
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
		f_91073_.m_7967_(f_91074_);
		tick();
	}

	/** Host: leaves the server. */
	public void disconnect() {
		f_91080_ = null;
		connection = null;
		f_91074_ = null;
		f_91073_ = null;
	}

	/** Host: takes over the connected player's state from the server. */
	public void tick() {
		if (connection == null || f_91074_ == null)
			return;
		f_91074_.m_6034_(connection.m_20185_(), connection.m_20186_(), connection.m_20189_());
		f_91074_.m_21153_(connection.m_21223_());
		f_91074_.f_36078_ = connection.f_36078_;
		f_91074_.f_36079_ = connection.f_36079_;
		f_91074_.f_36080_ = connection.f_36080_;
		f_91074_.mirrorEffects(connection.m_21220_().stream().map(MobEffectInstance::new).toList());
		for (int i = 0; i < connection.m_150109_().m_6643_(); i++)
			f_91074_.m_150109_().m_6836_(i, connection.m_150109_().m_8020_(i).m_41777_());
		f_91074_.m_150109_().f_35977_ = connection.m_150109_().f_35977_;
	}

	/** Host: draws one frame into a fresh frame log: the in-game overlay, then the screen shown. */
	public List<String> renderFrame() {
		frameLog.clear();
		PoseStack poseStack = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, 0, window, RenderGameOverlayEvent.ElementType.ALL));
		if (f_91080_ != null)
			f_91080_.m_6305_(poseStack, 0, 0, 0);
		return List.copyOf(frameLog);
	}

	/**
	 * Host: a key is pressed (GLFW key code): the screen shown gets it first, then KeyInputEvent is
	 * posted; then the packets sent are delivered.
	 */
	public void pressKey(int key) {
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
		Connection.flush();
	}

	/** Host: the lines drawn since the log was last cleared (text and blits). */
	public List<String> frameLog() {
		return frameLog;
	}
}
