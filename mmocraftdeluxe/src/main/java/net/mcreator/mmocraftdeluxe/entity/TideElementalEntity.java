/*
 * An empty Mob subclass whose one constructor passes the entity type and level to Mob unchanged.
 */
package net.mcreator.mmocraftdeluxe.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class TideElementalEntity extends Mob {
	public TideElementalEntity(EntityType<? extends TideElementalEntity> type, Level world) {
		super(type, world);
	}
}
