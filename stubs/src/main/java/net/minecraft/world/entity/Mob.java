// Stand-in for Minecraft's mob: a living entity the world spawns (zombies, horses, the mod's
// elementals).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}
}
