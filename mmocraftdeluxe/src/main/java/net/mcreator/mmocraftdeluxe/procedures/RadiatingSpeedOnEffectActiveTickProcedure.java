package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.world.entity.Entity;

public class RadiatingSpeedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
			// The selector box starts 41 blocks back on x and z and 100 below, spanning 83 by 201
			// by 83 blocks.
			_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
					("execute positioned ~-41 ~-100 ~-41 run effect give @a[dx=83,dy=201,dz=83] minecraft:speed 17 0"));
		}
		Entity _ent0 = entity;
		if (!_ent0.f_19853_.m_5776_() && _ent0.m_20194_() != null) {
			_ent0.m_20194_().m_129892_().m_82117_(_ent0.m_20203_().m_81324_().m_81325_(4),
					("execute positioned ~-41 ~-100 ~-41 run effect give @a[dx=83,dy=201,dz=83] minecraft:regeneration 17 0"));
		}
	}
}
