/*
 * Returns false for a null entity and true for any other entity: the advancement check on
 * mmocraft_deluxe:class_changer_get only picks which branch runs, and both branches return true.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BasicClassWheelProcedure {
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
			return true;
		}
	}
}
