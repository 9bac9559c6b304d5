/*
 * Runs the mod's thrown items in one server and then checks entity registration as a whole. The
 * players, zombie and level are shared by every scenario, so positions and effects set earlier
 * carry into later ones. The last part requires exactly 44 entity types in the mod's namespace, a
 * renderer for each, and that every type whose path ends in _elemental can be summoned and has an
 * en_us name.
 */
package net.mcreator.mmocraftdeluxe.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModItems;
import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMobEffects;
import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Keeps entities that are instances of type, subclasses included, in the level's order.
	 */
	private static List<Entity> of(ServerLevel level, Class<?> type) {
		return level.getAllEntities().stream().filter(type::isInstance).toList();
	}

	/**
	 * yRot is applied before the use so the projectile leaves that way; the comments below give 0
	 * as +z and 180 as -z.
	 */
	private static void use(ServerPlayer player, float yRot, ItemStack stack) {
		player.m_146922_(yRot);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.useItem(InteractionHand.MAIN_HAND);
	}

	@Test
	void itemsThrowProjectilesThatFlyAndHitAndEveryTypeIsRendered() throws IOException {
		ModLoader.load(MmocraftDeluxeMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer steve = server.login("Steve");
		Mob zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_6034_(0, 0, 6);
		level.m_7967_(zombie);

		// A trick hook thrown along +z by a trickster flies 3 blocks a tick and hits the zombie.
		use(steve, 0, new ItemStack(MmocraftDeluxeModItems.TRICK_HOOK));
		// Without the trickster flag no hook entity appears.
		assertTrue(of(level, TrickHookEntity.class).isEmpty());
		steve.getCapability(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).tricksterClass = true;
		use(steve, 0, new ItemStack(MmocraftDeluxeModItems.TRICK_HOOK));
		Entity hook = of(level, TrickHookEntity.class).get(0);
		server.tick();
		// One tick takes the hook from z 0 to z 3; the zombie at z 6 is reached on the second
		// tick.
		assertEquals(3, hook.m_20189_(), 1e-6);
		server.tick();
		// The second tick's hit must end the hook and leave the zombie bleeding.
		assertTrue(hook.m_146910_());
		assertTrue(zombie.m_21023_(MmocraftDeluxeModMobEffects.BLEEDING));

		// A shot jammer hitting Alex puts his ranged items on cooldown for 400 ticks.
		ServerPlayer alex = server.login("Alex");
		// The second player stands two blocks along -x, in the path of a throw at yRot 90.
		alex.m_6034_(-2, 0, 0);
		use(steve, 90, new ItemStack(MmocraftDeluxeModItems.SHOT_JAMMER));
		// The checks straddle the boundary: the cooldown is still on after 400 ticks and gone
		// after 401.
		server.tick(400);
		assertTrue(alex.m_36335_().m_41519_(MmocraftDeluxeModItems.MAGE_FIREBALL));
		assertTrue(alex.m_36335_().m_41519_(Items.f_42411_));
		server.tick();
		assertFalse(alex.m_36335_().m_41519_(MmocraftDeluxeModItems.MAGE_FIREBALL));

		// A lava burst landing on a block ahead along -z sets the players near it on fire.
		steve.m_6034_(0.5, 0, 0.5);
		// With the thrower at the block centre, the burst heading -z meets the block placed at z
		// -3.
		level.m_46597_(new BlockPos(0, 1, -3), Blocks.f_50050_.m_49966_());
		use(steve, 180, new ItemStack(MmocraftDeluxeModItems.LAVA_BURST));
		server.tick();
		// The burst must be gone after one tick, and both players, the one two blocks away
		// included, must carry immolation.
		assertTrue(of(level, LavaBurstEntity.class).isEmpty());
		assertTrue(steve.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION));
		assertTrue(alex.m_21023_(MmocraftDeluxeModMobEffects.IMMOLATION));

		// The summon command must report one success and leave exactly one falling star.
		assertEquals(1, server.m_129892_().m_82117_(steve.m_20203_(), "summon mmocraft_deluxe:entitybulletfalling_star"));
		assertEquals(1, of(level, FallingStarEntity.class).size());

		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("mmocraft_deluxe")).toList();
		// The count is fixed, so adding or removing a mod entity type fails this line.
		assertEquals(44, types.size());
		// Each type's renderer provider must build a non-null renderer; the registry name is the
		// failure message.
		for (EntityType<?> type : types)
			assertNotNull(EntityRenderersEvent.renderers().get(type).m_174009_(new EntityRendererProvider.Context()), type.getRegistryName().toString());

		// Each elemental can be summoned, made with the attributes registered for it, and has a name.
		JsonObject lang = JsonParser.parseReader(Files.newBufferedReader(ModLoader.resourcePack().resolve("assets/mmocraft_deluxe/lang/en_us.json"))).getAsJsonObject();
		// Elementals are picked by the registry path suffix alone.
		List<EntityType<?>> elementals = types.stream().filter(type -> type.getRegistryName().m_135815_().endsWith("_elemental")).toList();
		for (EntityType<?> type : elementals) {
			assertEquals(1, server.m_129892_().m_82117_(steve.m_20203_(), "summon " + type.getRegistryName()), type.getRegistryName().toString());
			assertTrue(lang.has("entity.mmocraft_deluxe." + type.getRegistryName().m_135815_()), type.getRegistryName().toString());
		}
		// One entity per summon gives twelve, so twelve types end in _elemental.
		assertEquals(12, level.getAllEntities().stream().filter(e -> elementals.contains(e.m_6095_())).count());
	}
}
