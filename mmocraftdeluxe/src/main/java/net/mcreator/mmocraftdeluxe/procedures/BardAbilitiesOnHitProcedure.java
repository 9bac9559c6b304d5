/*
 * Puts timed effects on an entity when it is attacked, choosing them from flags on the attacking
 * entity's player-variable capability. The event handler only passes the target and the entity
 * taken from the damage source to execute, which does all the checks and applies each effect.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Applies debuffs to the target based on flags on the attacker's player variables; each flag is
 * checked independently, so all three can land on one hit.
 */
@Mod.EventBusSubscriber
public class BardAbilitiesOnHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Attacks with no source entity return here, so they never apply an effect.
		if (entity == null || sourceentity == null)
			return;
		// Attackers without the capability are read through a fresh PlayerVariables instance.
		if ((sourceentity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).demoralizing) {
			// Only living targets can hold effects. Durations are in ticks, so 600 is 30 seconds
			// at 20 ticks per second, and amplifier 0 is level I.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.DEMORALIZED, 600, 0));
		}
		// The capability is looked up again for each flag instead of being cached.
		if ((sourceentity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).moralizing) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.MORALIZED, 600, 0));
		}
		if ((sourceentity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).whisperingNotes) {
			// Silence lasts half as long as the other two effects: 300 ticks, or 15 seconds.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.SILENCED, 300, 0));
		}
	}
}
