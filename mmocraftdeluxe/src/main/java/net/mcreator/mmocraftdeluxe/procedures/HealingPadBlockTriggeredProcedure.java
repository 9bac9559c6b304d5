/*
 * Applies a MobEffects.f_19605_ effect for 60 ticks at amplifier 2 to the given entity, once for
 * each of six directions in which the level's m_46681_ value at the block's position is 1 or more.
 * The checks run in the order down, up, north, south, west, east, and each adds the effect only
 * while the entity's current duration of it is under 5 ticks. A null entity does nothing, and a
 * world that is not a Level makes every check fail.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HealingPadBlockTriggeredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The double coordinates are cast to int, which truncates toward zero: x = -0.7 becomes 0,
		// not -1, so on negative coordinates the checked block can differ from the one containing
		// the point.
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0) >= 1) {
			// Duration reads as 0 when the entity is not living or lacks the effect, so it passes;
			// with 5 or more ticks left nothing is added, so repeated triggers top the effect up
			// only near its end.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_)
					? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
					: 0
					: 0) < 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
			}
		}
		// Each later direction rechecks the duration, so after an earlier direction has added the
		// 60-tick effect, this one adds it again only if the duration read back is still under 5.
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_)
					? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
					: 0
					: 0) < 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_)
					? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
					: 0
					: 0) < 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_)
					? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
					: 0
					: 0) < 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_)
					? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
					: 0
					: 0) < 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_)
					? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
					: 0
					: 0) < 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
			}
		}
	}
}
