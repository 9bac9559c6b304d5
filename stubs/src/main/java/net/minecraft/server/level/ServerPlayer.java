// Stand-in for Minecraft's server-side player: its server, its advancement progress (with the tick
// trigger), and, for the player at this machine, the client that shows its screens.
package net.minecraft.server.level;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = server.playerAdvancements(name);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Ticks as a player does; each tick meets the criteria of the minecraft:tick trigger. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (Advancement advancement : f_8924_.m_129889_().all())
			for (String criterion : advancement.criteria("minecraft:tick"))
				advancements.m_135988_(advancement, criterion);
	}

	@Override
	protected int getPermissionLevel() {
		return 4;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft client = Minecraft.m_91087_();
		if (client.getConnection() == this)
			client.m_91152_(null);
	}
}
