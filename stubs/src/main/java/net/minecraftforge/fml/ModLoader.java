// Forge stand-in: the mod loading (see README); main prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static final ModFileScanData data = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys().stream().filter(key -> key.toString().startsWith(activeNamespace + ":")).collect(Collectors.toList()));
	}

	// A classes folder or jar, once per JVM; the mod's classes must be on the class path.
	public static synchronized void load(Path mod) throws Exception {
		if (!ModList.get().getAllScanData().isEmpty())
			return;
		ModList.get().getAllScanData().add(data);
		try (FileSystem jar = Files.isDirectory(mod) ? null : FileSystems.newFileSystem(mod, (ClassLoader) null);
				Stream<Path> files = Files.walk(jar == null ? mod : jar.getPath("/"))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					Type type;
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { type = Type.getObjectType(name); }
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return add(annotation, type, null); }
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return add(annotation, type, name); }
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		for (AnnotationData annotation : annotated(Mod.class)) {
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			// Only the last mod constructed sets the namespace, so every unprefixed name
			// registered later gets it; Forge tracks the active mod for each event.
			activeNamespace = modClass.getAnnotation(Mod.class).value();
			modClass.getConstructor().newInstance();
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static AnnotationVisitor add(String annotation, Type classType, String member) {
		data.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, member));
		return null;
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		return data.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only fields annotated one by one are filled; Forge also fills fields under a class-level
		// ObjectHolder.
		for (AnnotationData annotation : annotated(ObjectHolder.class)) {
			Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
			ResourceLocation key = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : REGISTRIES)
				if (field.getType().isInstance(registry.getValue(key)))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(key));
		}
	}
}
