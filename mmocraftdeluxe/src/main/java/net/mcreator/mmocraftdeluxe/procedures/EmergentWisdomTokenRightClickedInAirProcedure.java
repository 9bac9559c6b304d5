/*
 * Raises the player's XPCapTier capability value to 2 when it is 1 or lower. It then sends every
 * criterion of the mmocraft_deluxe:emerging_wisdom advancement to m_135988_ for server players,
 * and removes one matching token from a player's inventory. A tier already above 1 skips all of
 * this, so the token stays.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EmergentWisdomTokenRightClickedInAirProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies fresh default PlayerVariables, so the
		// check reads the default tier. The write below happens only if the capability is present.
		if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).XPCapTier <= 1) {
			{
				double _setval = 2;
				entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XPCapTier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:emerging_wisdom"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.EMERGENT_WISDOM_TOKEN);
				// Takes away at most 1 stack item whose item equals the token's item.
				_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
