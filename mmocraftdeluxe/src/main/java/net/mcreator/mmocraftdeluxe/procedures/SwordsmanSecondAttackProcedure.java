/*
 * Casts the swordsman's Serrated Slash for a player whose f_36078_ is at least 15, whose
 * swordsmanClass flag is set and who holds one of fifteen swords, then keeps serratedSwipe true
 * for 600 server ticks as a cooldown. The swords mix vanilla Items entries with the mod's own. A
 * failed f_36078_ or cooldown check shows a message, while a missing class flag or another held
 * item does nothing. The flag is cleared by a throwaway listener on the Forge event bus that
 * counts server ticks and then unregisters itself.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Second swordsman ability, Serrated Slash: makes the living entities around the swordsman
 * bleed. serratedSwipe is its cooldown flag.
 */
public class SwordsmanSecondAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player counts as 0 and fails here, and it gets no message because the else branch
		// only speaks to players.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).swordsmanClass) {
				// orElse supplies a fresh PlayerVariables when the capability is missing, so these
				// reads never fail on null.
				if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).serratedSwipe) {
					// Only with one of the swords that SwordsmanForthAbilityProcedure takes.
					Item _held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
					// This is checked before the flag is set, so a wrong item costs nothing and
					// leaves the cooldown off.
					if (_held == Items.f_42420_ || _held == Items.f_42430_ || _held == MmocraftDeluxeModItems.SILVER_SWORD || _held == Items.f_42425_
							|| _held == Items.f_42383_ || _held == MmocraftDeluxeModItems.BLOODSTONE_SWORD || _held == MmocraftDeluxeModItems.FUNGITE_SWORD || _held == MmocraftDeluxeModItems.MYTHRIL_SWORD
							|| _held == MmocraftDeluxeModItems.PHAEDRUM_SWORD || _held == Items.f_42388_ || _held == MmocraftDeluxeModItems.SESSARITE_SWORD || _held == MmocraftDeluxeModItems.NETHERSTEEL_SWORD
							|| _held == MmocraftDeluxeModItems.NIGHTSTEEL_SWORD || _held == Items.f_42393_ || _held == MmocraftDeluxeModItems.ENDECHALCIUM_SWORD) {
						{
							boolean _setval = true;
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.serratedSwipe = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// m_6756_ gets -90 here, the same amount as the other second abilities in
						// this package except the titan's -300.
						if (entity instanceof Player _player)
							_player.m_6756_(-90);
						// Every living entity within 4 blocks of the player, the player left out.
						for (LivingEntity entityiterator : entity.f_19853_.m_6443_(LivingEntity.class, AABB.m_165882_(entity.m_20182_(), 8, 8, 8), e -> e != entity)) {
							entityiterator.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 240, 0));
						}
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Counting only END phases gives one step per server tick, so the
								// flag clears on the 600th, roughly 30 seconds at 20 ticks a
								// second.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								{
									boolean _setval = false;
									entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.serratedSwipe = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Unregistering here ends the counting; otherwise run would fire
								// on every later tick and clear serratedSwipe even during a fresh
								// cooldown.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 600);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("This Ability is on Cooldown"), true);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not Enough XP"), true);
		}
	}
}
