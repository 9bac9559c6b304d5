/*
 * Keeps a fixed set of per-player flags and counters, saves them with the player and mirrors them
 * to that player's client. PlayerVariablesProvider attaches one PlayerVariables instance to each
 * Player that is not a FakePlayer, and saves or loads it through writeNBT and readNBT. The
 * handlers in EventBusVariableHandlers push the server-side values to the client on login, respawn
 * and dimension change. They do this through syncPlayerVariables, which wraps the instance in a
 * PlayerVariablesSyncMessage. On the client, the message handler copies the received values into
 * the local player's own instance, and clonePlayer copies them from an old player entity to its
 * replacement. Each field is listed by hand in five places (declaration, clone copy, writeNBT,
 * readNBT, client copy), and all five must change together.
 */
package net.mcreator.mmocraftdeluxe.network;

import java.util.function.Supplier;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Listens on the mod event bus, which carries the common setup and capability registration events
 * handled by the two init methods below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MmocraftDeluxeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with the mod's channel, giving it the encoder (buffer), the
		// decoder (the FriendlyByteBuf constructor) and the handler. The encoder and decoder must
		// write and read the same single tag, or a round trip cannot rebuild the data.
		MmocraftDeluxeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the capability handle obtained through CapabilityManager.get
		// below be used for lookups on entities.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument these handlers sit on the default Forge bus, where the player login,
	 * respawn, dimension change and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the check on the player's f_19853_ is false. The send itself also
			// requires a ServerPlayer, so any other player type produces no packet.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// If the player carries no capability, orElse supplies a fresh instance holding
				// default values, and those defaults are what gets sent.
				PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Sends every value at once, so the client starts from the server's state after
				// logging in.
				variables.syncPlayerVariables(event.getPlayer());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard as the login handler; the values sent come from the respawned entity's
			// own instance.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// The default-instance fallback means a missing capability sends defaults instead
				// of throwing.
				PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getPlayer());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same guard and fallback as the login handler, repeated for a change of dimension.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getPlayer());
			}
		}

		/**
		 * Copies every field from the old player's instance into the new one when the entity is
		 * replaced, whether or not a death caused it. A field left out of this list would start at
		 * its default on the new entity. Nothing is sent to the client from here.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original entity before its capability is queried. Without this, the
			// lookup on a removed entity can come back empty, and the orElse fallback would copy
			// defaults over the clone.
			event.getOriginal().revive();
			// Falls back to a default instance, so a failed lookup copies default values instead
			// of throwing.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity has no capability, the fallback is a throwaway object and every
			// assignment below is lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Plain value copies of booleans and of the three doubles (XPCapTier, RevengeCounter,
			// beaconpicker), so later changes on one entity never reach the other.
			clone.mageClass = original.mageClass;
			clone.swordsmanClass = original.swordsmanClass;
			clone.rogueClass = original.rogueClass;
			clone.archerClass = original.archerClass;
			clone.clericClass = original.clericClass;
			clone.barbarianClass = original.barbarianClass;
			clone.shamanClass = original.shamanClass;
			clone.paladinClass = original.paladinClass;
			clone.bardClass = original.bardClass;
			clone.barrage = original.barrage;
			clone.lightningShock = original.lightningShock;
			clone.demoralizing = original.demoralizing;
			clone.moralizing = original.moralizing;
			clone.lightMending = original.lightMending;
			clone.riposte = original.riposte;
			clone.newPlayer = original.newPlayer;
			clone.fury = original.fury;
			clone.smokeBomb = original.smokeBomb;
			clone.frostbolt = original.frostbolt;
			clone.fireball = original.fireball;
			clone.healingWater = original.healingWater;
			clone.thunderclap = original.thunderclap;
			clone.shieldBash = original.shieldBash;
			clone.flashHeal = original.flashHeal;
			clone.sniperShot = original.sniperShot;
			clone.serratedSwipe = original.serratedSwipe;
			clone.magefood = original.magefood;
			clone.cure = original.cure;
			clone.envenom = original.envenom;
			clone.demoralizingCooldown = original.demoralizingCooldown;
			clone.moralizingCooldown = original.moralizingCooldown;
			clone.silenced = original.silenced;
			clone.tearArmor = original.tearArmor;
			clone.silenceArrow = original.silenceArrow;
			clone.defiance = original.defiance;
			clone.assassainate = original.assassainate;
			clone.consecration = original.consecration;
			clone.powerChord = original.powerChord;
			clone.earthShield = original.earthShield;
			clone.blessingOfRecovery = original.blessingOfRecovery;
			clone.enlightenedCooldown = original.enlightenedCooldown;
			clone.adrenalineCooldown = original.adrenalineCooldown;
			clone.dispellCooldown = original.dispellCooldown;
			clone.lightArmor = original.lightArmor;
			clone.mediumArmor = original.mediumArmor;
			clone.toughArmor = original.toughArmor;
			clone.heavyArmor = original.heavyArmor;
			clone.XPCapTier = original.XPCapTier;
			clone.horseriderClass = original.horseriderClass;
			clone.titanClass = original.titanClass;
			clone.darkMageClass = original.darkMageClass;
			clone.tricksterClass = original.tricksterClass;
			clone.voidLordClass = original.voidLordClass;
			clone.raiderClass = original.raiderClass;
			clone.cavalierUseable = original.cavalierUseable;
			clone.titanUseable = original.titanUseable;
			clone.darkMageUseable = original.darkMageUseable;
			clone.tricksterUseable = original.tricksterUseable;
			clone.voidLoreUseable = original.voidLoreUseable;
			clone.marauderUseable = original.marauderUseable;
			clone.battleShout = original.battleShout;
			clone.shootingStars = original.shootingStars;
			clone.revenge = original.revenge;
			clone.acrobatics = original.acrobatics;
			clone.arcaneJammer = original.arcaneJammer;
			clone.divineShield = original.divineShield;
			clone.whisperingNotes = original.whisperingNotes;
			clone.elementalWrath = original.elementalWrath;
			clone.beaconOfHope = original.beaconOfHope;
			clone.RevengeCounter = original.RevengeCounter;
			clone.evade = original.evade;
			clone.whisperingNotesCooldown = original.whisperingNotesCooldown;
			clone.beaconPower = original.beaconPower;
			clone.beaconpicker = original.beaconpicker;
			clone.chargingSlash = original.chargingSlash;
			clone.ironMane = original.ironMane;
			clone.trample = original.trample;
			clone.stampede = original.stampede;
			clone.sandAttack = original.sandAttack;
			clone.cheapShots = original.cheapShots;
			clone.trickHooks = original.trickHooks;
			clone.madGambit = original.madGambit;
			clone.endurance = original.endurance;
			clone.iceCrash = original.iceCrash;
			clone.taunt = original.taunt;
			clone.adaptation = original.adaptation;
			clone.shadowBolt = original.shadowBolt;
			clone.agony = original.agony;
			clone.bloodBolt = original.bloodBolt;
			clone.soulwell = original.soulwell;
			clone.usedSoulwell = original.usedSoulwell;
			clone.entropicPearl = original.entropicPearl;
			clone.entropicStrike = original.entropicStrike;
			clone.voidSiphon = original.voidSiphon;
			clone.voidJammer = original.voidJammer;
			clone.banishment = original.banishment;
			clone.entropyTrigger = original.entropyTrigger;
			clone.cannonBlast = original.cannonBlast;
			clone.blackout = original.blackout;
			clone.arrowRain = original.arrowRain;
			clone.implantedBomb = original.implantedBomb;
			clone.blackoutCooldown = original.blackoutCooldown;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * One shared handle, compared by identity in getCapability. The anonymous CapabilityToken
	 * subclass carries the PlayerVariables type argument, and the handle becomes usable once the
	 * class is registered in init above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Capability provider for one player. It owns a single PlayerVariables and exposes it as a
	 * serializable capability, so the contents are written and read along with the player's saved
	 * data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Handles the Forge attach event for entities and adds a new provider to each entity that
		 * qualifies.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player instances that are not FakePlayer get the capability. Lookups on any
			// other entity find nothing and fall back to defaults in the handlers. The key
			// mmocraft_deluxe:player_variables names this capability in saved data, so changing it
			// leaves previously saved values unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("mmocraft_deluxe", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created with the provider and never replaced. Every getCapability call, the NBT methods
		 * and the client-side copy all work on this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same instance instead of a copy, which is what lets writes made through
		 * getCapability persist and be serialized.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Serves only this mod's capability and ignores the side argument; any other
			// capability yields an empty optional. The cast matches because the capability's type
			// is PlayerVariables.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Delegates to writeNBT, which always returns a CompoundTag.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Delegates to readNBT, which casts the tag to CompoundTag and assigns every field
			// from it.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder of one player's values, whose public fields other code reads and writes
	 * directly. Every field is a boolean except XPCapTier, RevengeCounter and beaconpicker, which
	 * are doubles.
	 */
	public static class PlayerVariables {
		public boolean mageClass = false;
		public boolean swordsmanClass = false;
		public boolean rogueClass = false;
		public boolean archerClass = false;
		public boolean clericClass = false;
		public boolean barbarianClass = false;
		public boolean shamanClass = false;
		public boolean paladinClass = false;
		public boolean bardClass = false;
		public boolean barrage = false;
		public boolean lightningShock = false;
		public boolean demoralizing = false;
		public boolean moralizing = false;
		public boolean lightMending = false;
		public boolean riposte = false;
		/**
		 * The only field initialized to true. It holds that value only until readNBT runs, because
		 * readNBT assigns it from the tag like every other field.
		 */
		public boolean newPlayer = true;
		public boolean fury = false;
		public boolean smokeBomb = false;
		public boolean frostbolt = false;
		public boolean fireball = false;
		public boolean healingWater = false;
		public boolean thunderclap = false;
		public boolean shieldBash = false;
		public boolean flashHeal = false;
		public boolean sniperShot = false;
		public boolean serratedSwipe = false;
		public boolean magefood = false;
		public boolean cure = false;
		public boolean envenom = false;
		public boolean demoralizingCooldown = false;
		public boolean moralizingCooldown = false;
		public boolean silenced = false;
		public boolean tearArmor = false;
		public boolean silenceArrow = false;
		public boolean defiance = false;
		public boolean assassainate = false;
		public boolean consecration = false;
		public boolean powerChord = false;
		public boolean earthShield = false;
		public boolean blessingOfRecovery = false;
		public boolean enlightenedCooldown = false;
		public boolean adrenalineCooldown = false;
		public boolean dispellCooldown = false;
		public boolean lightArmor = false;
		public boolean mediumArmor = false;
		public boolean toughArmor = false;
		public boolean heavyArmor = false;
		/**
		 * A double, so writeNBT and readNBT handle it with the double calls instead of the boolean
		 * ones.
		 */
		public double XPCapTier = 0;
		public boolean horseriderClass = false;
		public boolean titanClass = false;
		public boolean darkMageClass = false;
		public boolean tricksterClass = false;
		public boolean voidLordClass = false;
		public boolean raiderClass = false;
		public boolean cavalierUseable = false;
		public boolean titanUseable = false;
		public boolean darkMageUseable = false;
		public boolean tricksterUseable = false;
		public boolean voidLoreUseable = false;
		public boolean marauderUseable = false;
		public boolean battleShout = false;
		public boolean shootingStars = false;
		public boolean revenge = false;
		public boolean acrobatics = false;
		public boolean arcaneJammer = false;
		public boolean divineShield = false;
		public boolean whisperingNotes = false;
		public boolean elementalWrath = false;
		public boolean beaconOfHope = false;
		/**
		 * Also a double; it is stored, copied and synced by value like XPCapTier.
		 */
		public double RevengeCounter = 0;
		public boolean evade = false;
		public boolean whisperingNotesCooldown = false;
		public boolean beaconPower = false;
		/**
		 * The third double field, which also needs the double calls in writeNBT and readNBT.
		 */
		public double beaconpicker = 0;
		public boolean chargingSlash = false;
		public boolean ironMane = false;
		public boolean trample = false;
		public boolean stampede = false;
		public boolean sandAttack = false;
		public boolean cheapShots = false;
		public boolean trickHooks = false;
		public boolean madGambit = false;
		public boolean endurance = false;
		public boolean iceCrash = false;
		public boolean taunt = false;
		public boolean adaptation = false;
		public boolean shadowBolt = false;
		public boolean agony = false;
		public boolean bloodBolt = false;
		public boolean soulwell = false;
		public boolean usedSoulwell = false;
		public boolean entropicPearl = false;
		public boolean entropicStrike = false;
		public boolean voidSiphon = false;
		public boolean voidJammer = false;
		public boolean banishment = false;
		public boolean entropyTrigger = false;
		public boolean cannonBlast = false;
		public boolean blackout = false;
		public boolean arrowRain = false;
		public boolean implantedBomb = false;
		public boolean blackoutCooldown = false;

		/**
		 * Sends this object's current values to the client of the given entity, and sends nothing
		 * when the entity is not a ServerPlayer. The PLAYER distributor targets only that one
		 * player, so other clients never receive these values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MmocraftDeluxeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new compound with one entry per field, keyed by the field's name. These key
		 * strings are the format for both saved data and the network, and each must match its
		 * counterpart in readNBT; renaming one leaves the old stored value unread.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Boolean fields go through m_128379_. The three doubles use m_128347_ further down,
			// and readNBT must use the matching getter for each key.
			nbt.m_128379_("mageClass", mageClass);
			nbt.m_128379_("swordsmanClass", swordsmanClass);
			nbt.m_128379_("rogueClass", rogueClass);
			nbt.m_128379_("archerClass", archerClass);
			nbt.m_128379_("clericClass", clericClass);
			nbt.m_128379_("barbarianClass", barbarianClass);
			nbt.m_128379_("shamanClass", shamanClass);
			nbt.m_128379_("paladinClass", paladinClass);
			nbt.m_128379_("bardClass", bardClass);
			nbt.m_128379_("barrage", barrage);
			nbt.m_128379_("lightningShock", lightningShock);
			nbt.m_128379_("demoralizing", demoralizing);
			nbt.m_128379_("moralizing", moralizing);
			nbt.m_128379_("lightMending", lightMending);
			nbt.m_128379_("riposte", riposte);
			nbt.m_128379_("newPlayer", newPlayer);
			nbt.m_128379_("fury", fury);
			nbt.m_128379_("smokeBomb", smokeBomb);
			nbt.m_128379_("frostbolt", frostbolt);
			nbt.m_128379_("fireball", fireball);
			nbt.m_128379_("healingWater", healingWater);
			nbt.m_128379_("thunderclap", thunderclap);
			nbt.m_128379_("shieldBash", shieldBash);
			nbt.m_128379_("flashHeal", flashHeal);
			nbt.m_128379_("sniperShot", sniperShot);
			nbt.m_128379_("serratedSwipe", serratedSwipe);
			nbt.m_128379_("magefood", magefood);
			nbt.m_128379_("cure", cure);
			nbt.m_128379_("envenom", envenom);
			nbt.m_128379_("demoralizingCooldown", demoralizingCooldown);
			nbt.m_128379_("moralizingCooldown", moralizingCooldown);
			nbt.m_128379_("silenced", silenced);
			nbt.m_128379_("tearArmor", tearArmor);
			nbt.m_128379_("silenceArrow", silenceArrow);
			nbt.m_128379_("defiance", defiance);
			nbt.m_128379_("assassainate", assassainate);
			nbt.m_128379_("consecration", consecration);
			nbt.m_128379_("powerChord", powerChord);
			nbt.m_128379_("earthShield", earthShield);
			nbt.m_128379_("blessingOfRecovery", blessingOfRecovery);
			nbt.m_128379_("enlightenedCooldown", enlightenedCooldown);
			nbt.m_128379_("adrenalineCooldown", adrenalineCooldown);
			nbt.m_128379_("dispellCooldown", dispellCooldown);
			nbt.m_128379_("lightArmor", lightArmor);
			nbt.m_128379_("mediumArmor", mediumArmor);
			nbt.m_128379_("toughArmor", toughArmor);
			nbt.m_128379_("heavyArmor", heavyArmor);
			// A double field, so it uses the double writer; readNBT reads it back with m_128459_.
			nbt.m_128347_("XPCapTier", XPCapTier);
			nbt.m_128379_("horseriderClass", horseriderClass);
			nbt.m_128379_("titanClass", titanClass);
			nbt.m_128379_("darkMageClass", darkMageClass);
			nbt.m_128379_("tricksterClass", tricksterClass);
			nbt.m_128379_("voidLordClass", voidLordClass);
			nbt.m_128379_("raiderClass", raiderClass);
			nbt.m_128379_("cavalierUseable", cavalierUseable);
			nbt.m_128379_("titanUseable", titanUseable);
			nbt.m_128379_("darkMageUseable", darkMageUseable);
			nbt.m_128379_("tricksterUseable", tricksterUseable);
			nbt.m_128379_("voidLoreUseable", voidLoreUseable);
			nbt.m_128379_("marauderUseable", marauderUseable);
			nbt.m_128379_("battleShout", battleShout);
			nbt.m_128379_("shootingStars", shootingStars);
			nbt.m_128379_("revenge", revenge);
			nbt.m_128379_("acrobatics", acrobatics);
			nbt.m_128379_("arcaneJammer", arcaneJammer);
			nbt.m_128379_("divineShield", divineShield);
			nbt.m_128379_("whisperingNotes", whisperingNotes);
			nbt.m_128379_("elementalWrath", elementalWrath);
			nbt.m_128379_("beaconOfHope", beaconOfHope);
			nbt.m_128347_("RevengeCounter", RevengeCounter);
			nbt.m_128379_("evade", evade);
			nbt.m_128379_("whisperingNotesCooldown", whisperingNotesCooldown);
			nbt.m_128379_("beaconPower", beaconPower);
			nbt.m_128347_("beaconpicker", beaconpicker);
			nbt.m_128379_("chargingSlash", chargingSlash);
			nbt.m_128379_("ironMane", ironMane);
			nbt.m_128379_("trample", trample);
			nbt.m_128379_("stampede", stampede);
			nbt.m_128379_("sandAttack", sandAttack);
			nbt.m_128379_("cheapShots", cheapShots);
			nbt.m_128379_("trickHooks", trickHooks);
			nbt.m_128379_("madGambit", madGambit);
			nbt.m_128379_("endurance", endurance);
			nbt.m_128379_("iceCrash", iceCrash);
			nbt.m_128379_("taunt", taunt);
			nbt.m_128379_("adaptation", adaptation);
			nbt.m_128379_("shadowBolt", shadowBolt);
			nbt.m_128379_("agony", agony);
			nbt.m_128379_("bloodBolt", bloodBolt);
			nbt.m_128379_("soulwell", soulwell);
			nbt.m_128379_("usedSoulwell", usedSoulwell);
			nbt.m_128379_("entropicPearl", entropicPearl);
			nbt.m_128379_("entropicStrike", entropicStrike);
			nbt.m_128379_("voidSiphon", voidSiphon);
			nbt.m_128379_("voidJammer", voidJammer);
			nbt.m_128379_("banishment", banishment);
			nbt.m_128379_("entropyTrigger", entropyTrigger);
			nbt.m_128379_("cannonBlast", cannonBlast);
			nbt.m_128379_("blackout", blackout);
			nbt.m_128379_("arrowRain", arrowRain);
			nbt.m_128379_("implantedBomb", implantedBomb);
			nbt.m_128379_("blackoutCooldown", blackoutCooldown);
			// Always a CompoundTag, which the casts in readNBT and
			// PlayerVariablesSyncMessage.buffer rely on.
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, using the same key set as writeNBT. A key missing
		 * from the tag does not keep the field's current value; the field receives whatever the
		 * getter returns for a missing key.
		 */
		public void readNBT(Tag tag) {
			// Throws ClassCastException for any tag that is not a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			mageClass = nbt.m_128471_("mageClass");
			swordsmanClass = nbt.m_128471_("swordsmanClass");
			rogueClass = nbt.m_128471_("rogueClass");
			archerClass = nbt.m_128471_("archerClass");
			clericClass = nbt.m_128471_("clericClass");
			barbarianClass = nbt.m_128471_("barbarianClass");
			shamanClass = nbt.m_128471_("shamanClass");
			paladinClass = nbt.m_128471_("paladinClass");
			bardClass = nbt.m_128471_("bardClass");
			barrage = nbt.m_128471_("barrage");
			lightningShock = nbt.m_128471_("lightningShock");
			demoralizing = nbt.m_128471_("demoralizing");
			moralizing = nbt.m_128471_("moralizing");
			lightMending = nbt.m_128471_("lightMending");
			riposte = nbt.m_128471_("riposte");
			newPlayer = nbt.m_128471_("newPlayer");
			fury = nbt.m_128471_("fury");
			smokeBomb = nbt.m_128471_("smokeBomb");
			frostbolt = nbt.m_128471_("frostbolt");
			fireball = nbt.m_128471_("fireball");
			healingWater = nbt.m_128471_("healingWater");
			thunderclap = nbt.m_128471_("thunderclap");
			shieldBash = nbt.m_128471_("shieldBash");
			flashHeal = nbt.m_128471_("flashHeal");
			sniperShot = nbt.m_128471_("sniperShot");
			serratedSwipe = nbt.m_128471_("serratedSwipe");
			magefood = nbt.m_128471_("magefood");
			cure = nbt.m_128471_("cure");
			envenom = nbt.m_128471_("envenom");
			demoralizingCooldown = nbt.m_128471_("demoralizingCooldown");
			moralizingCooldown = nbt.m_128471_("moralizingCooldown");
			silenced = nbt.m_128471_("silenced");
			tearArmor = nbt.m_128471_("tearArmor");
			silenceArrow = nbt.m_128471_("silenceArrow");
			defiance = nbt.m_128471_("defiance");
			assassainate = nbt.m_128471_("assassainate");
			consecration = nbt.m_128471_("consecration");
			powerChord = nbt.m_128471_("powerChord");
			earthShield = nbt.m_128471_("earthShield");
			blessingOfRecovery = nbt.m_128471_("blessingOfRecovery");
			enlightenedCooldown = nbt.m_128471_("enlightenedCooldown");
			adrenalineCooldown = nbt.m_128471_("adrenalineCooldown");
			dispellCooldown = nbt.m_128471_("dispellCooldown");
			lightArmor = nbt.m_128471_("lightArmor");
			mediumArmor = nbt.m_128471_("mediumArmor");
			toughArmor = nbt.m_128471_("toughArmor");
			heavyArmor = nbt.m_128471_("heavyArmor");
			// XPCapTier, RevengeCounter and beaconpicker are read with m_128459_, the counterpart
			// of the double writer used in writeNBT.
			XPCapTier = nbt.m_128459_("XPCapTier");
			horseriderClass = nbt.m_128471_("horseriderClass");
			titanClass = nbt.m_128471_("titanClass");
			darkMageClass = nbt.m_128471_("darkMageClass");
			tricksterClass = nbt.m_128471_("tricksterClass");
			voidLordClass = nbt.m_128471_("voidLordClass");
			raiderClass = nbt.m_128471_("raiderClass");
			cavalierUseable = nbt.m_128471_("cavalierUseable");
			titanUseable = nbt.m_128471_("titanUseable");
			darkMageUseable = nbt.m_128471_("darkMageUseable");
			tricksterUseable = nbt.m_128471_("tricksterUseable");
			voidLoreUseable = nbt.m_128471_("voidLoreUseable");
			marauderUseable = nbt.m_128471_("marauderUseable");
			battleShout = nbt.m_128471_("battleShout");
			shootingStars = nbt.m_128471_("shootingStars");
			revenge = nbt.m_128471_("revenge");
			acrobatics = nbt.m_128471_("acrobatics");
			arcaneJammer = nbt.m_128471_("arcaneJammer");
			divineShield = nbt.m_128471_("divineShield");
			whisperingNotes = nbt.m_128471_("whisperingNotes");
			elementalWrath = nbt.m_128471_("elementalWrath");
			beaconOfHope = nbt.m_128471_("beaconOfHope");
			RevengeCounter = nbt.m_128459_("RevengeCounter");
			evade = nbt.m_128471_("evade");
			whisperingNotesCooldown = nbt.m_128471_("whisperingNotesCooldown");
			beaconPower = nbt.m_128471_("beaconPower");
			beaconpicker = nbt.m_128459_("beaconpicker");
			chargingSlash = nbt.m_128471_("chargingSlash");
			ironMane = nbt.m_128471_("ironMane");
			trample = nbt.m_128471_("trample");
			stampede = nbt.m_128471_("stampede");
			sandAttack = nbt.m_128471_("sandAttack");
			cheapShots = nbt.m_128471_("cheapShots");
			trickHooks = nbt.m_128471_("trickHooks");
			madGambit = nbt.m_128471_("madGambit");
			endurance = nbt.m_128471_("endurance");
			iceCrash = nbt.m_128471_("iceCrash");
			taunt = nbt.m_128471_("taunt");
			adaptation = nbt.m_128471_("adaptation");
			shadowBolt = nbt.m_128471_("shadowBolt");
			agony = nbt.m_128471_("agony");
			bloodBolt = nbt.m_128471_("bloodBolt");
			soulwell = nbt.m_128471_("soulwell");
			usedSoulwell = nbt.m_128471_("usedSoulwell");
			entropicPearl = nbt.m_128471_("entropicPearl");
			entropicStrike = nbt.m_128471_("entropicStrike");
			voidSiphon = nbt.m_128471_("voidSiphon");
			voidJammer = nbt.m_128471_("voidJammer");
			banishment = nbt.m_128471_("banishment");
			entropyTrigger = nbt.m_128471_("entropyTrigger");
			cannonBlast = nbt.m_128471_("cannonBlast");
			blackout = nbt.m_128471_("blackout");
			arrowRain = nbt.m_128471_("arrowRain");
			implantedBomb = nbt.m_128471_("implantedBomb");
			blackoutCooldown = nbt.m_128471_("blackoutCooldown");
		}
	}

	/**
	 * Network message that carries a full PlayerVariables snapshot from server to client. It is
	 * encoded as the tag from writeNBT and decoded by rebuilding an instance with readNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the sender's own instance, not a copy. On the receiving side
		 * it is a fresh object built by the decoding constructor.
		 */
		public PlayerVariables data;

		/**
		 * Decoder registered in init: reads one tag from the buffer and loads it into a new
		 * instance.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Starts from a default instance, but readNBT then assigns every field, so no
			// initializer value survives the decode.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Used when sending. It keeps a reference to the given instance, so the values encoded are
		 * whatever that instance holds when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder registered in init. It writes exactly the one tag that the decoding constructor
		 * reads back.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Applies a received snapshot. The copy is queued onto the game thread through
		 * enqueueWork, while the packet is marked handled straight away, outside the queued task.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when the message is received on a client; a copy of this message that
				// arrives on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fetches the local player's existing instance, so the values land in the
					// object its provider owns and later reads see them. If that player has no
					// capability, orElse returns a throwaway and the update is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Field-by-field copy of every value. This list must match the field
					// declarations, and a field left out keeps its old value on the client.
					variables.mageClass = message.data.mageClass;
					variables.swordsmanClass = message.data.swordsmanClass;
					variables.rogueClass = message.data.rogueClass;
					variables.archerClass = message.data.archerClass;
					variables.clericClass = message.data.clericClass;
					variables.barbarianClass = message.data.barbarianClass;
					variables.shamanClass = message.data.shamanClass;
					variables.paladinClass = message.data.paladinClass;
					variables.bardClass = message.data.bardClass;
					variables.barrage = message.data.barrage;
					variables.lightningShock = message.data.lightningShock;
					variables.demoralizing = message.data.demoralizing;
					variables.moralizing = message.data.moralizing;
					variables.lightMending = message.data.lightMending;
					variables.riposte = message.data.riposte;
					variables.newPlayer = message.data.newPlayer;
					variables.fury = message.data.fury;
					variables.smokeBomb = message.data.smokeBomb;
					variables.frostbolt = message.data.frostbolt;
					variables.fireball = message.data.fireball;
					variables.healingWater = message.data.healingWater;
					variables.thunderclap = message.data.thunderclap;
					variables.shieldBash = message.data.shieldBash;
					variables.flashHeal = message.data.flashHeal;
					variables.sniperShot = message.data.sniperShot;
					variables.serratedSwipe = message.data.serratedSwipe;
					variables.magefood = message.data.magefood;
					variables.cure = message.data.cure;
					variables.envenom = message.data.envenom;
					variables.demoralizingCooldown = message.data.demoralizingCooldown;
					variables.moralizingCooldown = message.data.moralizingCooldown;
					variables.silenced = message.data.silenced;
					variables.tearArmor = message.data.tearArmor;
					variables.silenceArrow = message.data.silenceArrow;
					variables.defiance = message.data.defiance;
					variables.assassainate = message.data.assassainate;
					variables.consecration = message.data.consecration;
					variables.powerChord = message.data.powerChord;
					variables.earthShield = message.data.earthShield;
					variables.blessingOfRecovery = message.data.blessingOfRecovery;
					variables.enlightenedCooldown = message.data.enlightenedCooldown;
					variables.adrenalineCooldown = message.data.adrenalineCooldown;
					variables.dispellCooldown = message.data.dispellCooldown;
					variables.lightArmor = message.data.lightArmor;
					variables.mediumArmor = message.data.mediumArmor;
					variables.toughArmor = message.data.toughArmor;
					variables.heavyArmor = message.data.heavyArmor;
					variables.XPCapTier = message.data.XPCapTier;
					variables.horseriderClass = message.data.horseriderClass;
					variables.titanClass = message.data.titanClass;
					variables.darkMageClass = message.data.darkMageClass;
					variables.tricksterClass = message.data.tricksterClass;
					variables.voidLordClass = message.data.voidLordClass;
					variables.raiderClass = message.data.raiderClass;
					variables.cavalierUseable = message.data.cavalierUseable;
					variables.titanUseable = message.data.titanUseable;
					variables.darkMageUseable = message.data.darkMageUseable;
					variables.tricksterUseable = message.data.tricksterUseable;
					variables.voidLoreUseable = message.data.voidLoreUseable;
					variables.marauderUseable = message.data.marauderUseable;
					variables.battleShout = message.data.battleShout;
					variables.shootingStars = message.data.shootingStars;
					variables.revenge = message.data.revenge;
					variables.acrobatics = message.data.acrobatics;
					variables.arcaneJammer = message.data.arcaneJammer;
					variables.divineShield = message.data.divineShield;
					variables.whisperingNotes = message.data.whisperingNotes;
					variables.elementalWrath = message.data.elementalWrath;
					variables.beaconOfHope = message.data.beaconOfHope;
					variables.RevengeCounter = message.data.RevengeCounter;
					variables.evade = message.data.evade;
					variables.whisperingNotesCooldown = message.data.whisperingNotesCooldown;
					variables.beaconPower = message.data.beaconPower;
					variables.beaconpicker = message.data.beaconpicker;
					variables.chargingSlash = message.data.chargingSlash;
					variables.ironMane = message.data.ironMane;
					variables.trample = message.data.trample;
					variables.stampede = message.data.stampede;
					variables.sandAttack = message.data.sandAttack;
					variables.cheapShots = message.data.cheapShots;
					variables.trickHooks = message.data.trickHooks;
					variables.madGambit = message.data.madGambit;
					variables.endurance = message.data.endurance;
					variables.iceCrash = message.data.iceCrash;
					variables.taunt = message.data.taunt;
					variables.adaptation = message.data.adaptation;
					variables.shadowBolt = message.data.shadowBolt;
					variables.agony = message.data.agony;
					variables.bloodBolt = message.data.bloodBolt;
					variables.soulwell = message.data.soulwell;
					variables.usedSoulwell = message.data.usedSoulwell;
					variables.entropicPearl = message.data.entropicPearl;
					variables.entropicStrike = message.data.entropicStrike;
					variables.voidSiphon = message.data.voidSiphon;
					variables.voidJammer = message.data.voidJammer;
					variables.banishment = message.data.banishment;
					variables.entropyTrigger = message.data.entropyTrigger;
					variables.cannonBlast = message.data.cannonBlast;
					variables.blackout = message.data.blackout;
					variables.arrowRain = message.data.arrowRain;
					variables.implantedBomb = message.data.implantedBomb;
					variables.blackoutCooldown = message.data.blackoutCooldown;
				}
			});
			// Called right after scheduling, not inside the task, so the packet counts as handled
			// before the copy has run.
			context.setPacketHandled(true);
		}
	}
}
