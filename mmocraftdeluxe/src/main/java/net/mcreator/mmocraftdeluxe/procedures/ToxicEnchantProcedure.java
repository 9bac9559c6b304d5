/*
 * Rolls for poison when a knife enchanted with TOXIC lands a hit, checking the m_21205_ and
 * m_21206_ stacks of sourceentity one after the other. Each hand first has to hold one of six
 * knives, and then its TOXIC value picks the threshold for a Math.random() roll. The two hands
 * roll independently, so one call can apply the same effect twice.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import java.util.List;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEnchantments;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ToxicEnchantProcedure {
	/**
	 * May poison the target for 240 ticks at amplifier 0, as Garrote bleeds it: a knife enchanted
	 * with TOXIC rolls in each hand, the m_21205_ stack at 5% or 7% for values 1 and 2, the
	 * m_21206_ stack at 2% or 4%.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only six knives count here, fewer than the fifteen RogueSecondAttackProcedure accepts.
		if (List.of(MmocraftDeluxeModItems.WOODEN_KNIFE, MmocraftDeluxeModItems.STONE_KNIFE, MmocraftDeluxeModItems.GOLD_KNIFE, MmocraftDeluxeModItems.IRON_KNIFE, MmocraftDeluxeModItems.DIAMOND_KNIFE, MmocraftDeluxeModItems.NETHERITE_KNIFE)
				.contains((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.TOXIC, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				// Math.random() returns values in [0, 1), so the pass chance is 1 minus the
				// threshold; a TOXIC value other than 1 or 2 matches no branch and never poisons.
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.TOXIC, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.93) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 240, 0));
				}
			}
		}
		// The m_21206_ check does not depend on the first result, so a listed knife in each stack
		// gives two chances per hit, for example 0.05 and 0.02 with TOXIC 1 on both.
		if (List.of(MmocraftDeluxeModItems.WOODEN_KNIFE, MmocraftDeluxeModItems.STONE_KNIFE, MmocraftDeluxeModItems.GOLD_KNIFE, MmocraftDeluxeModItems.IRON_KNIFE, MmocraftDeluxeModItems.DIAMOND_KNIFE, MmocraftDeluxeModItems.NETHERITE_KNIFE)
				.contains((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.TOXIC, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.98) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.TOXIC, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.96) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 240, 0));
				}
			}
		}
	}
}
