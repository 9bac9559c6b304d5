/*
 * Casts the mage's Frostbolt from a key press. The checks run in a fixed order: f_36078_ of at
 * least 16, the mageClass flag, the frostbolt cooldown flag, then a held wand. On success it sets
 * frostbolt, calls m_6756_ with -90, replaces any MAGE_FROSTBOLT items with a single one, and
 * starts a server-tick timer that clears frostbolt after 550 ticks.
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
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Second mage ability, Frostbolt: gives MAGE_FROSTBOLT the way MageThirdAttackProcedure gives
 * fireballs. frostbolt is its cooldown flag.
 */
public class MageSecondAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 16) {
			// A player with enough f_36078_ but without mageClass gets no message at all; this
			// branch has no else.
			if ((entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).mageClass) {
				if (!(entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MmocraftDeluxeModVariables.PlayerVariables())).frostbolt) {
					// Only with one of the wands that MageThirdAttackProcedure takes.
					Item _held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
					// The item read by m_21205_ must be one of these fifteen wands. Otherwise
					// nothing changes and no message is sent, so the cooldown does not start.
					if (_held == MmocraftDeluxeModItems.WOODEN_WAND || _held == MmocraftDeluxeModItems.GOLD_WAND || _held == MmocraftDeluxeModItems.SILVER_WAND || _held == MmocraftDeluxeModItems.COPPER_WAND
							|| _held == MmocraftDeluxeModItems.IRON_WAND || _held == MmocraftDeluxeModItems.MYTHRIL_WAND || _held == MmocraftDeluxeModItems.FUNGITE_WAND || _held == MmocraftDeluxeModItems.BLOODSTONE_WAND
							|| _held == MmocraftDeluxeModItems.PHAEDRUM_WAND || _held == MmocraftDeluxeModItems.DIAMOND_WAND || _held == MmocraftDeluxeModItems.SESSARITE_WAND || _held == MmocraftDeluxeModItems.NETHERSTEEL_WAND
							|| _held == MmocraftDeluxeModItems.NIGHTSTEEL_WAND || _held == MmocraftDeluxeModItems.NETHERITE_WAND || _held == MmocraftDeluxeModItems.ENDECHALCIUM_WAND) {
						{
							// frostbolt is set before the cost and the grant, and it stays true
							// until the timer's run. A second press in that window takes the
							// cooldown branch instead of casting again.
							boolean _setval = true;
							entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.frostbolt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player)
							_player.m_6756_(-90);
						// Frostbolts left over are cleared first, so the grant sets the count.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(MmocraftDeluxeModItems.MAGE_FROSTBOLT).m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(MmocraftDeluxeModItems.MAGE_FROSTBOLT);
							_setstack.m_41764_(1);
							// giveItemToPlayer puts the stack in the inventory, or drops it by the
							// player when it does not fit, so the single frostbolt is not lost on
							// a full inventory.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The timer registers itself on the Forge event bus and counts one step
						// per server tick. At step 550, about 27.5 seconds at the usual 20 ticks
						// per second, run clears frostbolt and unregisters, so the timer fires
						// only once.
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
								// Counting only the END phase keeps the count at one per tick,
								// since ServerTickEvent is posted at both START and END.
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
										capability.frostbolt = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 550);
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
