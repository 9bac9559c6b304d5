// Stand-in for Minecraft's player on the client side: closing its container closes the screen and
// tells the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft client = Minecraft.m_91087_();
		client.m_91152_(null);
		ServerPlayer server = client.getConnection();
		if (server != null)
			server.f_36096_ = server.f_36095_;
	}
}
