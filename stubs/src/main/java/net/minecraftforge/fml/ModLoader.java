// Stand-in for FML's part of Forge: it loads one mod as Forge would. It constructs the @Mod class,
// registers every class of the mod annotated @Mod.EventBusSubscriber on the bus it names (this host
// is a client with its integrated server, so Dist.CLIENT ones too), then fires the registry events,
// the attribute creation, capability registration, common and client setup, and the renderer
// registration. The mod's assets and data are read from its resource pack, if it has a pack.mcmeta.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	private static final IEventBus MOD_BUS = new EventBus();
	private static String namespace = "minecraft";
	private static Object modInstance;
	private static Path resourcePack;

	public static IEventBus modEventBus() {
		return MOD_BUS;
	}

	/** The namespace that registry names without one get: the loading mod's id. */
	public static String activeNamespace() {
		return namespace;
	}

	/**
	 * The mod's resource pack, its classes folder or jar, from which its assets and data are read;
	 * null when it has no pack.mcmeta, as Forge then reads none.
	 */
	public static Path resourcePack() {
		return resourcePack;
	}

	/** Loads the mod once per process and returns its instance. */
	public static synchronized Object load(Class<?> modClass) {
		if (modInstance != null)
			return modInstance;
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not annotated @Mod");
		namespace = mod.value();
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		Path root = root(modClass);
		resourcePack = Files.exists(root.resolve("pack.mcmeta")) ? root : null;
		for (Class<?> subscriber : subscribers(modClass, root)) {
			Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			sub.bus().bus().get().register(subscriber);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			MOD_BUS.post(new RegistryEvent.Register<>(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		return modInstance;
	}

	/** Every class beside the @Mod class (same classes folder or jar) annotated @Mod.EventBusSubscriber. */
	private static List<Class<?>> subscribers(Class<?> modClass, Path root) {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the classes of " + modClass, e);
		}
		List<Class<?>> found = new ArrayList<>();
		for (String file : names) {
			String name = file.substring(0, file.length() - ".class".length()).replace('/', '.').replace('\\', '.');
			try {
				Class<?> c = Class.forName(name, false, modClass.getClassLoader());
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(c);
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Could not load " + name, e);
			}
		}
		return found;
	}

	/** The root of the mod's classes folder, or of its jar. */
	private static Path root(Class<?> modClass) {
		try {
			Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			return Files.isDirectory(location) ? location : FileSystems.newFileSystem(location).getPath("/");
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not open " + modClass + "'s jar", e);
		}
	}
}
