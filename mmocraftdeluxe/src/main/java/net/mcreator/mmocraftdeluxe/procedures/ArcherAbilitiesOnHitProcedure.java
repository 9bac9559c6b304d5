/*
 * Listens on the Forge event bus for attacks on living entities. When the attacking entity holds
 * Items.f_42411_, its active BLACK_ARROWS and SHOOTING_STARS effects become on-hit results. The
 * handler takes the level, the direct source entity and the causing entity from the event and
 * passes them to the private execute. The public overload enters the same path with no event. The
 * two effects are checked separately, so one hit can both silence the target and trigger shooting
 * stars.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import javax.annotation.Nullable;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArcherAbilitiesOnHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		Entity entity = event.getEntity();
		execute(event, entity.f_19853_, entity, event.getSource().m_7640_(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, imediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		// Any missing entity ends the handling, for example damage with no causing entity, so all
		// three are non-null below.
		if (entity == null || imediatesourceentity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42411_) {
			// A missing effect reads as 0, so the attacker needs more than 2 ticks of BLACK_ARROWS
			// left: 3 triggers and 2 does not. The attacked entity then gets SILENCED for 160
			// ticks at amplifier 0.
			if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.BLACK_ARROWS))
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.BLACK_ARROWS).m_19557_()
					: 0) > 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 160, 0));
			}
			if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MmocraftDeluxeModMobEffects.SHOOTING_STARS))
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.SHOOTING_STARS).m_19557_()
					: 0) > 2) {
				// The direct source entity is passed, not the attacker, so
				// UseShootingStarsProcedure receives whatever entity dealt the hit.
				UseShootingStarsProcedure.execute(world, imediatesourceentity);
			}
		}
	}
}
