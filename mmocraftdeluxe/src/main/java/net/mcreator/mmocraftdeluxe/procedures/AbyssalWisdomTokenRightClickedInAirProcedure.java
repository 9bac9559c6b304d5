/*
 * Handles use of a token that lifts a player's XPCapTier to 5, but only when the stored tier is 4
 * or less. It writes 5 through the player-variables capability and syncs it, then runs the same
 * criterion loop for four advancement ids, then takes one token from the inventory. Above tier 4
 * nothing happens, so a tier-6 player keeps tier 6 and the token.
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

public class AbyssalWisdomTokenRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read as a fresh PlayerVariables, while the write below uses
		// ifPresent and so stores nothing in that case. Example: tier 4 passes the check and
		// becomes 5, while tier 5 is skipped.
		if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()))
				.XPCapTier <= 4) {
			{
				double _setval = 5;
				entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XPCapTier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				// This block and the three after it run only for a ServerPlayer. Each finds its
				// advancement by id and, unless the progress check reports it done, passes every
				// criterion string that progress lists back together with the advancement.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:emerging_wisdom"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:mental_evolution"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:swelling_brilliance"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:astral_mind"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.ABYSSAL_WISDOM_TOKEN);
				// Takes out up to one item whose type equals the token's, comparing items rather
				// than whole stacks. It sits inside the tier check, so the token is only used up
				// when the tier was actually raised.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
