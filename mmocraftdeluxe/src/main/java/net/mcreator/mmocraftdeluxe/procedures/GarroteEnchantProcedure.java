/*
 * Rolls a chance to give the struck entity a 240-tick BLEEDING MobEffectInstance when the source
 * entity holds a Garrote-enchanted knife. The source's two held stacks, read through m_21205_ and
 * m_21206_, are each tested against six knife items in turn. For a matching stack, the GARROTE
 * value from EnchantmentHelper.m_44843_ picks the threshold that Math.random() must beat: the
 * m_21205_ stack gets 5, 7 or 10 percent at values 1, 2 or 3, and the m_21206_ stack gets 2, 4 or
 * 5 percent. The two stacks roll independently, so one call can add BLEEDING twice, and no state
 * is kept between calls.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModEnchantments;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class GarroteEnchantProcedure {
	/**
	 * Needs both entities, and a null in either ends the call before any roll. The target is
	 * entity and the stacks come from sourceentity; a source that is not a LivingEntity is read as
	 * ItemStack.f_41583_ in every test below, so each test reads that same fallback stack.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Wooden knife on the m_21205_ stack. The stack is fetched again inside each test rather
		// than held in a local, and since a stack's item equals at most one of the six knife
		// items, each stack reaches at most one roll per call.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.WOODEN_KNIFE) {
			// The three level tests are separate ifs but compare the one value from m_44843_ for
			// GARROTE with 1, 2 and 3, so at most one passes; any other value gives no roll.
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				// Math.random() returns a double in [0.0, 1.0), so beating 0.95 leaves a span of
				// 0.05, about a 5 percent chance at value 1.
				if (Math.random() > 0.95) {
					// The instance lasts 240 ticks, 12 seconds at the standard 20 ticks per
					// second, at amplifier 0; a target that is not a LivingEntity gets nothing,
					// though the random draw has already been made.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			// Checked even when value 1 already matched, but a single value cannot also equal 2 or
			// 3.
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				// Value 2: 1.0 - 0.93 gives about a 7 percent chance.
				if (Math.random() > 0.93) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				// Value 3: about 10 percent, the best odds anywhere in this method.
				if (Math.random() > 0.9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Wooden knife on the m_21206_ stack, whose odds are lower at every value: 2, 4 and 5
		// percent against 5, 7 and 10. The roll is independent of the one above, so two level-3
		// wooden knives give 1 - 0.90 × 0.95 = 0.145, a 14.5 percent chance of at least one
		// BLEEDING per call.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.WOODEN_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				// Beating 0.98 leaves 0.02, about 2 percent at value 1.
				if (Math.random() > 0.98) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				// About 4 percent at value 2.
				if (Math.random() > 0.96) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 3) {
				// About 5 percent at value 3, the same as value 1 on the m_21205_ stack.
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// The gold knife, and every later knife item, repeats the wooden knife's pair of blocks
		// with identical thresholds, so the odds depend only on which stack holds the knife and on
		// its GARROTE value, never on the knife item itself.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.GOLD_KNIFE) {
			// Same 0.95, 0.93 and 0.9 thresholds as the wooden m_21205_ block.
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.93) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() > 0.9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Gold knife on the m_21206_ stack, with the same 0.98, 0.96 and 0.95 thresholds as the
		// wooden one.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.GOLD_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.98) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.96) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 3) {
				// At value 3 the gold knife on this stack rolls 5 percent, half the 10 percent of
				// the m_21205_ stack.
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Stone knife on the m_21205_ stack: 5, 7 or 10 percent by value.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.STONE_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.93) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() > 0.9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Stone knife on the m_21206_ stack: 2, 4 or 5 percent by value.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.STONE_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.98) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.96) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Iron knife on the m_21205_ stack. Example: value 2 here plus a wooden knife at value 3
		// on the m_21206_ stack means two rolls at 7 and 5 percent; both succeed with chance 0.07
		// × 0.05 = 0.0035, and then m_7292_ receives two BLEEDING instances in one call.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.IRON_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.93) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				// Beating 0.9 leaves 0.1, a 10 percent chance.
				if (Math.random() > 0.9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Iron knife on the m_21206_ stack, with the same lower odds as the other m_21206_ blocks.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.IRON_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.98) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.96) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Diamond knife on the m_21205_ stack. The tests run in a fixed order (wooden, gold,
		// stone, iron, diamond, netherite), alternating the two stacks, and this order only sets
		// the sequence of any m_7292_ calls.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.DIAMOND_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.93) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() > 0.9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Diamond knife on the m_21206_ stack: at value 3 this rolls 5 percent.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.DIAMOND_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.98) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.96) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Netherite knife on the m_21205_ stack, with no better odds than the wooden knife.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERITE_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.95) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.93) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() > 0.9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
		// Last test: netherite knife on the m_21206_ stack. A held item other than these six knife
		// items never reaches a roll, whatever its GARROTE value.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MmocraftDeluxeModItems.NETHERITE_KNIFE) {
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				if (Math.random() > 0.98) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() > 0.96) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(MmocraftDeluxeModEnchantments.GARROTE, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() > 0.95) {
					// Same BLEEDING instance as every other success: 240 ticks, amplifier 0.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
				}
			}
		}
	}
}
