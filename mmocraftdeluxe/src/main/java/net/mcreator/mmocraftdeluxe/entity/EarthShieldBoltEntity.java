package net.mcreator.mmocraftdeluxe.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EarthShieldBoltEntity extends AbstractArrow implements ItemSupplier {
	public EarthShieldBoltEntity(EntityType<? extends EarthShieldBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// No item of this name is registered, so it has no item to show.
		return ItemStack.f_41583_;
	}
}
