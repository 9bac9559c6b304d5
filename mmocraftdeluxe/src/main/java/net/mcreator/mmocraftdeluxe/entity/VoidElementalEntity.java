/*
 * Declares the void elemental as a bare Mob subclass whose constructor only passes its entity type
 * and level up to Mob.
 */
package net.mcreator.mmocraftdeluxe.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class VoidElementalEntity extends Mob {
	public VoidElementalEntity(EntityType<? extends VoidElementalEntity> type, Level world) {
		super(type, world);
	}
}
