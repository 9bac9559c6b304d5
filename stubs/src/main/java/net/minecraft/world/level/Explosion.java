// Stand-in for Minecraft's explosion.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/**
 * Only stores its arguments; Minecraft's explosion also works out affected blocks.
 */
public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
