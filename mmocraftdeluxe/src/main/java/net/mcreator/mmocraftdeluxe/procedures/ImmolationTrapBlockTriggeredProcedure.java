/*
 * Gives an entity the IMMOLATION effect for 400 ticks at amplifier 0 when the level's m_46681_
 * value at the block's truncated position is 1 or more from any of six directions. The directions
 * are checked in the order down, up, north, south, west, east. Each check adds the effect only
 * while the entity's remaining IMMOLATION duration is under 200 ticks. A null entity, or a world
 * that is not a Level, does nothing.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ImmolationTrapBlockTriggeredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Level world yields 0 here and fails the >= 1 test; coordinates truncate toward
		// zero, so y = 64.9 checks block y 64.
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0) >= 1) {
			// Non-living entities and those without IMMOLATION read 0 and pass; with exactly 200
			// ticks left the test fails, and with 199 it passes and a new 400-tick instance is
			// added.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION)
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.IMMOLATION).m_19557_()
					: 0
					: 0) < 200) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.IMMOLATION, 400, 0));
			}
		}
		// This check is independent of the previous direction: once an earlier direction has added
		// the 400-tick effect, it sees the new duration and adds again only if that is still under
		// 200.
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION)
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.IMMOLATION).m_19557_()
					: 0
					: 0) < 200) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.IMMOLATION, 400, 0));
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION)
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.IMMOLATION).m_19557_()
					: 0
					: 0) < 200) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.IMMOLATION, 400, 0));
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION)
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.IMMOLATION).m_19557_()
					: 0
					: 0) < 200) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.IMMOLATION, 400, 0));
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION)
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.IMMOLATION).m_19557_()
					: 0
					: 0) < 200) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.IMMOLATION, 400, 0));
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0) >= 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION)
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.IMMOLATION).m_19557_()
					: 0
					: 0) < 200) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.IMMOLATION, 400, 0));
			}
		}
	}
}
