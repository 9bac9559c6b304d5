// Stand-in for Minecraft's projectile: an entity with an owner that flies by its motion. Each tick
// it moves along its motion until it meets a living entity other than its owner (inside the
// entity's box) or a block that is not air, and then it hits that.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sets off along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(f_19853_.m_5822_().nextGaussian() * spread, f_19853_.m_5822_().nextGaussian() * spread, f_19853_.m_5822_().nextGaussian() * spread).m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_();
		// The path is followed in steps of a tenth of a block at most.
		int steps = (int) Math.ceil(motion.m_82553_() / 0.1);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			AABB point = new AABB(at.f_82479_, at.f_82480_, at.f_82481_, at.f_82479_, at.f_82480_, at.f_82481_);
			for (LivingEntity hit : f_19853_.m_6443_(LivingEntity.class, point, e -> e != owner && e.m_6084_())) {
				m_6532_(new EntityHitResult(hit));
				return;
			}
			if (f_19853_.m_8055_(m_142538_()).m_60734_() != Blocks.f_50016_) {
				m_6532_(new HitResult(at));
				return;
			}
		}
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityResult)
			m_5790_(entityResult);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
