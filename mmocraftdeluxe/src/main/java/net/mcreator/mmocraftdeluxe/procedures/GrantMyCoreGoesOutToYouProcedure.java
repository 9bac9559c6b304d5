/*
 * On the END phase of every player tick, tests whether a server player's progress on eight
 * mmocraft_deluxe core advancements (fire, earth, air, ice, nature, light, void, water) passes
 * m_8193_ for each one. If all pass, every criterion of our_cores_go_out_to_you is sent through
 * m_135988_, but only while that advancement's own m_8193_ check is false. The public one-argument
 * execute runs the same test without an event by passing null. Entities that are not server
 * players fail each test as false, so nothing happens for them.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrantMyCoreGoesOutToYouProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the test once per tick instead of at both the START and END
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is carried along but never read, so the null from the public overload is harmless.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Granted once every elemental core advancement is done
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel ? _plr0.m_8960_().m_135996_((_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:get_fire_core")))).m_8193_() : false)
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel ? _plr1.m_8960_().m_135996_((_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:get_earth_core")))).m_8193_() : false)
						&& ((entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel ? _plr2.m_8960_().m_135996_((_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:get_air_core")))).m_8193_() : false)
								&& ((entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel ? _plr3.m_8960_().m_135996_((_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:get_ice_core")))).m_8193_() : false)
										&& ((entity instanceof ServerPlayer _plr4 && _plr4.f_19853_ instanceof ServerLevel ? _plr4.m_8960_().m_135996_((_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:get_nature_core")))).m_8193_() : false)
												&& ((entity instanceof ServerPlayer _plr5 && _plr5.f_19853_ instanceof ServerLevel ? _plr5.m_8960_().m_135996_((_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:get_light_core")))).m_8193_() : false)
														&& ((entity instanceof ServerPlayer _plr6 && _plr6.f_19853_ instanceof ServerLevel ? _plr6.m_8960_().m_135996_((_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:get_void_core")))).m_8193_() : false)
																&& ((entity instanceof ServerPlayer _plr7 && _plr7.f_19853_ instanceof ServerLevel ? _plr7.m_8960_().m_135996_((_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:get_water_core")))).m_8193_() : false)))))))))) {
			// Reaching here already required a ServerPlayer, so this pattern match always
			// succeeds. The loop runs only while the target's progress reports m_8193_ as false.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:our_cores_go_out_to_you"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
