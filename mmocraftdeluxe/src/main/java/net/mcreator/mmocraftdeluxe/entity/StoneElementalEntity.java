/*
 * An empty Mob subclass whose only constructor forwards the entity type and level to Mob as given.
 */
package net.mcreator.mmocraftdeluxe.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class StoneElementalEntity extends Mob {
	public StoneElementalEntity(EntityType<? extends StoneElementalEntity> type, Level world) {
		super(type, world);
	}
}
