/*
 * Removes one of three effects from a cleric holding a staff. The entity must first pass an
 * f_36078_ check of at least 7 and have clericClass set. The held item then selects one of six
 * staff blocks. Each block removes the first effect present, in the order f_19597_, f_19599_,
 * f_19615_, and calls m_6756_ with that staff's negative amount. A staff block with none of the
 * three effects active does nothing.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ClericAttackWeakProcedure {

	/**
	 * A null entity returns at once. A non-player reads f_36078_ as 0, so it always takes the
	 * first branch, where the message is sent only to players; non-players therefore change
	 * nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strictly less than 7, so 6 fails and 7 passes. If the capability is missing,
		// a new PlayerVariables stands in for it, so that object's default clericClass decides the
		// next branch.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 7) {
			// The message is sent only when m_5776_ on the player's f_19853_ is false, and true is
			// passed to m_5661_ with it.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough XP"), (true));
		} else if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MmocraftDeluxeModVariables.PlayerVariables())).clericClass) {
			// The held item comes from m_21205_, or from ItemStack.f_41583_ for an entity that is
			// not living. The six staff tests are separate ifs, not else-ifs: each one reads the
			// held item again and enters its block only when its staff constant equals that item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == MmocraftDeluxeModItems.WOODEN_STAFF) {
				// An absent effect yields -1, which fails the >= 0 test. A present effect passes
				// whatever its m_19564_.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: -1) >= 0) {
					// f_19597_ is checked first, so when several of the effects are active, only
					// this one is removed on this call.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					// This Player test always holds at this point, because a non-player never gets
					// past the f_36078_ check. The wooden staff passes -9, the same as gold.
					if (entity instanceof Player _player)
						_player.m_6756_((-9));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)
						? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_()
						: -1) >= 0) {
					// Reached only when f_19597_ is absent, because an absent effect yields -1 and
					// fails the test above.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entity instanceof Player _player)
						_player.m_6756_((-9));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)
						? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_()
						: -1) >= 0) {
					// f_19615_ is checked last. If none of the three effects is active, the chain
					// ends with no removal and no m_6756_ call.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					if (entity instanceof Player _player)
						_player.m_6756_((-9));
				}
			}
			// The gold block copies the wooden block exactly, including the -9 amount.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == MmocraftDeluxeModItems.GOLD_STAFF) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof Player _player)
						_player.m_6756_((-9));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)
						? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entity instanceof Player _player)
						_player.m_6756_((-9));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)
						? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					if (entity instanceof Player _player)
						_player.m_6756_((-9));
				}
			}
			// Example: holding IRON_STAFF with f_19599_ and f_19615_ active and f_19597_ absent.
			// The first test gets -1 and fails, the second passes, f_19599_ is removed and
			// m_6756_(-7) runs, and f_19615_ stays for a later call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == MmocraftDeluxeModItems.IRON_STAFF) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof Player _player)
						_player.m_6756_((-7));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)
						? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entity instanceof Player _player)
						_player.m_6756_((-7));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)
						? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					if (entity instanceof Player _player)
						_player.m_6756_((-7));
				}
			}
			// The diamond staff passes -5 after a removal.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == MmocraftDeluxeModItems.DIAMOND_STAFF) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof Player _player)
						_player.m_6756_((-5));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)
						? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entity instanceof Player _player)
						_player.m_6756_((-5));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)
						? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					if (entity instanceof Player _player)
						_player.m_6756_((-5));
				}
			}
			// The netherite staff passes -4 after a removal.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == MmocraftDeluxeModItems.NETHERITE_STAFF) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof Player _player)
						_player.m_6756_((-4));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)
						? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entity instanceof Player _player)
						_player.m_6756_((-4));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)
						? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					if (entity instanceof Player _player)
						_player.m_6756_((-4));
				}
			}
			// The end staff has the smallest amount. Across all six staffs the values are wooden
			// and gold -9, iron -7, diamond -5, netherite -4 and end -2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == MmocraftDeluxeModItems.END_STAFF) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof Player _player)
						_player.m_6756_((-2));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)
						? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_()
						: -1) >= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entity instanceof Player _player)
						_player.m_6756_((-2));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)
						? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_()
						: -1) >= 0) {
					// As in every block, m_6756_ runs only after an effect has actually been
					// removed.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					if (entity instanceof Player _player)
						_player.m_6756_((-2));
				}
			}
		}
	}
}
