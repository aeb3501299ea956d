// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads mods as the game does: finds each mod file (a class folder with META-INF/mods.toml), reads its
 * classes' annotations, builds the @Mod class of each declared mod, fills the registries (blocks,
 * items, then the rest) with @ObjectHolder fields set after each, registers dimensions and runs
 * common setup, then, on a client, client setup and model registration. It says what it did.
 */
public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static boolean bootstrapped;
	private static ModLoader loaded;
	private final PrintStream out;
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private final List<ModFileScanData> scans = new ArrayList<>();

	private ModLoader(PrintStream out) {
		this.out = out;
	}

	/** Loads the mods once per run of the game; later calls get the same loader. */
	public static synchronized ModLoader load(Dist dist, PrintStream out) {
		if (loaded == null) {
			loaded = new ModLoader(out);
			loaded.run(dist);
		}
		return loaded;
	}

	public Object getMod(String modId) {
		return mods.get(modId);
	}

	private void run(Dist dist) {
		bootstrap();
		out.println("Loading mods as a " + (dist == Dist.CLIENT ? "client" : "dedicated server"));
		for (Path root : classRoots()) {
			List<String> modIds = declaredModIds(root);
			if (modIds.isEmpty())
				continue;
			ModFileScanData scan = scan(root);
			scans.add(scan);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(MOD) && modIds.contains((String) data.getAnnotationData().get("value")))
					construct((String) data.getAnnotationData().get("value"), data.getClassType().getClassName(), scan);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
			Set<ResourceLocation> before = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toSet());
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry);
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (!before.contains(entry.getRegistryName()))
					out.println("Registered " + kind(registry) + " " + entry.getRegistryName());
		}
		// Forge posts this event when a server starts loading its worlds, not during mod loading;
		// this stub posts it once, right after the registries are filled.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		DimensionManager.getRegistered().forEach((name, type) -> out.println("Registered dimension type " + name + " (id " + type.func_186068_a() + ")"));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				if (!biome.func_203607_a(stage).isEmpty())
					out.println("Biome " + biome.getRegistryName() + " has " + biome.func_203607_a(stage).size() + " " + stage + " feature(s)");
		if (dist == Dist.CLIENT) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			Minecraft.func_71410_x().func_175598_ae().getRenderers().forEach((type, renderer) -> out.println("Entity renderer for " + type.getRegistryName() + ": "
					+ (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName()));
			RenderTypeLookup.getLayers().forEach((block, layer) -> out.println("Render layer of " + block.getRegistryName() + ": " + layer));
		}
		for (ItemGroup group : ItemGroup.field_78032_a)
			out.println("Creative tab " + group.func_78013_b() + " with icon " + group.func_151244_d().func_77973_b().getRegistryName());
	}

	/** The game's own entries, registered before any mod's. */
	private static void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		for (Block block : new Block[] {Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_180401_cv})
			ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(Items.field_190931_a);
		for (String sound : new String[] {"block.metal.step", "entity.ghast.shoot"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ForgeRegistries.ENTITIES.register(EntityType.field_200765_E);
		ForgeRegistries.ENTITIES.register(PlayerEntity.TYPE);
		ForgeRegistries.BIOMES.register(Biomes.field_76772_c);
	}

	private void construct(String modId, String className, ModFileScanData scan) {
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.activeNamespace = modId;
		try {
			mods.put(modId, Class.forName(className, true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to load mod " + modId, e);
		}
		out.println("Loaded mod " + modId + " (" + className + ")");
	}

	private static String kind(IForgeRegistry<?> registry) {
		return registry.getRegistrySuperType().getSimpleName().replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase();
	}

	/** Sets each @ObjectHolder field whose name this registry holds and whose type fits the entry. */
	private void fillObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Only annotations placed on a field are used here; Forge also takes a class-level
				// @ObjectHolder as the namespace and fills that class's public static final fields
				// by name, which this stub never does.
				if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
					continue;
				ForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				try {
					Field field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getDeclaredField(data.getMemberName());
					if (value != null && Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
						setStatic(field, value);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Failed to fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
			}
	}

	/** The holders are static final, so they are written as the game writes them, past the final. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	private static List<Path> classRoots() {
		try {
			List<Path> roots = new ArrayList<>();
			// Only file URLs for the class path's folders become mod roots here; Forge also loads
			// mod jars from the game's mods folder, which this stub never reads.
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
				if ("file".equals(url.getProtocol()))
					roots.add(Paths.get(url.toURI()));
			return roots;
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	/** The modId entries of the folder's META-INF/mods.toml; none when it has no such file. */
	private static List<String> declaredModIds(Path root) {
		Path toml = root.resolve("META-INF/mods.toml");
		if (!Files.isRegularFile(toml))
			return Collections.emptyList();
		try {
			List<String> ids = new ArrayList<>();
			// Forge parses mods.toml as TOML and takes modId from each [[mods]] table; this stub
			// takes every line of the form modId = "x", whichever table it stands in.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			while (matcher.find())
				ids.add(matcher.group(1));
			return ids;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The annotations on every class of the folder and on their fields, with their values. */
	private static ModFileScanData scan(Path root) {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only simple values reach visit; enum and array values go to visitEnum and visitArray,
		// which ASM leaves as no-ops here, so they are not recorded, whereas Forge's scan records
		// them too.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
