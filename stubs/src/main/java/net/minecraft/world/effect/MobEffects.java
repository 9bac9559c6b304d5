// Stand-in for Minecraft's vanilla mob effects that the mod names. Regeneration heals, instant
// damage and instant health act once when given, poison and wither hurt; the rest only are held
// and tick down.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * Plain effects here carry no attribute modifiers, unlike Minecraft, where speed, slowness,
	 * haste, mining fatigue and strength change attributes and absorption grants absorption
	 * health.
	 */
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 8171462));
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017));
	public static final MobEffect f_19598_ = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531));
	public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583));
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 9643043));
	public static final MobEffect f_19602_ = register("instant_damage", new Instant(MobEffectCategory.HARMFUL, 4393481, true));
	public static final MobEffect f_19603_ = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 2293580));
	public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final MobEffect f_19605_ = register("regeneration", new Periodic(MobEffectCategory.BENEFICIAL, 13458603, 50, false));
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730));
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	public static final MobEffect f_19614_ = register("poison", new Periodic(MobEffectCategory.HARMFUL, 5149489, 25, true));
	public static final MobEffect f_19615_ = register("wither", new Periodic(MobEffectCategory.HARMFUL, 3484199, 40, true));
	public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 2445989));

	private static MobEffect register(String name, MobEffect effect) {
		effect.setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}

	/** Heals (or, when harmful, hurts) once every interval ticks, the interval halved per amplifier level. */
	private static class Periodic extends MobEffect {
		private final int interval;
		private final boolean harmful;

		Periodic(MobEffectCategory category, int color, int interval, boolean harmful) {
			super(category, color);
			this.interval = interval;
			this.harmful = harmful;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int every = interval >> amplifier;
			return every <= 0 || duration % every == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			// Wither hurts with the magic source here, where Minecraft gives it a wither source of
			// its own. Poison here hurts even at 1 health, which Minecraft's poison never does.
			if (harmful)
				entity.m_6469_(DamageSource.f_19319_, 1.0F);
			else
				entity.m_5634_(1.0F);
		}
	}

	/** Acts once when given: 6 health lost or gained, doubled per amplifier level. */
	private static class Instant extends MobEffect {
		private final boolean harmful;

		Instant(MobEffectCategory category, int color, boolean harmful) {
			super(category, color);
			this.harmful = harmful;
		}

		@Override
		public boolean m_8093_() {
			return true;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			float amount = 6 << amplifier;
			if (harmful)
				entity.m_6469_(DamageSource.f_19319_, amount);
			else
				entity.m_5634_(amount);
		}
	}
}
