/*
 * Applies CREATIVE_SHOCK for 900 ticks at amplifier 0 to a living entity when the level reports a
 * value of at least 1 from m_46681_ toward any of the six directions. Each direction is checked in
 * its own block against the entity's current CREATIVE_SHOCK duration, so the effect is applied
 * only while fewer than 500 ticks remain.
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

public class CreationBlockTrapTriggeredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The int casts truncate toward zero, so x = -0.5 becomes block 0, not -1. A world that is
		// not a Level reads 0 and never triggers. A missing effect reads as 0, so 499 ticks left
		// refreshes to 900 while 500 does not. A non-living entity passes the duration test but
		// fails the final instanceof, so nothing is applied.
		if (((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0) >= 1)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK))
						? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK).m_19557_()
						: 0) < 500) && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK, 900, 0));
		}
		// Each later direction re-reads the duration, so once an earlier block has applied the
		// 900-tick effect, these blocks find 500 or more and skip.
		if (((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0) >= 1)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK))
						? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK).m_19557_()
						: 0) < 500) && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK, 900, 0));
		}
		if (((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0) >= 1)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK))
						? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK).m_19557_()
						: 0) < 500) && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK, 900, 0));
		}
		if (((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0) >= 1)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK))
						? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK).m_19557_()
						: 0) < 500) && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK, 900, 0));
		}
		if (((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0) >= 1)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK))
						? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK).m_19557_()
						: 0) < 500) && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK, 900, 0));
		}
		if (((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0) >= 1)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK))
						? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK).m_19557_()
						: 0) < 500) && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.CREATIVE_SHOCK, 900, 0));
		}
	}
}
