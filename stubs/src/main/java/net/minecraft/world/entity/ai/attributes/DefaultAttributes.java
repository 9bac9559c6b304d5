// Stand-in for Minecraft's table of the attributes each living entity type is made with: the vanilla
// types here, the mod's added through Forge's EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		for (EntityType<?> type : List.of(EntityType.f_20501_, EntityType.f_20457_, EntityType.f_20560_, EntityType.f_20503_, EntityType.f_20532_))
			SUPPLIERS.put(type, Mob.m_21552_().m_22265_());
	}

	/** The attributes of that type, or null when none are registered. */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	/** Forge's part: a mod's type gets its attributes. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
