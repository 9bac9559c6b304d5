// Stand-in for Minecraft's command dispatcher. It parses and runs the commands the mod sends:
//   effect give <targets> <effect> [seconds] [amplifier]
//   execute positioned <x> <y> <z> run <command>
//   summon <entity type> [<x> <y> <z>]
// with the selectors @s, @p, @a and @e and their arguments x y z, dx dy dz, distance, type (a
// name or #tag, tags read from the mod's data/<ns>/tags/entity_types/<path>.json), limit and sort.
// Coordinates may be absolute or relative (~). A command that cannot be parsed or run returns 0,
// as a failed command does.
package net.minecraft.commands;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final Map<ResourceLocation, Set<ResourceLocation>> entityTypeTags = new HashMap<>();
	private final List<String> log = new ArrayList<>();

	/** Runs a command; returns how many targets it acted on (0 when it failed). */
	public int m_82117_(CommandSourceStack source, String command) {
		log.add(command);
		try {
			return run(source, new Reader(command.startsWith("/") ? command.substring(1) : command));
		} catch (CommandException | NumberFormatException e) {
			return 0;
		}
	}

	/** Host: every command run so far, in order. */
	public List<String> history() {
		return List.copyOf(log);
	}

	private int run(CommandSourceStack source, Reader in) {
		String name = in.word();
		switch (name) {
			case "execute":
				while (true) {
					String sub = in.word();
					if (sub.equals("run"))
						return run(source, in);
					if (!sub.equals("positioned"))
						throw new CommandException("Unknown execute subcommand " + sub);
					source = source.m_81348_(in.position(source.m_81371_()));
				}
			case "effect":
				if (!in.word().equals("give"))
					throw new CommandException("Only effect give is known");
				List<Entity> targets = select(source, in.word());
				MobEffect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(in.word()));
				if (effect == null)
					throw new CommandException("Unknown effect");
				// With no seconds given, an instant effect gets 30 ticks here, where Minecraft
				// gives it 1; a trailing hideParticles argument is not read.
				int seconds = in.atEnd() ? 30 : Integer.parseInt(in.word());
				int amplifier = in.atEnd() ? 0 : Integer.parseInt(in.word());
				int count = 0;
				for (Entity target : targets)
					if (target instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, effect.m_8093_() ? seconds : seconds * 20, amplifier)))
						count++;
				return count;
			case "summon":
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(in.word()));
				if (type == null || source.m_81372_() == null)
					throw new CommandException("Unknown entity type");
				Vec3 at = in.atEnd() ? source.m_81371_() : in.position(source.m_81371_());
				Entity entity;
				try {
					entity = type.m_20615_(source.m_81372_());
				} catch (IllegalStateException e) {
					// A living type with no attributes registered can't be made.
					throw new CommandException(e.getMessage());
				}
				// The entity is placed and added without the spawn setup (finalizeSpawn) that
				// Minecraft's summon gives a mob when no NBT is given, and no NBT argument is
				// read.
				entity.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				source.m_81372_().m_7967_(entity);
				return 1;
			default:
				throw new CommandException("Unknown command " + name);
		}
	}

	private List<Entity> select(CommandSourceStack source, String selector) {
		if (selector.equals("@s"))
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		if (!selector.startsWith("@") || selector.length() < 2)
			throw new CommandException("Only selectors are known as targets");
		// A selector of @s with arguments reaches this scan and can match any entity, whereas in
		// Minecraft @s only ever matches the executing entity.
		char kind = selector.charAt(1);
		Map<String, String> args = new HashMap<>();
		if (selector.length() > 2) {
			if (selector.charAt(2) != '[' || !selector.endsWith("]"))
				throw new CommandException("Bad selector " + selector);
			for (String arg : selector.substring(3, selector.length() - 1).split(",")) {
				int eq = arg.indexOf('=');
				if (eq > 0)
					args.put(arg.substring(0, eq).trim(), arg.substring(eq + 1).trim());
			}
		}
		ServerLevel level = source.m_81372_();
		if (level == null)
			return List.of();
		Vec3 origin = new Vec3(number(args.get("x"), source.m_81371_().f_82479_), number(args.get("y"), source.m_81371_().f_82480_), number(args.get("z"), source.m_81371_().f_82481_));
		List<Entity> found = new ArrayList<>();
		for (Entity e : level.getAllEntities()) {
			if (e.m_146910_() || !e.m_6084_())
				continue;
			// @r has no case here and scans every entity like @e, whereas Minecraft's @r picks one
			// random player.
			if ((kind == 'a' || kind == 'p') && !(e instanceof Player))
				continue;
			if (args.containsKey("type") && !typeMatches(e.m_6095_(), args.get("type")))
				continue;
			if (args.containsKey("dx") || args.containsKey("dy") || args.containsKey("dz")) {
				AABB box = new AABB(origin.f_82479_, origin.f_82480_, origin.f_82481_, origin.f_82479_ + number(args.get("dx"), 0) + 1, origin.f_82480_ + number(args.get("dy"), 0) + 1, origin.f_82481_ + number(args.get("dz"), 0) + 1);
				if (!e.m_142469_().m_82381_(box))
					continue;
			}
			if (args.containsKey("distance") && !inRange(Math.sqrt(e.m_20182_().m_82557_(origin)), args.get("distance")))
				continue;
			found.add(e);
		}
		String sort = args.getOrDefault("sort", kind == 'p' ? "nearest" : "arbitrary");
		if (sort.equals("nearest"))
			found.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(origin)));
		else if (sort.equals("furthest"))
			found.sort(Comparator.comparingDouble(e -> -e.m_20182_().m_82557_(origin)));
		int limit = args.containsKey("limit") ? Integer.parseInt(args.get("limit")) : kind == 'p' ? 1 : Integer.MAX_VALUE;
		return found.size() > limit ? found.subList(0, limit) : found;
	}

	private static double number(String value, double fallback) {
		return value == null ? fallback : Double.parseDouble(value);
	}

	private static boolean inRange(double value, String range) {
		int dots = range.indexOf("..");
		if (dots < 0)
			return value == Double.parseDouble(range);
		String low = range.substring(0, dots), high = range.substring(dots + 2);
		return (low.isEmpty() || value >= Double.parseDouble(low)) && (high.isEmpty() || value <= Double.parseDouble(high));
	}

	private boolean typeMatches(EntityType<?> type, String filter) {
		boolean negate = filter.startsWith("!");
		if (negate)
			filter = filter.substring(1);
		boolean matches = filter.startsWith("#") ? tag(new ResourceLocation(filter.substring(1))).contains(type.getRegistryName()) : new ResourceLocation(filter).equals(type.getRegistryName());
		return matches != negate;
	}

	private Set<ResourceLocation> tag(ResourceLocation id) {
		Set<ResourceLocation> cached = entityTypeTags.get(id);
		if (cached != null)
			return cached;
		Set<ResourceLocation> values = new HashSet<>();
		entityTypeTags.put(id, values);
		String path = "data/" + id.m_135827_() + "/tags/entity_types/" + id.m_135815_() + ".json";
		Path pack = ModLoader.resourcePack();
		if (pack == null || !Files.exists(pack.resolve(path)))
			throw new CommandException("Unknown tag " + id);
		try (BufferedReader in = Files.newBufferedReader(pack.resolve(path))) {
			for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
				String entry = value.getAsString();
				if (entry.startsWith("#"))
					values.addAll(tag(new ResourceLocation(entry.substring(1))));
				else
					values.add(new ResourceLocation(entry));
			}
		} catch (IOException e) {
			throw new CommandException("Could not read " + path);
		}
		return values;
	}

	private static class CommandException extends RuntimeException {
		CommandException(String message) {
			super(message);
		}
	}

	/** Reads a command word by word; a selector's brackets stay in one word. */
	private static class Reader {
		private final String text;
		private int pos;

		Reader(String text) {
			this.text = text.trim();
		}

		boolean atEnd() {
			while (pos < text.length() && text.charAt(pos) == ' ')
				pos++;
			return pos >= text.length();
		}

		String word() {
			if (atEnd())
				throw new CommandException("Command ends too early");
			int start = pos, depth = 0;
			while (pos < text.length() && (depth > 0 || text.charAt(pos) != ' ')) {
				char c = text.charAt(pos++);
				if (c == '[')
					depth++;
				else if (c == ']')
					depth--;
			}
			return text.substring(start, pos);
		}

		Vec3 position(Vec3 base) {
			return new Vec3(coordinate(word(), base.f_82479_), coordinate(word(), base.f_82480_), coordinate(word(), base.f_82481_));
		}

		private static double coordinate(String word, double base) {
			if (word.startsWith("~"))
				return base + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
			// A whole absolute number is used as is, while Minecraft's position arguments add 0.5
			// to a whole x or z so the point lands on the block centre; ^ local coordinates fail
			// to parse here.
			return Double.parseDouble(word);
		}
	}
}
