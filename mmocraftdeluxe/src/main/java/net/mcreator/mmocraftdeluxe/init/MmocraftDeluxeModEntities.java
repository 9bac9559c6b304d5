/*
 * Holds the mod's entity types: 32 projectiles in MobCategory.MISC and 12 elementals in
 * MobCategory.MONSTER. Each is built from its constructor reference and queued by register as the
 * class loads. Forge then calls two handlers on the mod bus: registerEntities registers the queued
 * types, and registerAttributes gives each elemental its attribute set. The generic shoot helper
 * sets up and spawns any AbstractArrow subclass for a living shooter, and WoodenLyreEntity.shoot
 * calls it with a fresh entity built on WOODEN_LYRE.
 */
package net.mcreator.mmocraftdeluxe.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mmocraftdeluxe.entity.BloodBoltEntity;
import net.mcreator.mmocraftdeluxe.entity.BloodstoneLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.CopperLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.DiamondLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.DynamiteStickEntity;
import net.mcreator.mmocraftdeluxe.entity.EarthShieldBoltEntity;
import net.mcreator.mmocraftdeluxe.entity.EndLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.EndechalciumLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.EntropicPearlEntity;
import net.mcreator.mmocraftdeluxe.entity.FallingStarEntity;
import net.mcreator.mmocraftdeluxe.entity.FireElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.FungiElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.FungiteLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.GoldLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.HealingBoltEntity;
import net.mcreator.mmocraftdeluxe.entity.HealingWaterEntity;
import net.mcreator.mmocraftdeluxe.entity.IceElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.IronLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.LavaBurstEntity;
import net.mcreator.mmocraftdeluxe.entity.LavaElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.LightElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.LightningShockEntity;
import net.mcreator.mmocraftdeluxe.entity.MageFireballEntity;
import net.mcreator.mmocraftdeluxe.entity.MageFrostboltEntity;
import net.mcreator.mmocraftdeluxe.entity.MagmaElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.MythrilLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.NatureElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.NegationBombEntity;
import net.mcreator.mmocraftdeluxe.entity.NetheriteLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.NethersteelLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.NightsteelLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.PhaedrumLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.RecoveryPrayerBoltEntity;
import net.mcreator.mmocraftdeluxe.entity.SessariteLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.ShadowBoltEntity;
import net.mcreator.mmocraftdeluxe.entity.ShotJammerEntity;
import net.mcreator.mmocraftdeluxe.entity.SilverLyreEntity;
import net.mcreator.mmocraftdeluxe.entity.StoneElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.StormElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.TideElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.TrickHookEntity;
import net.mcreator.mmocraftdeluxe.entity.VoidElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.WaterElementalEntity;
import net.mcreator.mmocraftdeluxe.entity.WoodenLyreEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Builds every entity type when the class loads and hands them to Forge in one batch during the
 * registry event. A projectile is named entitybullet and the name of the item that throws it, as
 * the summon commands of the procedures name them; an elemental by its own name.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmocraftDeluxeModEntities {
	/**
	 * Typed with a wildcard so that projectile and mob types share one list. It sits above every
	 * entity field because static initializers run in textual order, and a field declared before
	 * it would call register on a null list and abort class loading.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Every projectile builder in this block ends with m_20699_(0.5F, 0.5F), the same two values
	 * for all 32, while the elemental builders leave that call out. For example, the item
	 * bloodstone_lyre pairs with the type entitybulletbloodstone_lyre, so keep the two strings in
	 * step when renaming either.
	 */
	public static final EntityType<BloodstoneLyreEntity> BLOODSTONE_LYRE = register("entitybulletbloodstone_lyre", EntityType.Builder.<BloodstoneLyreEntity>m_20704_(BloodstoneLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<BloodBoltEntity> BLOOD_BOLT = register("entitybulletblood_bolt", EntityType.Builder.<BloodBoltEntity>m_20704_(BloodBoltEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<CopperLyreEntity> COPPER_LYRE = register("entitybulletcopper_lyre", EntityType.Builder.<CopperLyreEntity>m_20704_(CopperLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<DiamondLyreEntity> DIAMOND_LYRE = register("entitybulletdiamond_lyre", EntityType.Builder.<DiamondLyreEntity>m_20704_(DiamondLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	/**
	 * The dynamite stick, entropic pearl, negation bomb, trick hook and similar types are built
	 * exactly like the lyres, so only their class and name set them apart here.
	 */
	public static final EntityType<DynamiteStickEntity> DYNAMITE_STICK = register("entitybulletdynamite_stick", EntityType.Builder.<DynamiteStickEntity>m_20704_(DynamiteStickEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<EarthShieldBoltEntity> EARTH_SHIELD_BOLT = register("entitybulletearth_shield_bolt", EntityType.Builder.<EarthShieldBoltEntity>m_20704_(EarthShieldBoltEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<EndechalciumLyreEntity> ENDECHALCIUM_LYRE = register("entitybulletendechalcium_lyre", EntityType.Builder.<EndechalciumLyreEntity>m_20704_(EndechalciumLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<EndLyreEntity> END_LYRE = register("entitybulletend_lyre", EntityType.Builder.<EndLyreEntity>m_20704_(EndLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<EntropicPearlEntity> ENTROPIC_PEARL = register("entitybulletentropic_pearl", EntityType.Builder.<EntropicPearlEntity>m_20704_(EntropicPearlEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<FallingStarEntity> FALLING_STAR = register("entitybulletfalling_star", EntityType.Builder.<FallingStarEntity>m_20704_(FallingStarEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	/**
	 * An elemental is registered under its plain name with MobCategory.MONSTER and no m_20699_
	 * call. Every MONSTER type here also belongs in the List.of in registerAttributes, and the two
	 * sets match one for one, twelve entries each.
	 */
	public static final EntityType<FireElementalEntity> FIRE_ELEMENTAL = register("fire_elemental", EntityType.Builder.<FireElementalEntity>m_20704_(FireElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<FungiteLyreEntity> FUNGITE_LYRE = register("entitybulletfungite_lyre", EntityType.Builder.<FungiteLyreEntity>m_20704_(FungiteLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<FungiElementalEntity> FUNGI_ELEMENTAL = register("fungi_elemental", EntityType.Builder.<FungiElementalEntity>m_20704_(FungiElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<GoldLyreEntity> GOLD_LYRE = register("entitybulletgold_lyre", EntityType.Builder.<GoldLyreEntity>m_20704_(GoldLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<HealingBoltEntity> HEALING_BOLT = register("entitybullethealing_bolt", EntityType.Builder.<HealingBoltEntity>m_20704_(HealingBoltEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<HealingWaterEntity> HEALING_WATER = register("entitybullethealing_water", EntityType.Builder.<HealingWaterEntity>m_20704_(HealingWaterEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<IceElementalEntity> ICE_ELEMENTAL = register("ice_elemental", EntityType.Builder.<IceElementalEntity>m_20704_(IceElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<IronLyreEntity> IRON_LYRE = register("entitybulletiron_lyre", EntityType.Builder.<IronLyreEntity>m_20704_(IronLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<LavaBurstEntity> LAVA_BURST = register("entitybulletlava_burst", EntityType.Builder.<LavaBurstEntity>m_20704_(LavaBurstEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<LavaElementalEntity> LAVA_ELEMENTAL = register("lava_elemental", EntityType.Builder.<LavaElementalEntity>m_20704_(LavaElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<LightningShockEntity> LIGHTNING_SHOCK = register("entitybulletlightning_shock", EntityType.Builder.<LightningShockEntity>m_20704_(LightningShockEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<LightElementalEntity> LIGHT_ELEMENTAL = register("light_elemental", EntityType.Builder.<LightElementalEntity>m_20704_(LightElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<MageFireballEntity> MAGE_FIREBALL = register("entitybulletmage_fireball", EntityType.Builder.<MageFireballEntity>m_20704_(MageFireballEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<MageFrostboltEntity> MAGE_FROSTBOLT = register("entitybulletmage_frostbolt", EntityType.Builder.<MageFrostboltEntity>m_20704_(MageFrostboltEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<MagmaElementalEntity> MAGMA_ELEMENTAL = register("magma_elemental", EntityType.Builder.<MagmaElementalEntity>m_20704_(MagmaElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<MythrilLyreEntity> MYTHRIL_LYRE = register("entitybulletmythril_lyre", EntityType.Builder.<MythrilLyreEntity>m_20704_(MythrilLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<NatureElementalEntity> NATURE_ELEMENTAL = register("nature_elemental", EntityType.Builder.<NatureElementalEntity>m_20704_(NatureElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<NegationBombEntity> NEGATION_BOMB = register("entitybulletnegation_bomb", EntityType.Builder.<NegationBombEntity>m_20704_(NegationBombEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<NetheriteLyreEntity> NETHERITE_LYRE = register("entitybulletnetherite_lyre", EntityType.Builder.<NetheriteLyreEntity>m_20704_(NetheriteLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<NethersteelLyreEntity> NETHERSTEEL_LYRE = register("entitybulletnethersteel_lyre", EntityType.Builder.<NethersteelLyreEntity>m_20704_(NethersteelLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<NightsteelLyreEntity> NIGHTSTEEL_LYRE = register("entitybulletnightsteel_lyre", EntityType.Builder.<NightsteelLyreEntity>m_20704_(NightsteelLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<PhaedrumLyreEntity> PHAEDRUM_LYRE = register("entitybulletphaedrum_lyre", EntityType.Builder.<PhaedrumLyreEntity>m_20704_(PhaedrumLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<RecoveryPrayerBoltEntity> RECOVERY_PRAYER_BOLT = register("entitybulletrecovery_prayer_bolt", EntityType.Builder.<RecoveryPrayerBoltEntity>m_20704_(RecoveryPrayerBoltEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<SessariteLyreEntity> SESSARITE_LYRE = register("entitybulletsessarite_lyre", EntityType.Builder.<SessariteLyreEntity>m_20704_(SessariteLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<ShadowBoltEntity> SHADOW_BOLT = register("entitybulletshadow_bolt", EntityType.Builder.<ShadowBoltEntity>m_20704_(ShadowBoltEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<ShotJammerEntity> SHOT_JAMMER = register("entitybulletshot_jammer", EntityType.Builder.<ShotJammerEntity>m_20704_(ShotJammerEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<SilverLyreEntity> SILVER_LYRE = register("entitybulletsilver_lyre", EntityType.Builder.<SilverLyreEntity>m_20704_(SilverLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<StoneElementalEntity> STONE_ELEMENTAL = register("stone_elemental", EntityType.Builder.<StoneElementalEntity>m_20704_(StoneElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<StormElementalEntity> STORM_ELEMENTAL = register("storm_elemental", EntityType.Builder.<StormElementalEntity>m_20704_(StormElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<TideElementalEntity> TIDE_ELEMENTAL = register("tide_elemental", EntityType.Builder.<TideElementalEntity>m_20704_(TideElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<TrickHookEntity> TRICK_HOOK = register("entitybullettrick_hook", EntityType.Builder.<TrickHookEntity>m_20704_(TrickHookEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	/**
	 * VoidElementalEntity::new fits the builder's factory because its constructor takes an
	 * EntityType<? extends VoidElementalEntity> and a Level. WaterElementalEntity and
	 * WoodenLyreEntity have constructors of the same shape.
	 */
	public static final EntityType<VoidElementalEntity> VOID_ELEMENTAL = register("void_elemental", EntityType.Builder.<VoidElementalEntity>m_20704_(VoidElementalEntity::new, MobCategory.MONSTER));
	public static final EntityType<WaterElementalEntity> WATER_ELEMENTAL = register("water_elemental", EntityType.Builder.<WaterElementalEntity>m_20704_(WaterElementalEntity::new, MobCategory.MONSTER));
	/**
	 * WoodenLyreEntity.shoot builds each of its projectiles on this type.
	 */
	public static final EntityType<WoodenLyreEntity> WOODEN_LYRE = register("entitybulletwooden_lyre", EntityType.Builder.<WoodenLyreEntity>m_20704_(WoodenLyreEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));

	/**
	 * Builds the EntityType with m_20712_ and then sets its registry name from the same string, so
	 * the two names cannot drift apart. The strings carry no namespace, unlike the enchantment
	 * names. The typed EntityType<T> goes back to the field, while the list holds it as
	 * EntityType<?>.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = entityTypeBuilder.m_20712_(registryname);
		entityType.setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * The shoot of every projectile class: the projectile leaves the shooter's eyes along its look,
	 * at twice the power, with the damage and knockback given, and joins the world.
	 */
	public static <T extends AbstractArrow> T shoot(Level world, LivingEntity entity, T entityarrow, float power, double damage, int knockback) {
		// The shooter must be non-null, because it is dereferenced on the next lines for position
		// and direction. It is handed to the arrow before the arrow is placed or aimed.
		entityarrow.m_5602_(entity);
		// Starts the arrow at the shooter's x and z and 0.1 below the height that m_20188_
		// returns. If that height is 65.62, the arrow starts at 65.52.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The look vector is read once, and its three components become the direction passed on
		// the next line.
		Vec3 look = entity.m_20154_();
		// The power is doubled before it is passed: a power of 1.5F reaches m_6686_ as 3.0F, and
		// 0.5F arrives as 1.0F. The final argument is a fixed 0 for every caller.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// Damage and knockback are set exactly as given, with no range check here, so a zero or
		// negative value from a caller passes straight through.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow joins the world only after every setting above, so it enters with its final
		// owner, position, direction, damage and knockback.
		world.m_7967_(entityarrow);
		// Returns the same object typed as T, so WoodenLyreEntity.shoot gets back a
		// WoodenLyreEntity without a cast.
		return entityarrow;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Static initialization is complete before this static method runs, so the list holds all
		// 44 types in field order. toArray(new EntityType[0]) makes the array that registerAll
		// takes.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/** The elementals are mobs with the plain attributes of a mob. */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// List.of builds a fixed list of the twelve elemental types. Each pass calls event.put
		// with a new builder from Mob.m_21552_().m_22265_(), so all twelve receive identical
		// values. An elemental type added above with MobCategory.MONSTER belongs in this list too.
		for (EntityType<? extends Mob> elemental : List.of(FIRE_ELEMENTAL, FUNGI_ELEMENTAL, ICE_ELEMENTAL, LAVA_ELEMENTAL, LIGHT_ELEMENTAL, MAGMA_ELEMENTAL, NATURE_ELEMENTAL, STONE_ELEMENTAL,
				STORM_ELEMENTAL, TIDE_ELEMENTAL, VOID_ELEMENTAL, WATER_ELEMENTAL))
			event.put(elemental, Mob.m_21552_().m_22265_());
	}
}
