/*
 * Puts the mod's custom effects on zombies and players of a test server and checks, tick by tick,
 * what each does when added, while running, at set durations and on expiry: health lost,
 * amplifiers raised, effects handed on, player variables flipped and entities removed.
 */
package net.mcreator.mmocraftdeluxe.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.entity.FireElementalEntity;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables.PlayerVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.fml.ModLoader;

class MobEffectsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(MmocraftDeluxeMod.class);
	}

	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void effectsRunTheirProceduresWhenAddedTickingAndExpiring() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer steve = server.login("Steve");
		ServerPlayer alex = server.login("Alex");
		Mob zombie = EntityType.f_20501_.m_20615_(server.m_129783_());
		server.m_129783_().m_7967_(zombie);

		// Blood Curse hits when its duration is a multiple of 55, then comes back one level up; at
		// level 0 its hit is below nothing and changes no health.
		zombie.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLOOD_CURSE, 110, 1));
		Mob cursed = EntityType.f_20501_.m_20615_(server.m_129783_());
		server.m_129783_().m_7967_(cursed);
		cursed.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLOOD_CURSE, 110, 0));
		steve.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.RADIATING_SPEED, 100, 0));
		// Evasion lasts two ticks: its flag is already set on adding, before any tick, and must be
		// clear after the second tick below.
		steve.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.EVASION, 2, 0));
		assertTrue(vars(steve).evade);
		server.tick();
		assertEquals(zombie.m_21233_() - 1, zombie.m_21223_());
		assertEquals(2, zombie.m_21124_(MmocraftDeluxeModMobEffects.BLOOD_CURSE).m_19564_());
		assertEquals(cursed.m_21233_(), cursed.m_21223_());
		// Alex ticks after Steve, so 17 seconds less the one tick since the command gave them.
		assertEquals(339, alex.m_21124_(MobEffects.f_19596_).m_19557_());

		vars(alex).RevengeCounter = 20;
		// A one-tick Vengeful ends on the next tick, when the stored counter of 20 must show as a
		// 160-tick vanilla effect and drop to 0.
		alex.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.VENGEFUL, 1, 0));
		server.tick();
		assertFalse(vars(steve).evade);
		assertEquals(160, alex.m_21124_(MobEffects.f_19600_).m_19557_());
		assertEquals(0, vars(alex).RevengeCounter);

		// Run as Steve, so the selector's dx/dy/dz volume starts at his position and he is among
		// the targets.
		server.m_129892_().m_82117_(steve.m_20203_(), "effect give @a[dx=0,dy=0,dz=0] mmocraft_deluxe:fury 10 0");
		server.tick();
		assertTrue(steve.m_21023_(MmocraftDeluxeModMobEffects.FURY));
		assertTrue(steve.m_21023_(MobEffects.f_19600_) && steve.m_21023_(MobEffects.f_19604_) && steve.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void entropyAtAHighAmplifierHitsWheneverTheTargetCanBeHurtAgain() {
		MinecraftServer server = new MinecraftServer();
		Mob zombie = EntityType.f_20501_.m_20615_(server.m_129783_());
		server.m_129783_().m_7967_(zombie);
		// For example, with hits landing at ticks 1, 11 and 21 of the run below, one health each,
		// the zombie ends at its maximum less 3.
		zombie.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.ENTROPY, 25, 5));
		// Its hit every tick lands once each time the 10 ticks of hurt-invulnerability are over.
		server.tick(21);
		assertEquals(zombie.m_21233_() - 3, zombie.m_21223_());
	}

	@Test
	void bleedingAndImmolationHurtTheirBearerWhileTheyLast() {
		MinecraftServer server = new MinecraftServer();
		Mob bleeding = EntityType.f_20501_.m_20615_(server.m_129783_());
		Mob immolated = EntityType.f_20501_.m_20615_(server.m_129783_());
		server.m_129783_().m_7967_(bleeding);
		server.m_129783_().m_7967_(immolated);
		bleeding.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.BLEEDING, 50, 0));
		immolated.m_7292_(new MobEffectInstance(MmocraftDeluxeModMobEffects.IMMOLATION, 50, 0));
		// Both effects last 50 ticks, so they have just run out: bleeding must have cost exactly 2
		// health, and immolation at least 4.
		server.tick(50);
		assertEquals(bleeding.m_21233_() - 2, bleeding.m_21223_());
		assertTrue(immolated.m_21223_() <= immolated.m_21233_() - 4, "immolated at " + immolated.m_21223_());
		server.tick(40);
		// Sampled 40 ticks after both ended; the next 40 must change neither zombie, so no damage
		// goes on past that point.
		float burnt = immolated.m_21223_();
		server.tick(40);
		assertEquals(bleeding.m_21233_() - 2, bleeding.m_21223_());
		assertEquals(burnt, immolated.m_21223_());
	}

	@Test
	void summonShockRemovesWhatWasSummonedButSparesAPlayer() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer steve = server.login("Steve");
		server.tick();
		assertEquals(1, server.m_129892_().m_82117_(steve.m_20203_(), "summon mmocraft_deluxe:fire_elemental"));
		Entity elemental = server.m_129783_().getAllEntities().stream().filter(e -> e instanceof FireElementalEntity).findFirst().get();
		// Two targets within one block: Steve and the elemental, which the summon placed at his
		// position.
		assertEquals(2, server.m_129892_().m_82117_(steve.m_20203_(), "effect give @e[distance=..1] mmocraft_deluxe:summon_shock 1 0"));
		// One second is 20 ticks, so after 21 the effect has expired.
		server.tick(21);
		assertFalse(steve.m_21023_(MmocraftDeluxeModMobEffects.SUMMON_SHOCK));
		assertFalse(steve.m_146910_());
		// On expiry the summoned elemental is removed from the level, while the player that bore
		// the same effect is not.
		assertTrue(elemental.m_146910_());
	}
}
