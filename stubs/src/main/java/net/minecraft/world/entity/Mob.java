// Stand-in for Minecraft's mob: a living entity the world spawns (zombies, horses, the mod's
// elementals).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** The plain attributes of a mob. */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22281_);
	}
}
