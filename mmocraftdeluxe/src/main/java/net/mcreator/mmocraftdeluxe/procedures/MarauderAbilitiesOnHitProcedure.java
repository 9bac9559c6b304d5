/*
 * Listens for living-attack events and, when the attacker's m_21205_ stack is Items.f_42717_,
 * applies up to three follow-ups. If the attacker's blackout variable is set, the target gets
 * MobEffects.f_19610_. UseRiggingShotProcedure runs if the attacker's RIGGING_SHOT duration
 * exceeds 2, and UseBombardmentProcedure runs with the immediate source if BOMBARDMENT exceeds 2.
 * The event handler and the public overload both lead into the private execute, the overload
 * passing a null event.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import javax.annotation.Nullable;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
public class MarauderAbilitiesOnHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The damage source yields two entities: m_7640_ is passed as the immediate source and
			// m_7639_ as the source, and a null from either makes execute return without effect.
			Entity imediatesourceentity = event.getSource().m_7640_();
			Entity sourceentity = event.getSource().m_7639_();
			execute(event, entity.f_19853_, entity, imediatesourceentity, sourceentity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, imediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		if (entity == null || imediatesourceentity == null || sourceentity == null)
			return;
		// A non-living attacker is checked through ItemStack.f_41583_ instead of a held stack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_) {
			// Without the capability, a fresh PlayerVariables supplies blackout, so that field's
			// default decides.
			if (sourceentity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MmocraftDeluxeModVariables.PlayerVariables()).blackout) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
			}
			// Duration reads 0 when the effect is absent, so more than 2 ticks must remain: 3
			// triggers, 2 does not.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.RIGGING_SHOT)
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.RIGGING_SHOT).m_19557_()
					: 0
					: 0) > 2) {
				UseRiggingShotProcedure.execute(entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.BOMBARDMENT)
					? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.BOMBARDMENT).m_19557_()
					: 0
					: 0) > 2) {
				// This receives the immediate source entity rather than the attacker.
				UseBombardmentProcedure.execute(world, imediatesourceentity);
			}
		}
	}
}
