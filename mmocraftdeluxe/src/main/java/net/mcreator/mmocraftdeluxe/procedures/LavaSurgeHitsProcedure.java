/*
 * On a hit at (x, y, z), runs two server commands that give every player in a box around the point
 * immolation for 12 seconds and instant_damage for 1 second, then triggers a destroying explosion
 * there. The commands need a ServerLevel, while the explosion runs on any Level whose m_5776_ is
 * false.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LavaSurgeHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command source sits at the hit point with permission level 4; positioned ~-3 shifts
		// the corner, so a hit at (10, 64, 10) selects players in the 7-block box starting at (7,
		// 61, 7).
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(),
					("execute positioned ~-3 ~-3 ~-3 run effect give @a[dx=7,dy=7,dz=7] mmocraft_deluxe:immolation 12 0"));
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(),
					("execute positioned ~-3 ~-3 ~-3 run effect give @a[dx=7,dy=7,dz=7] minecraft:instant_damage 1 0"));
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 0, Explosion.BlockInteraction.DESTROY);
		}
	}
}
