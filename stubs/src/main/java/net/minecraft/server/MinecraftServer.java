// Stand-in for Minecraft's integrated server: one overworld level, the players in it (the first to
// log in is the one at this machine, whose client is Minecraft.m_91087_()), their saved data, the
// command dispatcher and the advancements. The host drives it: login, logout, respawn, change of
// dimension and ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private int tickCount;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
		Minecraft.m_91087_().disconnect();
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** The advancement progress of the player of that name, kept across logins and respawns. */
	public PlayerAdvancements playerAdvancements(String name) {
		return playerAdvancements.computeIfAbsent(name, n -> new PlayerAdvancements());
	}

	/** Host: a player logs in, with the data saved when it last logged out. */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		CompoundTag saved = savedPlayers.get(name);
		if (saved != null)
			player.m_20258_(saved);
		overworld.m_7967_(player);
		players.add(player);
		Minecraft client = Minecraft.m_91087_();
		if (client.getConnection() == null)
			client.join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Connection.flush();
		return player;
	}

	/** Host: a player logs out; its data is saved. */
	public void logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		savedPlayers.put(player.m_7755_().getString(), player.m_20240_(new CompoundTag()));
		players.remove(player);
		overworld.removeEntity(player);
		player.invalidateCaps();
		Minecraft client = Minecraft.m_91087_();
		if (client.getConnection() == player)
			client.disconnect();
	}

	/**
	 * Host: a new player entity replaces the given one, after its death or on its return from the
	 * End (when it keeps its inventory and experience). The original's capabilities are invalidated
	 * before PlayerEvent.Clone is posted.
	 */
	public ServerPlayer respawn(ServerPlayer original, boolean conqueredEnd) {
		ServerPlayer fresh = new ServerPlayer(this, overworld, original.m_7755_().getString());
		if (conqueredEnd) {
			for (int i = 0; i < original.m_150109_().m_6643_(); i++)
				fresh.m_150109_().m_6836_(i, original.m_150109_().m_8020_(i));
			fresh.f_36078_ = original.f_36078_;
			fresh.f_36079_ = original.f_36079_;
			fresh.f_36080_ = original.f_36080_;
			fresh.m_21153_(original.m_21223_());
		}
		original.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, original, !conqueredEnd));
		players.set(players.indexOf(original), fresh);
		overworld.removeEntity(original);
		overworld.m_7967_(fresh);
		Minecraft client = Minecraft.m_91087_();
		if (client.getConnection() == original)
			client.join(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, conqueredEnd));
		Connection.flush();
		return fresh;
	}

	/** Host: the player goes to another dimension; its client makes a new player entity. */
	public void changeDimension(ServerPlayer player) {
		Minecraft client = Minecraft.m_91087_();
		if (client.getConnection() == player)
			client.join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		Connection.flush();
	}

	/**
	 * Host: one server tick (ServerTickEvent START, every entity, ServerTickEvent END), then the
	 * packets waiting are delivered and the client takes over its player's state.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickCount++;
		Connection.flush();
		Minecraft.m_91087_().tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
