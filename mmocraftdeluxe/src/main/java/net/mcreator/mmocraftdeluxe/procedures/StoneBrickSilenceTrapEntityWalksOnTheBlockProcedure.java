/*
 * For each of the six directions, reads m_46681_ from a Level at the block position. When the
 * reading is at least 1, it may give SILENCED for 400 ticks at amplifier 0. Each time, the check
 * reads the effect's remaining ticks (0 when absent) and applies only if fewer than 200 are left.
 * A world that is not a Level yields 0, so nothing happens.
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

public class StoneBrickSilenceTrapEntityWalksOnTheBlockProcedure {
    // silences the entity on the block for each powered side, unless it is already silenced for 200 ticks or more
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity exits before any world reads.
        if (entity == null)
            return;
        // The (int) casts truncate toward zero, so x = -0.5 becomes 0, not -1.
        if ((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0) >= 1) {
            // With 150 ticks left the effect is reapplied; with 250 left this side is skipped. A
            // non-living entity reads 0 here, which passes, but the inner test then blocks the
            // call.
            if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt1.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0) < 200) {
                // Once an application leaves 400 ticks, the later sides in this call read at least
                // 200 and skip, so several readings do not stack.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 400, 0));
            }
        }
        // This and the four checks below repeat the same test for the remaining directions.
        if ((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0) >= 1) {
            if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt5.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0) < 200) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 400, 0));
            }
        }
        if ((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0) >= 1) {
            if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt9.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0) < 200) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 400, 0));
            }
        }
        if ((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0) >= 1) {
            if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt13.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0) < 200) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 400, 0));
            }
        }
        if ((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0) >= 1) {
            if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt17.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0) < 200) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 400, 0));
            }
        }
        if ((world instanceof Level _level ? _level.m_46681_(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0) >= 1) {
            // If the effect has fallen below 200 ticks by this last side, it is reapplied here.
            if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt21.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0) < 200) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 400, 0));
            }
        }
    }
}
