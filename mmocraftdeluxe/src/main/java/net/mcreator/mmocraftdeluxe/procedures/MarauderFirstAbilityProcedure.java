/*
 * Runs a cooldown-gated ability for a player whose f_36078_ is at least 18, whose raiderClass is
 * set and whose cannonBlast is clear. With Items.f_42717_ in hand, it sets cannonBlast, calls
 * m_6756_(-125), gives dynamite_shot to nearby players by command and DYNAMITE_SHOT to itself. It
 * then schedules cannonBlast to clear after 900 server ticks. A set flag sends a cooldown message,
 * too little f_36078_ sends a "Not Enough XP" one, and a missing item does nothing.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MarauderFirstAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players read 0 and fall to the else branch, where the message goes only to players,
		// so they get nothing.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 18) {
			if (entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).raiderClass) {
				if (!entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables()).cannonBlast) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42717_) {
						{
							// The flag is set before the effects, so a second call before the
							// timer fires takes the cooldown branch.
							boolean _setval = (true);
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannonBlast = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player)
							_player.m_6756_(-125);
						{
							Entity _ent = entity;
							// Runs only when m_5776_ is false and m_20194_ is non-null; for a
							// caster at (0, 70, 0) the selector box starts at (-4, 66, -4) and
							// spans 9 blocks, so it includes the caster.
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_82117_(
										_ent.m_20203_().m_81324_().m_81325_(4),
										("execute positioned ~-4 ~-4 ~-4 run effect give @a[dx=9,dy=9,dz=9] mmocraft_deluxe:dynamite_shot 10 1"));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.DYNAMITE_SHOT, 200, 2));
						// Clears the cooldown once the wait has passed
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								// Registering on the Forge event bus makes this object receive
								// every server tick until run unregisters it.
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Only END phases count, so the 900 wait is 900 server ticks,
								// about 45 seconds at the normal 20 ticks per second.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Clears cannonBlast on the captured entity and syncs it, then
							// unregisters, which stops further ticks so this runs once.
							private void run() {
								{
									boolean _setval = (false);
									entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cannonBlast = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 900);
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
