/*
 * On a hit, the attacker's tricksterClass flag and off-hand item are tested in turn, and only when
 * both pass are the target slowed and the knife worn.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import java.util.List;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DualWieldingTricksterProcedure {
	/**
	 * The trickster's dual wielding, a control passive: a knife in the m_21206_ stack slows the
	 * target for 60 ticks (3 seconds) at amplifier 0, and wears by 2 as a knife's hit does.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both the target and the attacker are needed; if either is null the call does nothing.
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).tricksterClass) {
			// The off-hand item must be one of the six knife items; a non-living attacker is
			// tested with ItemStack.f_41583_ instead.
			if (List.of(MmocraftDeluxeModItems.WOODEN_KNIFE, MmocraftDeluxeModItems.STONE_KNIFE, MmocraftDeluxeModItems.GOLD_KNIFE, MmocraftDeluxeModItems.IRON_KNIFE, MmocraftDeluxeModItems.DIAMOND_KNIFE, MmocraftDeluxeModItems.NETHERITE_KNIFE)
					.contains((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
				// Only a living target gets the slow; a non-living one still lets the knife wear
				// below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
				// The callback hands the OFFHAND slot to m_21166_ on the attacker.
				if (sourceentity instanceof LivingEntity _livEnt)
					_livEnt.m_21206_().m_41622_(2, _livEnt, e -> e.m_21166_(EquipmentSlot.OFFHAND));
			}
		}
	}
}
