/*
 * Handles the third-ability key by running the third attack of the mage, archer and raider classes
 * whose flags are set, in that order, each preceded by an m_21011_ call. This happens only when
 * the SILENCED value checked first is below 2. Otherwise a player gets a message and nothing runs.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ThirdAbilityOnKeyPressedProcedure {
	/**
	 * Runs the third ability of every class flag that is set, in the order of
	 * SecondAttackOnKeyPressedProcedure, each after a main-hand swing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without SILENCED the value is 0; with it, the instance's m_19557_ decides, so values 0
		// and 1 still let abilities through.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MmocraftDeluxeModMobEffects.SILENCED) ? _livEnt.m_21124_(MmocraftDeluxeModMobEffects.SILENCED).m_19557_() : 0 : 0) < 2) {
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).mageClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				MageThirdAttackProcedure.execute(world, entity);
			}
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).archerClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				ArcherThirdAttackProcedure.execute(world, entity);
			}
			// The raiderClass flag leads to MarauderThirdAbilityProcedure, and none of the three
			// checks excludes another, so several set flags run several abilities on one press.
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).raiderClass) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				MarauderThirdAbilityProcedure.execute(world, entity);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are Silenced!"), (true));
		}
	}
}
