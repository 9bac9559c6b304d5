package net.mcreator.mmocraftdeluxe.procedures;

import java.util.List;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DualWieldingProcedure {
	/**
	 * The rogue's dual wielding: a knife in the m_21206_ stack strikes along with the one that hit,
	 * hurting the target again by the attacker's attack damage, and wears by 2 as a knife's hit
	 * does.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).rogueClass) {
			if (List.of(MmocraftDeluxeModItems.WOODEN_KNIFE, MmocraftDeluxeModItems.STONE_KNIFE, MmocraftDeluxeModItems.GOLD_KNIFE, MmocraftDeluxeModItems.IRON_KNIFE, MmocraftDeluxeModItems.DIAMOND_KNIFE, MmocraftDeluxeModItems.NETHERITE_KNIFE)
					.contains((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
				if (sourceentity instanceof LivingEntity _livEnt) {
					// A generic source, so the second strike does not run the on-hit passives again.
					// It lands in the tick of the main hit, so the target's hurt-invulnerability
					// from that hit is cleared first.
					entity.f_19802_ = 0;
					entity.m_6469_(DamageSource.f_19318_, (float) _livEnt.m_21133_(Attributes.f_22281_));
					_livEnt.m_21206_().m_41622_(2, _livEnt, e -> e.m_21166_(EquipmentSlot.OFFHAND));
				}
			}
		}
	}
}
