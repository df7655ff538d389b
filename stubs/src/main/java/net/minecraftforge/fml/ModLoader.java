// Stand-in for Forge's ModLoader: the host's part of loading a mod, as Forge does it; its main loads the mods found and prints what they registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static boolean loaded;

	/**
	 * Forge's ModLoader has no entry point; this one loads the mods, then prints each
	 * non-minecraft registry entry, each biome's features by stage, the entity renderer classes
	 * and the dimension types.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		for (IForgeRegistry<?> registry : ForgeRegistries.MOD_REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (!entry.getRegistryName().func_110624_b().equals("minecraft"))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
					System.out.println("Feature " + biome.getRegistryName() + " " + stage + " " + feature.field_222737_a.getClass().getName());
		for (Class<?> entityClass : RenderingRegistry.entityRenderers.keySet())
			System.out.println("EntityRenderer " + entityClass.getName());
		for (DimensionType type : DimensionManager.getTypes())
			System.out.println("DimensionType " + type);
	}

	// Finds each mod by its META-INF/mods.toml and loads it, then starts a server; once per run.
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path modsToml = Paths.get(url.toURI());
			// Only the first modId in the file is read, so a file that declares several mods loads
			// just one; Forge parses the whole TOML.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
			if (modId.find())
				loadMod(modId.group(1), scan(modsToml.getParent().getParent()));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	private static void loadMod(String modId, ModFileScanData scanData) throws Exception {
		IEventBus modEventBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, modEventBus));
		try {
			ModList.get().addFile(modId, scanData);
			for (AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					ModList.get().addMod(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
			for (IForgeRegistry<?> registry : ForgeRegistries.MOD_REGISTRIES) {
				modEventBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scanData);
			}
			modEventBus.post(new FMLCommonSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
	}

	// Fills each @ObjectHolder field, static final ones too, from the registry of its type, where the name is registered.
	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.MOD_REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					setStaticField(field, registry.getValue(name));
		}
	}

	private static void setStaticField(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafe.getClass().getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	// Forge's scan: the annotations on every class of the mod and on their fields.
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType targetType, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
		// Only plain element values are kept; arrays, enums and nested annotations are dropped,
		// though Forge's scanner records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
