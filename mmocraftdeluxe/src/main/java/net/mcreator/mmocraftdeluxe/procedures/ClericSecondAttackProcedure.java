/*
 * Runs Flash Heal through a chain of gates: an f_36078_ value of at least 15, the clericClass
 * flag, a clear flashHeal flag and one of six staffs in the main hand. When all pass, it sets
 * flashHeal, calls m_6756_ with -90 and heals 8. A server-tick counter then clears flashHeal after
 * 600 ticks. The gates are checked in that order, so a player on cooldown hears "This Ability is
 * on Cooldown" whatever they hold.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Second cleric ability, Flash Heal: heals the cleric at once. flashHeal is its cooldown flag.
 */
public class ClericSecondAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players read as 0 and get no message, because the else branch also requires a
		// Player.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).clericClass) {
				if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).flashHeal) {
					// Only with one of the staffs that ClericAttackWeakProcedure takes.
					Item _held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
					// Without a staff the call ends silently: no cooldown is set, no cost is taken
					// and no message is sent.
					if (_held == MmocraftDeluxeModItems.WOODEN_STAFF || _held == MmocraftDeluxeModItems.GOLD_STAFF || _held == MmocraftDeluxeModItems.IRON_STAFF || _held == MmocraftDeluxeModItems.DIAMOND_STAFF
							|| _held == MmocraftDeluxeModItems.NETHERITE_STAFF || _held == MmocraftDeluxeModItems.END_STAFF) {
						{
							// The flag is set before the heal, so the cooldown is already in force
							// when the heal runs.
							boolean _setval = true;
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.flashHeal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player)
							_player.m_6756_(-90);
						// 8 health points is four hearts.
						if (entity instanceof LivingEntity _entity)
							_entity.m_5634_(8);
						// The counter adds one per END phase. For example, 600 ticks is 30 seconds
						// at 20 ticks per second, after which it clears flashHeal and unregisters.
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
										capability.flashHeal = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 600);
					}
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
