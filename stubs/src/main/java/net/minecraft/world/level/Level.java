// Stand-in for Minecraft's level: its entities (ticked by the host), its blocks (air where none was
// set), the redstone power they get (set by the host), its random source, and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Random random = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Map<Direction, Integer>> signals = new HashMap<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public Random m_5822_() {
		return random;
	}

	public MinecraftServer m_142572_() {
		return null;
	}

	// Entities

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Host: takes an entity out of the level. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Host: every entity in the level. */
	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box) && test.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Host: one tick of every entity; removed entities leave the level. */
	public void tickEntities() {
		for (Entity e : List.copyOf(entities)) {
			if (!e.m_146910_())
				tickEntity(e);
		}
		entities.removeIf(Entity::m_146910_);
	}

	protected void tickEntity(Entity entity) {
		entity.m_8119_();
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	// Redstone

	/** The redstone power the block at pos gets on that face. */
	public int m_46681_(BlockPos pos, Direction face) {
		return signals.getOrDefault(pos, Map.of()).getOrDefault(face, 0);
	}

	/** Host: a redstone source on that face of the block at pos gives it that power. */
	public void setSignal(BlockPos pos, Direction face, int power) {
		signals.computeIfAbsent(pos, p -> new EnumMap<>(Direction.class)).put(face, power);
	}

	// Explosions: living entities within twice the power, but the source, take damage that falls off
	// with distance.

	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, power);
		double radius = power * 2.0;
		if (!f_46443_ && radius > 0) {
			Vec3 center = new Vec3(x, y, z);
			for (LivingEntity e : m_6443_(LivingEntity.class, AABB.m_165882_(center, radius * 2, radius * 2, radius * 2), e -> e != source)) {
				double distance = Math.sqrt(e.m_20182_().m_82557_(center));
				if (distance <= radius)
					e.m_6469_(new DamageSource("explosion"), (float) ((1 - distance / radius) * 7 * power + 1));
			}
		}
		return explosion;
	}
}
