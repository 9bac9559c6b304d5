// Stand-in for Minecraft's server-side level. Each of its ticks runs every player's tick between
// PlayerTickEvent START and END.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	protected void tickEntity(Entity entity) {
		if (entity instanceof Player player) {
			// Forge posts these events from the player's own tick, not from the level as this stub
			// does.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player, LogicalSide.SERVER));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player, LogicalSide.SERVER));
		} else {
			entity.m_8119_();
		}
	}
}
