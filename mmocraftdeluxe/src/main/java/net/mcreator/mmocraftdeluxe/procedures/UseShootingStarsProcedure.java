/*
 * On half of calls, spawns falling-star entities high above the given entity by issuing summon
 * command text through a CommandSourceStack at permission level 4. Two always come, then up to
 * three more, each on its own 0.5 roll. A passing call yields two to five, about 3.5 on average,
 * so a call overall averages about 1.75. Nothing spawns unless world is a ServerLevel.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UseShootingStarsProcedure {
	public static void execute(LevelAccessor world, Entity imediatesourceentity) {
		if (imediatesourceentity == null)
			return;
		if (Math.random() < 0.5) {
			{
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof ServerLevel _level) {
						// x and z offsets are (r - 0.5) * 10, spanning -5 to 5; height is (r +
						// 10.5) * 10, from 105 up to 115 above the entity, e.g. r = 0.3 gives 108.
						_level.m_142572_()
								.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 10, imediatesourceentity.m_20186_() + (Math.random() + 10.5) * 10, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 10),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"summon mmocraft_deluxe:entitybulletfalling_star");
					}
				}
			}
			// These three rolls are separate, each at 0.5, and use height (r + 8.5) * 10, from 85
			// to 95 above, so these stars start about 20 lower than the first pair.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 10, imediatesourceentity.m_20186_() + (Math.random() + 8.5) * 10, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 10), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon mmocraft_deluxe:entitybulletfalling_star");
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 10, imediatesourceentity.m_20186_() + (Math.random() + 8.5) * 10, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 10), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon mmocraft_deluxe:entitybulletfalling_star");
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 10, imediatesourceentity.m_20186_() + (Math.random() + 8.5) * 10, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 10), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon mmocraft_deluxe:entitybulletfalling_star");
				}
			}
		}
	}
}
