/*
 * Gives a living entity BLEEDING for 240 ticks at amplifier 0 on about one call in three, since
 * Math.random() must exceed 0.67: 0.8 applies it, 0.5 does not.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodBoltEffectProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (Math.random() > 0.67) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
        }
    }
}
