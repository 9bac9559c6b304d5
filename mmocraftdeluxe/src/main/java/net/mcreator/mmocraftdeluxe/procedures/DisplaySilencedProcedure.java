package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisplaySilencedProcedure {
	// True where the ability keys refuse to run: the value read from SILENCED is 2 or more.
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0 : 0) >= 2) {
			return true;
		}
		return false;
	}
}
