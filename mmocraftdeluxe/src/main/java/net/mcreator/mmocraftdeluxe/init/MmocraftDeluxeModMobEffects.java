/*
 * Creates every mob effect of the mod while the class's static fields initialize, queuing each in
 * a private list through register, then hands the whole list to Forge when the mod event bus fires
 * the MobEffect registry event. The public fields are the handles the rest of the mod uses for
 * these effects, and they are the same instances that get registered. Because registerMobEffects
 * is a static member of this class, the first call to it loads the class and runs every field
 * initializer first, so the list is complete before registerAll reads it.
 */
package net.mcreator.mmocraftdeluxe.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mmocraftdeluxe.potion.BlackArrowsMobEffect;
import net.mcreator.mmocraftdeluxe.potion.BleedingMobEffect;
import net.mcreator.mmocraftdeluxe.potion.BloodCurseMobEffect;
import net.mcreator.mmocraftdeluxe.potion.BombardmentMobEffect;
import net.mcreator.mmocraftdeluxe.potion.CheapShotsMobEffect;
import net.mcreator.mmocraftdeluxe.potion.CreativeShockMobEffect;
import net.mcreator.mmocraftdeluxe.potion.CursedBladeMobEffect;
import net.mcreator.mmocraftdeluxe.potion.DemoralizedMobEffect;
import net.mcreator.mmocraftdeluxe.potion.DynamiteShotMobEffect;
import net.mcreator.mmocraftdeluxe.potion.EntropicStrikeMobEffect;
import net.mcreator.mmocraftdeluxe.potion.EntropyMobEffect;
import net.mcreator.mmocraftdeluxe.potion.EvasionMobEffect;
import net.mcreator.mmocraftdeluxe.potion.FuryMobEffect;
import net.mcreator.mmocraftdeluxe.potion.ImmolationMobEffect;
import net.mcreator.mmocraftdeluxe.potion.LivingBombMobEffect;
import net.mcreator.mmocraftdeluxe.potion.MadGambitMobEffect;
import net.mcreator.mmocraftdeluxe.potion.MoralizedMobEffect;
import net.mcreator.mmocraftdeluxe.potion.PowerChordsMobEffect;
import net.mcreator.mmocraftdeluxe.potion.RadiatingHasteMobEffect;
import net.mcreator.mmocraftdeluxe.potion.RadiatingJumpBoostMobEffect;
import net.mcreator.mmocraftdeluxe.potion.RadiatingResistanceMobEffect;
import net.mcreator.mmocraftdeluxe.potion.RadiatingSpeedMobEffect;
import net.mcreator.mmocraftdeluxe.potion.RadiatingStrengthMobEffect;
import net.mcreator.mmocraftdeluxe.potion.RiggingShotMobEffect;
import net.mcreator.mmocraftdeluxe.potion.ShootingStarsMobEffect;
import net.mcreator.mmocraftdeluxe.potion.SilencedMobEffect;
import net.mcreator.mmocraftdeluxe.potion.SniperShotMobEffect;
import net.mcreator.mmocraftdeluxe.potion.SummonShockMobEffect;
import net.mcreator.mmocraftdeluxe.potion.TauntedMobEffect;
import net.mcreator.mmocraftdeluxe.potion.TauntingMobEffect;
import net.mcreator.mmocraftdeluxe.potion.TrampleMobEffect;
import net.mcreator.mmocraftdeluxe.potion.TrickHookUsingMobEffect;
import net.mcreator.mmocraftdeluxe.potion.VengefulMobEffect;
import net.mcreator.mmocraftdeluxe.potion.VoidBanishmentMobEffect;
import net.mcreator.mmocraftdeluxe.potion.VoidSiphoningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Builds every mob effect when the class loads and hands them to Forge in one batch during the
 * registry event. Each effect sets its own registry name.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmocraftDeluxeModMobEffects {
	/**
	 * Must stay declared above the effect fields: Java runs static initializers in textual order,
	 * so if this list came later, the first register call would find it still null and throw a
	 * NullPointerException while the class loads.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	/**
	 * Each field both constructs its effect and appends it to REGISTRY, so declaration order here
	 * is the order the effects reach registerAll; adding an effect needs one more line of this
	 * form.
	 */
	public static final MobEffect BLACK_ARROWS = register(new BlackArrowsMobEffect());
	public static final MobEffect BLEEDING = register(new BleedingMobEffect());
	public static final MobEffect BLOOD_CURSE = register(new BloodCurseMobEffect());
	public static final MobEffect BOMBARDMENT = register(new BombardmentMobEffect());
	public static final MobEffect CHEAP_SHOTS = register(new CheapShotsMobEffect());
	public static final MobEffect CREATIVE_SHOCK = register(new CreativeShockMobEffect());
	public static final MobEffect CURSED_BLADE = register(new CursedBladeMobEffect());
	public static final MobEffect DEMORALIZED = register(new DemoralizedMobEffect());
	public static final MobEffect DYNAMITE_SHOT = register(new DynamiteShotMobEffect());
	public static final MobEffect ENTROPIC_STRIKE = register(new EntropicStrikeMobEffect());
	public static final MobEffect ENTROPY = register(new EntropyMobEffect());
	public static final MobEffect EVASION = register(new EvasionMobEffect());
	public static final MobEffect FURY = register(new FuryMobEffect());
	public static final MobEffect IMMOLATION = register(new ImmolationMobEffect());
	public static final MobEffect LIVING_BOMB = register(new LivingBombMobEffect());
	public static final MobEffect MAD_GAMBIT = register(new MadGambitMobEffect());
	public static final MobEffect MORALIZED = register(new MoralizedMobEffect());
	public static final MobEffect POWER_CHORDS = register(new PowerChordsMobEffect());
	public static final MobEffect RADIATING_HASTE = register(new RadiatingHasteMobEffect());
	public static final MobEffect RADIATING_JUMP_BOOST = register(new RadiatingJumpBoostMobEffect());
	public static final MobEffect RADIATING_RESISTANCE = register(new RadiatingResistanceMobEffect());
	public static final MobEffect RADIATING_SPEED = register(new RadiatingSpeedMobEffect());
	public static final MobEffect RADIATING_STRENGTH = register(new RadiatingStrengthMobEffect());
	public static final MobEffect RIGGING_SHOT = register(new RiggingShotMobEffect());
	public static final MobEffect SHOOTING_STARS = register(new ShootingStarsMobEffect());
	public static final MobEffect SILENCED = register(new SilencedMobEffect());
	public static final MobEffect SNIPER_SHOT = register(new SniperShotMobEffect());
	public static final MobEffect SUMMON_SHOCK = register(new SummonShockMobEffect());
	public static final MobEffect TAUNTED = register(new TauntedMobEffect());
	public static final MobEffect TAUNTING = register(new TauntingMobEffect());
	public static final MobEffect TRAMPLE = register(new TrampleMobEffect());
	public static final MobEffect TRICK_HOOK_USING = register(new TrickHookUsingMobEffect());
	public static final MobEffect VENGEFUL = register(new VengefulMobEffect());
	public static final MobEffect VOID_BANISHMENT = register(new VoidBanishmentMobEffect());
	public static final MobEffect VOID_SIPHONING = register(new VoidSiphoningMobEffect());

	/**
	 * Returns its argument unchanged so creating, queuing and storing an effect fit in one field
	 * initializer; it does no checks and only appends, so each call adds one entry.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	/**
	 * The class-level EventBusSubscriber with Bus.MOD subscribes this static method to the mod
	 * event bus, and the RegistryEvent.Register<MobEffect> parameter type selects the effect
	 * registry's event over those of other registries.
	 */
	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// toArray with a zero-length array returns a new array sized to the list, 35 entries for
		// the 35 fields above, which registerAll takes as its varargs.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
