/*
 * Returns true only for a ServerPlayer in a ServerLevel whose progress on the advancement
 * mmocraft_deluxe:class_changer_get is done; a null entity or any other entity gives false.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AdvancedClassWheelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:class_changer_get")))
						.m_8193_()
				: false)) {
			return true;
		} else {
			return false;
		}
	}
}
