/*
 * On about two thirds of calls, drops projectiles above the given entity: two arrows at once, then
 * three timed stages, each four server ticks after the last, that roll for dynamite-stick entities
 * and arrows. Each stage is an anonymous object that registers itself on the Forge event bus and
 * counts END-phase server ticks. Its run starts the next stage before unregistering itself. Every
 * spawn point is read from the entity's position at that moment, so later drops follow the entity
 * if it moves.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class UseBombardmentProcedure {
	public static void execute(LevelAccessor world, Entity imediatesourceentity) {
		if (imediatesourceentity == null)
			return;
		// Math.random() lies in [0, 1), so this passes about 66.7% of the time; on failure nothing
		// is summoned and no timer is registered.
		if (Math.random() < 0.667) {
			{
				// Each pass rolls fresh offsets, so the two arrows usually appear at different
				// points.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof ServerLevel _level) {
						// The source stack sits with x and z within 1 of the entity, since (r -
						// 0.5) * 2 spans -1 to 1, and 15 to 20 above it from (r + 3) * 5, e.g. r =
						// 0.4 gives 17. It carries permission level 4 and no entity.
						_level.m_142572_()
								.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 2, imediatesourceentity.m_20186_() + (Math.random() + 3) * 5, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 2),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"summon minecraft:arrow");
					}
				}
			}
			{
				// First stage: a timer whose counter and level belong to this instance alone;
				// start(world, 4) below makes it fire four ticks later.
				new Object() {
					// ticks is never reset, so once it reaches waitTicks every later tick would
					// call run again; the unregister at the end of run is what stops that.
					private int ticks = 0;
					private float waitTicks;
					// The level stored by start; run tests it against ServerLevel and starts the
					// next stage with it.
					private LevelAccessor world;

					// After registration the bus calls tick on every server tick; the level is
					// stored right after registering.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires in both START and END phases, so counting only END
						// counts each server tick once; with waitTicks 4, run happens on the
						// fourth END event.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Two independent rolls, 0.15 and 0.2, so zero, one or two dynamite sticks
						// spawn; their x and z spread is (r - 0.5) * 5, from -2.5 to 2.5, wider
						// than the first volley.
						if (Math.random() < 0.15) {
							// When world is not a ServerLevel the rolls are spent with no effect,
							// yet the timer chain still runs to its end.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_()
										.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 5, imediatesourceentity.m_20186_() + (Math.random() + 3) * 5, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 5), Vec2.f_82462_, _level, 4, "",
												new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"summon mmocraft_deluxe:entitybulletdynamite_stick");
							}
						}
						if (Math.random() < 0.2) {
							if (world instanceof ServerLevel _level) {
								_level.m_142572_()
										.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 5, imediatesourceentity.m_20186_() + (Math.random() + 3) * 5, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 5), Vec2.f_82462_, _level, 4, "",
												new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"summon mmocraft_deluxe:entitybulletdynamite_stick");
							}
						}
						{
							// Second stage, created inside run so its four-tick count starts only
							// after the first stage fires, about eight ticks after execute.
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
									// Arrow rolls at 0.3 and 0.33, each independent of every
									// earlier result.
									if (Math.random() < 0.3) {
										if (world instanceof ServerLevel _level) {
											_level.m_142572_()
													.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 5, imediatesourceentity.m_20186_() + (Math.random() + 3) * 5, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 5), Vec2.f_82462_, _level, 4, "",
															new TextComponent(""), _level.m_142572_(), null).m_81324_(),
															"summon minecraft:arrow");
										}
									}
									if (Math.random() < 0.33) {
										if (world instanceof ServerLevel _level) {
											_level.m_142572_()
													.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 5, imediatesourceentity.m_20186_() + (Math.random() + 3) * 5, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 5), Vec2.f_82462_, _level, 4, "",
															new TextComponent(""), _level.m_142572_(), null).m_81324_(),
															"summon minecraft:arrow");
										}
									}
									{
										// Third stage, about twelve ticks after execute; its run
										// starts no further timer.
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
												// Arrow rolls at 0.4 and 0.5, the highest odds in
												// the chain.
												if (Math.random() < 0.4) {
													if (world instanceof ServerLevel _level) {
														_level.m_142572_()
																.m_129892_()
																.m_82117_(
																		new CommandSourceStack(CommandSource.f_80164_,
																				new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 5, imediatesourceentity.m_20186_() + (Math.random() + 3) * 5, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 5), Vec2.f_82462_, _level, 4,
																				"", new TextComponent(""), _level.m_142572_(), null)
																				.m_81324_(),
																		"summon minecraft:arrow");
													}
												}
												if (Math.random() < 0.5) {
													if (world instanceof ServerLevel _level) {
														_level.m_142572_()
																.m_129892_()
																.m_82117_(
																		new CommandSourceStack(CommandSource.f_80164_,
																				new Vec3(imediatesourceentity.m_20185_() + (Math.random() - 0.5) * 5, imediatesourceentity.m_20186_() + (Math.random() + 3) * 5, imediatesourceentity.m_20189_() + (Math.random() - 0.5) * 5), Vec2.f_82462_, _level, 4,
																				"", new TextComponent(""), _level.m_142572_(), null)
																				.m_81324_(),
																		"summon minecraft:arrow");
													}
												}
												// Unregistering here ends the last timer, so its run
												// cannot repeat on later ticks.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 4);
									}
									// The second stage leaves the bus only after the third has
									// been registered, so the chain continues even if none of its
									// arrows spawned.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 4);
						}
						// Same order for the first stage: the next stage is registered first, then
						// this one is removed.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 4);
			}
		}
	}
}
