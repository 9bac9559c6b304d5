// Stand-in for Minecraft's damage source: a kind of damage, with the entity that dealt it directly
// (m_7640_) and the one that caused it (m_7639_), if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public final String f_19326_;
	private final Entity direct;
	private final Entity cause;

	public DamageSource(String id) {
		this(id, null, null);
	}

	private DamageSource(String id, Entity direct, Entity cause) {
		this.f_19326_ = id;
		this.direct = direct;
		this.cause = cause;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	/** Damage from a projectile (direct) shot by an owner (cause). */
	public static DamageSource m_19346_(Entity projectile, Entity owner) {
		return new DamageSource("arrow", projectile, owner);
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return cause;
	}
}
