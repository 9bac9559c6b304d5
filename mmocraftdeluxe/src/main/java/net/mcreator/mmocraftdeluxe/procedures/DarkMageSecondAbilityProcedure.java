/*
 * Runs Blood Curse through three gates: an f_36078_ value of at least 18, the darkMageClass flag
 * and a clear agony flag. When all pass, it sets agony, calls m_6756_ with -125, curses the
 * nearest other living entity and starts a counter that clears agony after 900 server ticks.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import java.util.Comparator;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Second dark mage ability, Blood Curse: curses the living entity nearest the dark mage,
 * within 8 blocks. agony is its cooldown flag.
 */
public class DarkMageSecondAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players read as 0 and get no message, because the else branch also requires a
		// Player.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 18) {
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).darkMageClass) {
				if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).agony) {
					{
						// The flag is set before the search, so the cooldown and the cost apply
						// even if no target is found.
						boolean _setval = true;
						entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.agony = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_6756_(-125);
					// The box is a cube with half-extent 8, so a target in a corner can be about
					// 13.9 blocks away. m_20280_ gives squared distance, which ranks targets the
					// same way as plain distance. If the box holds no other entity, min is empty
					// and no curse is applied.
					entity.f_19853_.m_6443_(LivingEntity.class, AABB.m_165882_(entity.m_20182_(), 16, 16, 16), e -> e != entity).stream().min(Comparator.comparingDouble(e -> e.m_20280_(entity)))
							.ifPresent(target -> target.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLOOD_CURSE, 240, 0)));
					// The counter adds one per END phase. For example, 900 ticks is 45 seconds,
					// after which it clears agony and unregisters.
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
									capability.agony = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 900);
				} else {
					// The message is only sent where m_5776_ reports false, and it goes to the
					// action bar.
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
