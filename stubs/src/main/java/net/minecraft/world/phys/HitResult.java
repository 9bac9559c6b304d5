// Stand-in for Minecraft's result of a projectile's flight meeting something: where it met it. A
// block that is met is a plain HitResult here; an entity is an EntityHitResult.
package net.minecraft.world.phys;

public class HitResult {
	private final Vec3 location;

	public HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 m_82450_() {
		return location;
	}
}
