// Stand-in for Minecraft's entity: position, motion (walking steps on the block below), level,
// riding, fire, capabilities (attached through AttachCapabilitiesEvent when the entity is made, saved
// with it under "ForgeCaps").
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public Level f_19853_;
	/** Ticks left of hurt-invulnerability after a hit (a living entity's). */
	public int f_19802_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private int remainingFireTicks;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Component m_7755_() {
		return new TextComponent(type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().m_135815_());
	}

	// Capabilities

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid || !cap.isRegistered())
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The host invalidates the capabilities of an entity that is removed or replaced. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	/** Brings a removed entity's capabilities back so they can still be read. */
	public void revive() {
		capabilitiesValid = true;
	}

	// Position and motion

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** The height of the eyes, at 0.85 of the entity's height. */
	public double m_20188_() {
		// Every type's eyes sit at 0.85 of its height here. In Minecraft a standing player's eyes
		// sit at 1.62, not the 1.53 this gives for a 1.8-tall player.
		return y + type.m_20679_() * 0.85;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Host: the entity walks to the position and steps on the block under its feet; then the packets
	 * sent are delivered.
	 */
	public void walkTo(double x, double y, double z) {
		m_6034_(x, y, z);
		BlockPos below = new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z));
		BlockState state = f_19853_.m_8055_(below);
		state.m_60734_().m_141947_(f_19853_, below, state, this);
		Connection.flush();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AABB m_142469_() {
		double half = type.m_20678_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public double m_20280_(Entity other) {
		return m_20182_().m_82557_(other.m_20182_());
	}

	// Life

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_146910_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
		invalidateCaps();
	}

	/** Returns the entity to the world after the host took it out (a respawned player's original). */
	protected void unsetRemoved() {
		removed = false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		if (remainingFireTicks > 0) {
			if (m_20072_()) {
				remainingFireTicks = 0;
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.f_19307_, 1);
				remainingFireTicks--;
			}
		}
	}

	public boolean m_20072_() {
		// Only a water block at the feet counts here. Minecraft looks at the water fluid touching
		// the bounding box, so here waterlogged blocks and water above the feet are not seen.
		return f_19853_ != null && f_19853_.m_8055_(m_142538_()).m_60734_() == Blocks.f_49990_;
	}

	public void m_20254_(int seconds) {
		// Fire protection never shortens the time here, as it does for living entities in
		// Minecraft.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	// Riding

	public boolean m_20159_() {
		return vehicle != null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20329_(Entity mount) {
		if (mount == this || mount == vehicle || mount.vehicle == this)
			return false;
		// Forge's startRiding posts EntityMountEvent and lets it refuse the mount; nothing is
		// posted here.
		m_8127_();
		vehicle = mount;
		mount.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	// Server and commands

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_142572_();
	}

	protected int getPermissionLevel() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel sl ? sl : null, getPermissionLevel(), m_7755_().getString(), m_7755_(), m_20194_(), this);
	}

	// Saving

	public CompoundTag m_20240_(CompoundTag tag) {
		// Position goes under X, Y and Z here, where Minecraft writes a Pos list. Fire is an int
		// here, not a short, and motion, rotation and the UUID are not saved.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128405_("Fire", remainingFireTicks);
		CompoundTag caps = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof INBTSerializable<?> s)
				caps.m_128365_(e.getKey().toString(), s.serializeNBT());
		tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		remainingFireTicks = tag.m_128451_("Fire");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			Tag saved = caps.m_128423_(e.getKey().toString());
			if (saved != null && e.getValue() instanceof INBTSerializable s)
				s.deserializeNBT(saved);
		}
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}
}
