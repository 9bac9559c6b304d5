/*
 * An empty Mob subclass: its constructor hands the entity type and level straight to Mob.
 */
package net.mcreator.mmocraftdeluxe.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class MagmaElementalEntity extends Mob {
	public MagmaElementalEntity(EntityType<? extends MagmaElementalEntity> type, Level world) {
		super(type, world);
	}
}
